/*
 * Captures every argument of one AppUtils6.TrackActionsMenu call and repeats that call against the
 * Composer passed to invoke. Content slots and callbacks are kept as Function0 and Function1
 * values, and four int fields carry Compose flag words. On invoke the first three flag words pass
 * through BitUtil.updateChangedFlags, with bit 0 set on flags first, while extraFlags goes through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2 {
    public final ModifierWrapper theme;
    public final boolean enabled;
    public final boolean visible;
    public final int titleRes;
    public final int subtitleRes;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean expanded;
    public final Function0 headerContent;
    public final Function1 onClick;
    public final boolean clickable;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean showDivider;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean readOnly;
    public final Function0 summaryContent;
    public final boolean indented;
    public final Function0 trailingIcon;
    public final boolean loading;
    public final boolean dense;
    public final boolean primary;
    public final Function0 labelContent;
    public final Function0 contentOverlay;
    public final boolean centered;
    public final Function1 onLongClick;
    public final boolean focusable;
    public final Function0 placeholder;
    /**
     * invoke ORs in bit 0 before updating this word; e.g. 4 becomes 5.
     */
    public final int flags;
    /**
     * Updated through updateChangedFlags without the bit 0 change.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The only flag word handed to TrackActionsMenu without updateChangedFlags.
     */
    public final int extraFlags;

    /**
     * invoke forwards the fields in the same order as these parameters, so adding a parameter
     * means changing the constructor, the fields and the call together.
     */
    public SettingsComposable(ModifierWrapper theme, boolean enabled, boolean visible, int titleRes, int subtitleRes, Function0 leadingContent, Function0 trailingContent, boolean expanded, Function0 headerContent, Function1 onClick, boolean clickable, boolean selected, Function1 onSelect, boolean showDivider, boolean checked, Function1 onCheckedChange, boolean readOnly, Function0 summaryContent, boolean indented, Function0 trailingIcon, boolean loading, boolean dense, boolean primary, Function0 labelContent, Function0 contentOverlay, boolean centered, Function1 onLongClick, boolean focusable, Function0 placeholder, int flags, int changedFlags, int defaultFlags, int extraFlags) {
        this.theme = theme;
        this.enabled = enabled;
        this.visible = visible;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.expanded = expanded;
        this.headerContent = headerContent;
        this.onClick = onClick;
        this.clickable = clickable;
        this.selected = selected;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.readOnly = readOnly;
        this.summaryContent = summaryContent;
        this.indented = indented;
        this.trailingIcon = trailingIcon;
        this.loading = loading;
        this.dense = dense;
        this.primary = primary;
        this.labelContent = labelContent;
        this.contentOverlay = contentOverlay;
        this.centered = centered;
        this.onLongClick = onLongClick;
        this.focusable = focusable;
        this.placeholder = placeholder;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer goes after the 29 captured arguments and before the four flag words.
        AppUtils6.TrackActionsMenu(this.theme, this.enabled, this.visible, this.titleRes, this.subtitleRes, this.leadingContent, this.trailingContent, this.expanded, this.headerContent, this.onClick, this.clickable, this.selected, this.onSelect, this.showDivider, this.checked, this.onCheckedChange, this.readOnly, this.summaryContent, this.indented, this.trailingIcon, this.loading, this.dense, this.primary, this.labelContent, this.contentOverlay, this.centered, this.onLongClick, this.focusable, this.placeholder, composer, BitUtil.updateChangedFlags(this.flags | 1), BitUtil.updateChangedFlags(this.changedFlags), BitUtil.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
