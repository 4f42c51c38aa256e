/*
 * Declares an empty class that has no members or behaviour.
 */
package yc

class AddStudentAddressResponse
