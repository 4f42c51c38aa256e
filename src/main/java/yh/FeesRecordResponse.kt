/*
 * Declares an empty class with no properties, methods or constructor arguments.
 */
package yh

class FeesRecordResponse
