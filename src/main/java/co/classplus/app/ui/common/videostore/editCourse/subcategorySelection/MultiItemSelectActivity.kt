/*
 * An empty, final MultiItemSelectActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.videostore.editCourse.subcategorySelection

class MultiItemSelectActivity
