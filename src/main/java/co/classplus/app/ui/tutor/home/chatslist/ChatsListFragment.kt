/*
 * Declares ChatsListFragment, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.home.chatslist

class ChatsListFragment
