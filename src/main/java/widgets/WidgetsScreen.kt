/*
 * Declares an empty class without fields, methods or constructor parameters.
 */
package widgets

class WidgetsScreen
