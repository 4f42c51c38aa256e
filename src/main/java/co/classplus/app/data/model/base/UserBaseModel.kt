package co.classplus.app.data.model.base

/**
 * A user of the app as other models refer to it.
 */
open class UserBaseModel(val id: Int, val name: String)
