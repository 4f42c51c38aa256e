/*
 * Declares AddShipmentAddressModel with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.common.videostore.batchdetail.overview

class AddShipmentAddressModel
