/*
 * Declares CreateBroadcastActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.common.chatV2.createBroadcast

class CreateBroadcastActivity
