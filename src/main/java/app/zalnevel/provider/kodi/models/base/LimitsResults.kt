/*
 * Moshi model nesting returned list limits inside result; result has no default, so JSON without
 * it fails to parse.
 */
package app.zalnevel.provider.kodi.models.base

import app.zalnevel.provider.kodi.models.`List$LimitsReturned`
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LimitsResults(val result: LimitResult) {
    @JsonClass(generateAdapter = true)
    class LimitResult(val limits: `List$LimitsReturned`? = null)
}
