package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat

object AppHelpers {
    // Built half: createRootScope (the application settings root route TaggedHolder.resolveDestination opens for
    // SettingsDestination kind 1; CacheSet is its entry NavigationTarget, ScopeLevel its NavigationMode, and
    // DefaultsHolder.current() the settings root SharedLazyHolder.getThirdValue()); the other members stay in
    // src/pending/java/unnamed/AppHelpers.kt, the same object, until the names they need exist.

    /**
     * Written: declared nowhere; the restore pick row's icon (ActionButtonsLambda kind 24), its vector lost: a solid
     * placeholder circle, as ConfigEditor's link icons.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val restoreIcon = ConfigEditor.placeholder(ColorUtils2.packRgb(0x43, 0xA0, 0x47)) as Function2<Any?, Any?, Any?>

    /**
     * Written: declared nowhere; the backup row's icon (ActionButtonsLambda kind 23), its vector lost: a solid
     * placeholder circle, as restoreIcon.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val backupIcon = ConfigEditor.placeholder(ColorUtils2.packRgb(0x1E, 0x88, 0xE5)) as Function2<Any?, Any?, Any?>

    /**
     * Written: declared nowhere; the backup destination row's icon (SettingsRowContent kind 8), its vector lost: a
     * solid placeholder circle, as restoreIcon.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val fieldCodecD = ConfigEditor.placeholder(ColorUtils2.packRgb(0x75, 0x75, 0x75)) as Function2<Any?, Any?, Any?>

    /**
     * Both parts of the root record start from the same current defaults.
     */
    @JvmStatic
    public fun createRootScope(preserveTemplate: Boolean, preserveOverlays: Boolean): RouteState {
        val defaults = SharedLazyHolder.getThirdValue()
        return RouteState(
            NavigationTarget(defaults, defaults, NavigationMode.Root),
            preserveTemplate,
            preserveOverlays,
        )
    }

    /**
     * Written: declared nowhere; PlayerUtils' Android Auto rows (buildRootItems, buildLibraryItems, ...): media id, title
     * resource, icon resource, icon-pack key, the artwork loader, browse style, single-item style, playable, and
     * (optional) the icon's target size: Assertions2.buildMediaItemFromResource's arguments in that order.
     */
    @JvmStatic
    suspend fun browseItem(
        context: Context, mediaId: String, titleRes: Int, iconRes: Int, iconKey: String, loader: DrawableBitmapLoader?,
        browseStyle: Int, itemStyle: Int, playable: Boolean, targetSize: Int = 0,
    ): MediaBrowserCompat.MediaItem = Assertions2.buildMediaItemFromResource(
        context, mediaId, titleRes, iconRes, iconKey, loader, browseStyle, itemStyle, playable, targetSize, 1024
    )

    /** Written: declared nowhere; browseItem with a title text (PlayerUtils.buildHomeItems): buildMediaItemWithTitle. */
    @JvmStatic
    suspend fun browseItemWithTitle(
        context: Context, mediaId: String, title: String, iconRes: Int, iconKey: String, loader: DrawableBitmapLoader?,
        browseStyle: Int, itemStyle: Int, playable: Boolean, targetSize: Int = 0,
    ): MediaBrowserCompat.MediaItem = Assertions2.buildMediaItemWithTitle(
        context, mediaId, title, iconRes, iconKey, loader, browseStyle, itemStyle, playable, targetSize, 1024
    )
}
