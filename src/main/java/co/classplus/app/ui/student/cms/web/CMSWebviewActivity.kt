/*
 * Declares CMSWebviewActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.student.cms.web

class CMSWebviewActivity
