package unnamed

// Written: declared nowhere; from the shortcut widget's render and views (PreviewRefreshResult.loadSizedViews, HazeEffects.createShortcutWidgetViews): theme variant, click intent, background alpha, thumbnail and its margin, description; data is the shortcut type.
class WidgetState(
    @JvmField val variant: Int,
    @JvmField val clickIntent: Any?,
    @JvmField val alpha: Int,
    @JvmField val thumbnail: Any?,
    @JvmField val compactThumbnail: Boolean,
    @JvmField val description: String,
    @JvmField val data: Int,
)
