/*
 * Holds only the empty declaration of FolderDetailActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.freeresources.studymaterial.folderdetail

class FolderDetailActivity
