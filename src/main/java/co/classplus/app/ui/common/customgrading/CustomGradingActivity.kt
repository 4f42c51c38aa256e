/*
 * Holds only the empty declaration of CustomGradingActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.customgrading

class CustomGradingActivity
