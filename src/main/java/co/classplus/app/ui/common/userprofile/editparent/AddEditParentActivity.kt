/*
 * Holds only the empty declaration of AddEditParentActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.userprofile.editparent

class AddEditParentActivity
