package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * A stored setting: the DataStore key it lives under and its value while nothing is stored. This is
 * PlayerStateHolder's kind 20 (the R8 merge's only kind the key files build), standing apart with its
 * constructor as the key files call it: (default, key, (byte) 20).
 */
class StoredPreference(second: Any?, first: Any?, @JvmField var kind: Byte) : PreferenceDefinition {
    @JvmField val captured0: Any? = first
    @JvmField var captured1: Any? = second

    override val key: Any? get() = captured0
    override val defaultValue: Any? get() = captured1

    /** Written: declared nowhere; StylePreferenceStore reads a text setting's DataStore key as `primary` (the key, typed for Preferences' get and edit). */
    @Suppress("UNCHECKED_CAST")
    val primary: Preferences.Key<String> get() = captured0 as Preferences.Key<String>
}
