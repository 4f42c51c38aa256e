/*
 * Declares CownerDetailsActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.batchdetails.settings.coownerdetails

class CownerDetailsActivity
