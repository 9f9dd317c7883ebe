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
import android.net.Uri
import app.zalnevel.api.model.EqualizerProfile
import app.zalnevel.api.model.equalizer.PeqProfile
import app.zalnevel.api.model.equalizer.CrossfeedProfile
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.music.player.R
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Written: declared nowhere; the equalizer PlaybackViewModel2's now-playing buttons open (pending:
// navigator.navigate(EqualizerScreen.INSTANCE)), in its plainest form: the stored active configuration's bands (the
// equalizer store's equalizer.active.configuration, which the player applies), each a slider, under the master switch
// and the equalizer's (the summary's `enabled` and equalizer flags, both needed for a band to reach the player); moving one sends what
// the band editor sends (SwitchableComposeLambda kind 9: FloatRangeAction kind 1, the profile's gain at the band's
// frequency), applied to the stored configuration and saved back. The crossfeed section (CrossfeedProfiles.
// CrossfeedSettings, CrossfeedSettings' rows): its switch (enableCrossfeed, declared nowhere: the profile's enabled
// flag), the presets (ScreenStateFactory kind 6: the preset, keeping the enabled flag), the feed level and cutoff
// sliders (StyleTransform kinds 23, 22: clamped to 1..15 dB, 300..2000 Hz). The PEQ list (EqualizerScreenContent kind
// 1): its "auto-eq-import" row (ComposeContentLambda kind 6: "Playlist import" launches a content pick, FilePickContract
// 3), whose picked file goes as the importer's ImportParametricEq branch goes (readProfileText, preamps; the profile
// replaces the stored configuration's PEQ, as ConfigUpdater replaces it: the write queue OutputSettingsWriter and its
// writer are not built, so the screen saves it as it saves a band); the pre-gain slider (clamped to -24..24,
// StyleTransform's PEQ pre-amp) and a row per filter. The profiles (the stored equalizer_profiles, ScopeHolder): the
// save dialog's name field and "save as" (InputActionHandler kind 0, AutoEqImporter.importAutoEq), a row per profile
// whose tap makes its settings the stored configuration (kind 1), and its delete (DeleteProfileCommand, AutoEqImporter
// .saveEntry; the command the importer takes, which no file in the tree sends). The graph, the filter editor and the other effects
// are not built.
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
            // The master switch and the equalizer's own (PlaybackViewModel2's summary lists the equalizer when both are on).
            SwitchRow(R.string.enabled, config?.enabled == true, enable(scope, store, false))
            SwitchRow(R.string.equalizer, config?.equalizationProfile?.enabled == true, enable(scope, store, true))
            for (band in config?.equalizationProfile?.frequencyGains ?: emptyList()) {
                HeadlessSliderKt.Slider(band.gain, setBand(scope, store, band.frequency), band.frequency.toInt().toString(), composer)
            }
            val crossfeed = config?.crossfeedProfile ?: CrossfeedProfile()
            CrossfeedRow(R.string.dynamics_crossfeed, crossfeedChange(scope, store, null))
            for ((title, preset) in crossfeedPresets) CrossfeedRow(title, crossfeedChange(scope, store, preset))
            HeadlessSliderKt.Slider(crossfeed.feedLevelDb.coerceIn(1f, 15f), crossfeedLevel(scope, store, true),
                UiHelpers5.stringResource(R.string.dynamics_crossfeed_feed_level, composer), composer)
            HeadlessSliderKt.Slider(crossfeed.cutoffFrequency.coerceIn(300f, 2000f), crossfeedLevel(scope, store, false),
                UiHelpers5.stringResource(R.string.dynamics_crossfeed_cutoff_frequency, composer), composer)
            // ViewModelFactory7 kind 6's importer: the slots the import reads (the writer's slots wait on it).
            val importer = remember { AutoEqImporter(context.applicationContext, null, null, graph(context).C0.get(), graph(context).databaseProvider.get(), null, graph(context).w2.get(), 13.toByte()) }
            val launcher = DeviceSupport.rememberLauncher(FilePickContract(3.toByte()), onPicked(scope, store, importer), composer)
            Text(UiHelpers5.stringResource(R.string.equalizer_peq, composer))
            Text(UiHelpers5.stringResource(R.string.dynamics_auto_eq, composer))
            CrossfeedRow(R.string.playlist_import, pick(launcher))
            val peq = config?.peqProfile ?: PeqProfile()
            HeadlessSliderKt.Slider(peq.preAmp.coerceIn(-24f, 24f), preGain(scope, store),
                UiHelpers5.stringResource(R.string.dynamics_parameter_pre_gain, composer), composer)
            for (band in peq.bands) Text("${band.type} ${band.frequency} Hz ${band.gain} dB Q ${band.qOrSlope}" + if (band.enabled) "" else " off")
            // The profiles (ViewModelFactory7 kind 13's ScopeHolder): the save dialog's name, its save-as, a row per profile.
            val profiles = remember { graph(context).C0.get() as ScopeHolder }
            val listed = remember { profiles.session.changes.map { profiles.listAll() } }
            val field = remember { TextOption("", 0) }
            Text(UiHelpers5.stringResource(R.string.dynamics_eq_profiles, composer))
            BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.dialog_save_profile_title, composer), composer)
            CrossfeedRow(R.string.dynamics_profile_save_as, saveAs(scope, store, importer, field))
            @Suppress("UNCHECKED_CAST")
            for (profile in UiLayoutHelpers.collectStateAsState(listed, emptyList<EqualizerProfile>(), LifecycleState.STARTED, composer, 0, 0).value as List<EqualizerProfile>) {
                Column(ClickableKt.clickable(Modifier2.INSTANCE, load(scope, store, profiles, profile))) { Text(profile.name) }
                CrossfeedRow(R.string.delete, delete(scope, importer, profile))
            }
        }
    }

    private fun graph(context: Context) = (context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5

    private fun pick(launcher: FolderPickerLauncher): () -> Unit = { launcher.launch("text/plain", null) }

    private fun preGain(scope: CoroutineScope, store: DataStore<Preferences>): (Float) -> Unit = { v ->
        update(scope, store) { it.copy(peqProfile = it.peqProfile.copy(preAmp = v.coerceIn(-24f, 24f))) }
    }

    /** The picked file (none: the importer's missing-file error), parsed as the importer's file import parses it. */
    private fun onPicked(scope: CoroutineScope, store: DataStore<Preferences>, importer: AutoEqImporter): (Any?) -> Unit = { uri ->
        importFile(scope, store, importer, uri as Uri?)
    }

    private fun importFile(scope: CoroutineScope, store: DataStore<Preferences>, importer: AutoEqImporter, uri: Uri?) = scope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                val picked = uri ?: importer.reportError(R.string.dynamics_auto_eq_import_file_error)
                importer.runReporting(R.string.dynamics_auto_eq_import_file_error) {
                    // extendedEqualizerBands is declared nowhere: ten bands.
                    val profile = importer.preamps(importer.readProfileText(picked).orEmpty(), importer.deriveProfileName(false, picked), false)
                    store.edit { it[EqualizerPreferenceKeys.activeConfigurationKey.primary] = read(it).copy(peqProfile = profile.first as PeqProfile).toJson(Moshi.Builder().build()) }
                }
            }
        } // a failure was shown by the importer's error notifier
    }

    /** InputActionHandler kind 0: the trimmed name (blank: nothing) saves the active configuration as a profile
     * (SaveAsProfileAction); the configuration takes its name and id as StateUpdate's write (DispatchFunction30 kind 3). */
    private fun saveAs(scope: CoroutineScope, store: DataStore<Preferences>, importer: AutoEqImporter, field: TextOption): () -> Unit = {
        val name = field.currentValue().text.toString().trim()
        if (name.isNotBlank()) scope.launch {
            val saved = withContext(Dispatchers.IO) { importer.importAutoEq(SaveAsProfileAction(null, name, "", read(store.data.first())), null) }
            update(scope, store) { it.copy(profileName = saved.name, profileDescription = it.profileDescription.ifBlank { saved.deviceName }, updatedAt = saved.id) }
        }
    }

    /** InputActionHandler kind 1 (LoadProfile, by id; its handler is in no file): the profile's stored settings become
     * the active configuration, with its name and id as DispatchFunction30 kind 3 sets them. */
    private fun load(scope: CoroutineScope, store: DataStore<Preferences>, profiles: ScopeHolder, picked: EqualizerProfile): () -> Unit = {
        scope.launch {
            val profile = withContext(Dispatchers.IO) { profiles.findById(picked.id) } as EqualizerProfile? ?: return@launch
            update(scope, store) { adapter.fromJson(profile.profile)!!.copy(profileName = profile.name, updatedAt = profile.id) }
        }
    }

    /** The profile's delete: the importer's DeleteProfileCommand. */
    private fun delete(scope: CoroutineScope, importer: AutoEqImporter, profile: EqualizerProfile): () -> Unit = {
        scope.launch { withContext(Dispatchers.IO) { importer.saveEntry(DeleteProfileCommand(profile)) } }
    }

    private fun read(preferences: Preferences): DynamicAudioProcessorConfig =
        preferences[EqualizerPreferenceKeys.activeConfigurationKey.primary]?.takeIf { it.isNotBlank() }?.let(adapter::fromJson)
            ?: DynamicAudioProcessorConfig()

    private fun setBand(scope: CoroutineScope, store: DataStore<Preferences>, frequency: Float): (Float) -> Unit = { gain ->
        update(scope, store) { it.copy(equalizationProfile = it.equalizationProfile.withGainAt(frequency, gain)) }
    }

    private fun update(scope: CoroutineScope, store: DataStore<Preferences>, transform: (DynamicAudioProcessorConfig) -> DynamicAudioProcessorConfig) {
        scope.launch {
            store.edit { it[EqualizerPreferenceKeys.activeConfigurationKey.primary] = transform(read(it)).toJson(Moshi.Builder().build()) }
        }
    }

    /** The master enabled flag, or the equalization profile's. */
    private fun enable(scope: CoroutineScope, store: DataStore<Preferences>, equalizer: Boolean): () -> Unit = {
        update(scope, store) { if (equalizer) it.copy(equalizationProfile = it.equalizationProfile.copy(enabled = !it.equalizationProfile.enabled)) else it.copy(enabled = !it.enabled) }
    }

    /** The switch (no [preset]: the enabled flag turned over) or a preset, keeping the enabled flag. */
    private fun crossfeedChange(scope: CoroutineScope, store: DataStore<Preferences>, preset: CrossfeedProfile?): () -> Unit = {
        update(scope, store) { it.copy(crossfeedProfile = preset?.copy(enabled = it.crossfeedProfile.enabled) ?: it.crossfeedProfile.copy(enabled = !it.crossfeedProfile.enabled)) }
    }

    private fun crossfeedLevel(scope: CoroutineScope, store: DataStore<Preferences>, feed: Boolean): (Float) -> Unit = { v ->
        update(scope, store) {
            it.copy(crossfeedProfile = if (feed) it.crossfeedProfile.copy(feedLevelDb = v.coerceIn(1f, 15f)) else it.crossfeedProfile.copy(cutoffFrequency = v.coerceIn(300f, 2000f)))
        }
    }

    // CrossfeedProfiles.crossfeedProfiles: light, medium, strong.
    private val crossfeedPresets = listOf(R.string.dynamics_crossfeed_profile_light to CrossfeedProfile(true, 4.5f, 700f),
        R.string.dynamics_crossfeed_profile_medium to CrossfeedProfile(true, 6.0f, 700f), R.string.dynamics_crossfeed_profile_strong to CrossfeedProfile(true, 9.5f, 650f))

    @Composable
    private fun CrossfeedRow(title: Int, onClick: () -> Unit) {
        Column(ClickableKt.clickable(Modifier2.INSTANCE, onClick)) { Text(UiHelpers5.stringResource(title, currentComposer as Composer)) }
    }

    @Composable
    private fun SwitchRow(title: Int, checked: Boolean, onClick: () -> Unit) {
        Column(ClickableKt.clickable(Modifier2.INSTANCE, onClick)) {
            Text(UiHelpers5.stringResource(title, currentComposer as Composer))
            SwitchKt.Switch(checked, null, null, currentComposer as Composer)
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }
}
