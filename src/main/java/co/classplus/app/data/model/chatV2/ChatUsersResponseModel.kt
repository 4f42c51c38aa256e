/*
 * Defines a class with no members, so its instances carry no state or behavior.
 */
package co.classplus.app.data.model.chatV2

class ChatUsersResponseModel
