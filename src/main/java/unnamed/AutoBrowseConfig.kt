package unnamed

// Written: declared nowhere; the Android Auto rows PlayerUtils' browse builders read (rootSections, homeSections,
// librarySections, favoriteSections, recentLayout), the settings auto.home.tabs, auto.home.rows, auto.library.rows,
// auto.favorite.rows (';'-joined keys) and auto.recent.content.
class AutoBrowseConfig(
    @JvmField val rootSections: List<String>,
    @JvmField val homeSections: List<String>,
    @JvmField val librarySections: List<String>,
    @JvmField val favoriteSections: List<String>,
    @JvmField val recentLayout: Int,
)
