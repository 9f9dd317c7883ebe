package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The store a setting lives in, as JsonPreferenceValue answers RetryableAction.getDefault (named
 * BlurTarget there, a name the blur effect's target also has).
 */
class StoreRef(@JvmField val store: DataStore<Preferences>)
