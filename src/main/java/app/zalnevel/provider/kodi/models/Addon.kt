/*
 * Holds an addon's details decoded by Moshi; a missing enabled reads as false.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass
import unnamed.DetailsBase

class Addon {
  @JsonClass(generateAdapter = true) class Details(val enabled: Boolean = false) : DetailsBase()
}
