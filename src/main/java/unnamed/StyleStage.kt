package unnamed

/**
 * Written: declared nowhere under this name (the first commit's SeekMarker there, a name main's SeekMarker holds for
 * another record): a style family's migration stage in saved_styles.db as SavedStylesStore reads it (stage, forced).
 * Stages: 0 not started, 1 kept in the preferences (checkBlocked), 2 cut over (cutOver: the store holds the styles,
 * the preference still does), 3 stored (the preference is cleared; mergeStyles reports DONE).
 */
class StyleStage(@JvmField val stage: Long, @JvmField val forced: Boolean)
