/*
 * Moshi model for a result wrapper whose sources list is untyped, with each entry as Any.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LibraryGetSourcesResult(val result: Result? = null) {
    @JsonClass(generateAdapter = true)
    class Result(val sources: List<Any>? = null)
}
