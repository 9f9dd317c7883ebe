/*
 * Function2 that stores the arguments of a LyricsSwitch render call and replays them when invoked
 * with a Composer. It calls render for contentType 0 and renderVariant for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaListContent3 implements Function2 {
    public final byte contentType;
    public final String title;
    public final SettingsSearchDocument items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean expanded;
    public final Function2 nestedContent;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * Changed flags captured at construction and reused on every invoke.
     */
    public final int flags;

    public MediaListContent3(String title, SettingsSearchDocument items, boolean showHeader, boolean showFooter, boolean expanded, Function2 nestedContent, Function0 leadingContent, Function0 trailingContent, int flags, byte contentType) {
        this.contentType = contentType;
        this.title = title;
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.nestedContent = nestedContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object flags) {
        Unit unit = Unit.INSTANCE;
        int flagsInt = this.flags;
        byte type = this.contentType;
        String titleStr = this.title;
        Composer comp = (Composer) p1;
        ((Integer) flags).intValue();

        // Sets bit 0 of the stored flags before BitUtil.updateChangedFlags. The invoke's own
        // second argument is only unboxed and never affects these bits, so a non-Integer fails the
        // cast.
        int mergedFlags = flagsInt | 1;
        // Both branches pass the same ten arguments in the same order; only the target method
        // differs.
        if (type != 0) {
            int composerBits = BitUtil.updateChangedFlags(mergedFlags);
            LyricsSwitch.renderVariant(titleStr, this.items, this.showHeader, this.showFooter, this.expanded, this.nestedContent, this.leadingContent, this.trailingContent, comp, composerBits);
        } else {
            int composerBits2 = BitUtil.updateChangedFlags(mergedFlags);
            LyricsSwitch.render(titleStr, this.items, this.showHeader, this.showFooter, this.expanded, this.nestedContent, this.leadingContent, this.trailingContent, comp, composerBits2);
        }
        return unit;
    }
}
