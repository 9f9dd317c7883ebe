package unnamed

/**
 * A setting bound to its store: its definition, the codec for its value, and the normalizing of a
 * raw stored value before decoding (JsonPreferenceValue holds these as spec, codec and
 * normalizeNumber). SyncTask kind 2 is its update, run inside a DataStore edit.
 */
interface PreferenceEntry {
    val codec: PreferenceCodec
    val definition: PreferenceDefinition

    fun normalize(value: Any?): Any?
}
