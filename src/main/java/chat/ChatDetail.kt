/*
 * Declares an empty class with no properties, methods or explicit constructor.
 */
package chat

class ChatDetail
