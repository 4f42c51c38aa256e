/*
 * An empty class with only the implicit no-argument constructor and no data.
 */
package catalog

class CatalogScreen
