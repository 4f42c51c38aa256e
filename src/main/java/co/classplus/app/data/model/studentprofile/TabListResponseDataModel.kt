/*
 * Wraps an optional list of any element type, which is null unless the constructor is given one.
 */
package co.classplus.app.data.model.studentprofile

class TabListResponseDataModel<T>(val data: List<T>? = null)
