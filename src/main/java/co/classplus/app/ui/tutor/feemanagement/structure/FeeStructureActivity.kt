/*
 * Declares FeeStructureActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.feemanagement.structure

class FeeStructureActivity
