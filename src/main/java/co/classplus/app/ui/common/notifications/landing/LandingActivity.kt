/*
 * An empty, final LandingActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.notifications.landing

class LandingActivity
