/*
 * An empty, final AddTestsFragment class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.freeresources.freetest.addtests

class AddTestsFragment
