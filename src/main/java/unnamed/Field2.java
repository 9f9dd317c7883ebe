package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written: declared nowhere; the corner of a CornerPercents that one corner setting edits. The order is the one
 * AppearanceSections.cornerOption maps by ordinal (labels appearance_corners_top_start / _top_end / _bottom_end /
 * _bottom_start and the topStart/topEnd/bottomEnd/bottomStart percents) and PopupPreviewKey.identity (paths
 * "/top-start", "/top-end", ...). The constants' own names are shown nowhere; these follow CoverPosition's.
 */
public enum Field2 {
    TOP_START,
    TOP_END,
    BOTTOM_END,
    BOTTOM_START;

    /** The constants in declared order, as Kotlin's enum entries (ComposeSwitchLambda3 reads the first). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
