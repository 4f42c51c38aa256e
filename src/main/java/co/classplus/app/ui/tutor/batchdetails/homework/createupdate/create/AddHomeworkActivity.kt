/*
 * An empty, final AddHomeworkActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.batchdetails.homework.createupdate.create

class AddHomeworkActivity
