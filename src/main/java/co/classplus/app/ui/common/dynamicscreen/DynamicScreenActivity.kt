/*
 * Declares DynamicScreenActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.common.dynamicscreen

class DynamicScreenActivity
