/*
 * Declares an empty class holding no fields and defining no methods.
 */
package yc

class StudentAddressResponse
