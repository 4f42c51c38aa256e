package co.classplus.app.data.network.retrofit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Writes a JSONObject request body as its own JSON text. Registered ahead of Gson, which would
 * otherwise serialise the object's fields.
 */
class JsonObjectConverterFactory : Converter.Factory() {
    /**
     * Returns null for every type other than JSONObject, so Retrofit asks the next factory, such
     * as Gson. The match is on the exact class, so a JSONObject subclass is not handled here.
     * OkHttp encodes the text as UTF-8.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = if (type != JSONObject::class.java) null else
        Converter<JSONObject, RequestBody> { it.toString().toRequestBody("application/json".toMediaType()) }
}
