package app.zalnevel.provider.kodi.models.base;

import unnamed.JsonClass;

/**
 * Has no fields, so any JSON object maps to an empty instance.
 */
@JsonClass(generateAdapter = true)
public final class IgnoreResult {
}
