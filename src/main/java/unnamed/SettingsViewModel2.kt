package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Screen model that merges many preference flows into one screenState. It also exposes playback
 * and queue actions for the settings screen.
 */
// Built half: the class line (the key of g06's entry in the graph's screen-model map, AppComponent5); its constructor
// and members stay in src/pending/java/unnamed/SettingsViewModel2.kt until the names they need exist: PcmPlan (its
// second parameter, q16 kind 0's product, a class no file shows) for the constructor; LazyValue, StateInitializer,
// PreferenceStore, PreferenceFlows, FlowInitializer, ReadOnlyState, ObservableValue and others for the vals and init.
class SettingsViewModel2 : ScreenModel
