package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

// Built half: the class line (the key of e1a's entry in the graph's screen-model map, AppComponent5); its constructor
// and members stay in src/pending/java/unnamed/SourcesViewModel.kt until the names they need exist: SourceFlow (vi
// kind 16's product) and OperationQueue (r96 kind 3's product), declared nowhere; OutputSettingsWriter and
// OutputFileRepository (pending); CacheSet (ComponentFactory kind 12's TaggedRecord, declared nowhere); SourceEditor.
class SourcesViewModel : ScreenModel
