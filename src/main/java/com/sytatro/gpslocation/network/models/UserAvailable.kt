package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

/**
 * Whether the backend already has a user for the signed-in uid.
 */
data class UserAvailable(
    @Json(name = "available") val available: Boolean
)
