/*
 * Declares GrowCommonFragment with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.grow.common

class GrowCommonFragment
