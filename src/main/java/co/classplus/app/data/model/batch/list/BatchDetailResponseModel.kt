/*
 * Wraps one optional value of any type, which stays null unless the constructor is given one.
 */
package co.classplus.app.data.model.batch.list

class BatchDetailResponseModel<T>(val data: T? = null)
