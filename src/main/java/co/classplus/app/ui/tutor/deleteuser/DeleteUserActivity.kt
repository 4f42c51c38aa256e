/*
 * DeleteUserActivity is declared without a body; it extends nothing and stores nothing.
 */
package co.classplus.app.ui.tutor.deleteuser

class DeleteUserActivity
