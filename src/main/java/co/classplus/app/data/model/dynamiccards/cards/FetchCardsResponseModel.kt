/*
 * Declares an empty class with no properties, methods or explicit constructor.
 */
package co.classplus.app.data.model.dynamiccards.cards

class FetchCardsResponseModel
