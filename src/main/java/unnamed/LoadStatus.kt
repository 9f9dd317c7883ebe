package unnamed

// Written: declared nowhere; the statuses the callers name (LoadStatus.initial, .loading, .Ready; SettingsScreen's
// PIN state starts at initial and shows the settings once Ready).
enum class LoadStatus { initial, loading, Ready }
