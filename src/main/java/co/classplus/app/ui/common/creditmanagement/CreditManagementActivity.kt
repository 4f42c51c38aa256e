/*
 * Declares CreditManagementActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.common.creditmanagement

class CreditManagementActivity
