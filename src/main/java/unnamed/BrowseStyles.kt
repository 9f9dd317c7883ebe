package unnamed

// Written: declared nowhere; PlayerUtils' grid rows pass BrowseStyles.gridHint(2) where a browse row takes its icon's
// target size (AppHelpers.browseItem -> Assertions2.buildMediaItemFromResource); its body is in no file: the level as is.
object BrowseStyles {
    @JvmStatic
    fun gridHint(level: Int): Int = level
}
