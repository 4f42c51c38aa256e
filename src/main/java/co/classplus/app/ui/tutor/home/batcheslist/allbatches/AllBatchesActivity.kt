/*
 * Holds only the empty declaration of AllBatchesActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.home.batcheslist.allbatches

class AllBatchesActivity
