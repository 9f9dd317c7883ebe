package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.music.player.R
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Written: declared nowhere; the equalizer PlaybackViewModel2's now-playing buttons open (pending:
// navigator.navigate(EqualizerScreen.INSTANCE)), in its plainest form: the stored active configuration's bands (the
// equalizer store's equalizer.active.configuration, which the player applies), each a slider; moving one sends what
// the band editor sends (SwitchableComposeLambda kind 9: FloatRangeAction kind 1, the profile's gain at the band's
// frequency), applied to the stored configuration and saved back. The PEQ list (EqualizerScreenContent), the graph,
// AutoEq import and the other effects are not built.
class EqualizerScreen private constructor() : BaseScreen() {
    companion object {
        @JvmField val INSTANCE = EqualizerScreen()
    }

    private val adapter = Moshi.Builder().build().adapter(DynamicAudioProcessorConfig::class.java)

    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val context = composer.consume(LocalContext) as Context
        val store = remember { EqualizerPreferenceKeys.getEqualizerDataStore(context) }
        val stored = remember { store.data.map { read(it) } }
        val config = UiLayoutHelpers.collectStateAsState(stored, null, LifecycleState.STARTED, composer, 0, 0).value as DynamicAudioProcessorConfig?
        val scope = EffectsKt.rememberCoroutineScope(composer)
        Column {
            Text(UiHelpers5.stringResource(R.string.equalizer, composer))
            for (band in config?.equalizationProfile?.frequencyGains ?: emptyList()) {
                HeadlessSliderKt.Slider(band.gain, setBand(scope, store, band.frequency), band.frequency.toInt().toString(), composer)
            }
        }
    }

    private fun read(preferences: Preferences): DynamicAudioProcessorConfig =
        preferences[EqualizerPreferenceKeys.activeConfigurationKey.primary]?.takeIf { it.isNotBlank() }?.let(adapter::fromJson)
            ?: DynamicAudioProcessorConfig()

    private fun setBand(scope: CoroutineScope, store: DataStore<Preferences>, frequency: Float): (Float) -> Unit = { gain ->
        scope.launch {
            store.edit {
                val current = read(it)
                it[EqualizerPreferenceKeys.activeConfigurationKey.primary] =
                    current.copy(equalizationProfile = current.equalizationProfile.withGainAt(frequency, gain)).toJson(Moshi.Builder().build())
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }
}
