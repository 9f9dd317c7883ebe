/*
 * An empty model: decoding any JSON object into it drops every member.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IgnoreResult {
}
