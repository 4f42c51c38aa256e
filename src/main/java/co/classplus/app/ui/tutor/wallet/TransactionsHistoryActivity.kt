/*
 * Declares TransactionsHistoryActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.wallet

class TransactionsHistoryActivity
