/*
 * HomeworkDetailActivity is declared without a body; it extends nothing and stores nothing.
 */
package co.classplus.app.ui.tutor.batchdetails.homework.detail

class HomeworkDetailActivity
