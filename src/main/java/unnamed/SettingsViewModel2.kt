package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Screen model that merges many preference flows into one screenState. It also exposes playback
 * and queue actions for the settings screen.
 */
// Built half: the class line and, of its twenty constructor parameters, the six the home screen's shortcuts (BrowseActionHandler
// kind 1, ResumableTask kind 28, LibraryQueryContinuation 16/17) read: application, playbackController, database,
// libraryQueries, albumTrackQueries, appComponent (SettingsScreenModelFactory's inputs 1, 4, 6, 9, 10 and 12); the other parameters
// and members stay in src/pending/java/unnamed/SettingsViewModel2.kt until the names they need exist: PcmPlan (its
// second parameter, q16 kind 0's product, a class no file shows) for the constructor; LazyValue, StateInitializer,
// PreferenceStore, PreferenceFlows, FlowInitializer, ReadOnlyState, ObservableValue and others for the vals and init.
class SettingsViewModel2(
    val application: Application,
    val playbackController: PlaybackController6,
    val database: MediaProviderManager,
    val libraryQueries: LibraryQueries2,
    val albumTrackQueries: AlbumTrackQueries,
    val appComponent: AppComponent,
) : ScreenModel {
    // Written: declared nowhere; ResumableTask kind 28's list and flag preferences: the global source filter's visible
    // media sources and its only-offline switch, as the library's other filtered queries take them (ComposeBridge3).
    val listPreference get() = (appComponent as AppComponent4).visibleMediaSources
    val flagPreference get() = appComponent.availableOffline
}
