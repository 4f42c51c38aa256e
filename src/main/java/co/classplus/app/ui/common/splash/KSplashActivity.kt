/*
 * Declares KSplashActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.common.splash

class KSplashActivity
