package unnamed

/**
 * A stored value and the converted value that replaces it, for the setting that holds them.
 */
class ValueReplacement(
    @JvmField val preference: JsonPreferenceValue,
    @JvmField val oldValue: Any?,
    @JvmField val newValue: Any?,
)
