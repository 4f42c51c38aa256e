/*
 * Declares CommonOnlinePayActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.common.utils

class CommonOnlinePayActivity
