/*
 * Wraps the addon-detail reply, where result and its addon are each null when absent, so both
 * levels need checks.
 */
package app.zalnevel.provider.kodi.models.base

import app.zalnevel.provider.kodi.models.Addon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddonsGetAddonDetailResult(val result: Result? = null) {
  @JsonClass(generateAdapter = true) class Result(val addon: Addon.Details? = null)
}
