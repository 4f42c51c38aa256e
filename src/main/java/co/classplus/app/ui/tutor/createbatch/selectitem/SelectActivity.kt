/*
 * Declares SelectActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.createbatch.selectitem

class SelectActivity
