/*
 * Declares EditHomeworkActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.batchdetails.homework.createupdate.update

class EditHomeworkActivity
