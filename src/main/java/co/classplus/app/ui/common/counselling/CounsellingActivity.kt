/*
 * An empty, final CounsellingActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.counselling

class CounsellingActivity
