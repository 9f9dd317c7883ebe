package unnamed

/**
 * A stored setting's definition: the DataStore key it lives under and the value it has while
 * nothing is stored (SettingsKeys and WidgetPreferenceKeys build theirs as PlayerStateHolder kind 20
 * from a default and a key).
 */
interface PreferenceDefinition {
    val key: Any?
    val defaultValue: Any?
}
