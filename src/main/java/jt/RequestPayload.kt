package jt

import com.google.gson.JsonObject

/** A JSON body. */
typealias RequestPayload = JsonObject
