package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.zalnevel.api.model.EqualizerProfile
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import com.squareup.moshi.Moshi

// Written: declared nowhere; the API receiver's EQ profile loader (ComposeBridge3's load_eq_profile), as the equalizer screen's profile pick (EqualizerScreen.load) does it, by name.
class ApiEqualizerProfileLoader(private val context: Context, private val profiles: ScopeHolder) {
    /** The first stored profile of that name (ScopeHolder.findByName) becomes the active configuration with its name and id; none: nothing changes. */
    suspend fun loadEqProfile(name: String?) {
        val profile = (profiles.findByName(name ?: return) as List<*>).firstOrNull() as EqualizerProfile? ?: return
        val moshi = Moshi.Builder().build()
        val config = moshi.adapter(DynamicAudioProcessorConfig::class.java).fromJson(profile.profile)!!.copy(profileName = profile.name, updatedAt = profile.id)
        EqualizerPreferenceKeys.getEqualizerDataStore(context).edit { it[EqualizerPreferenceKeys.activeConfigurationKey.primary] = config.toJson(moshi) }
    }
}
