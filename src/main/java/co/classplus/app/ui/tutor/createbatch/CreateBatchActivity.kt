/*
 * Holds only the empty declaration of CreateBatchActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.createbatch

class CreateBatchActivity
