package co.classplus.app.data.model.caretaker

import co.classplus.app.data.model.base.NameId
import com.google.gson.annotations.SerializedName

/**
 * The tutors a caretaker acts for.
 */
class GetTutorsModel(@SerializedName("data") val tutors: List<NameId>? = null)
