/*
 * Wraps the Subsonic album-info payload, read from the albumInfo key into the albumInfo2 property.
 */
package app.zalnevel.provider.subsonic.models

import app.zalnevel.api.json.`JsonErrorHandlingFactory$IgnoreInvalidObject` as IgnoreInvalidObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The field carries the IgnoreInvalidObject qualifier and is null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class AlbumInfo2Response(
    @param:Json(name = "albumInfo")
    @param:IgnoreInvalidObject
    val albumInfo2: AlbumInfo2Result? = null,
)
