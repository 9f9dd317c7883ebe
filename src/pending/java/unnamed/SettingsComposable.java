package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Captures every argument of one TrackActionsMenu call, so the composable can be re-invoked with
 * identical inputs when it restarts.
 */
public final class SettingsComposable implements TwoArgFunction {
    public final ModifierWrapper theme;
    public final boolean enabled;
    public final boolean visible;
    public final int titleRes;
    public final int subtitleRes;
    public final Supplier leadingContent;
    public final Supplier trailingContent;
    public final boolean expanded;
    public final Supplier headerContent;
    public final Function1 onClick;
    public final boolean clickable;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean showDivider;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean readOnly;
    public final Supplier summaryContent;
    public final boolean indented;
    public final Supplier trailingIcon;
    public final boolean loading;
    public final boolean dense;
    public final boolean primary;
    public final Supplier labelContent;
    public final Supplier contentOverlay;
    public final boolean centered;
    public final Function1 onLongClick;
    public final boolean focusable;
    public final Supplier placeholder;
    /**
     * The four flag words must stay in the order TrackActionsMenu expects them, because each one
     * covers a different group of parameters.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public SettingsComposable(ModifierWrapper theme, boolean enabled, boolean visible, int titleRes, int subtitleRes, Supplier leadingContent, Supplier trailingContent, boolean expanded, Supplier headerContent, Function1 onClick, boolean clickable, boolean selected, Function1 onSelect, boolean showDivider, boolean checked, Function1 onCheckedChange, boolean readOnly, Supplier summaryContent, boolean indented, Supplier trailingIcon, boolean loading, boolean dense, boolean primary, Supplier labelContent, Supplier contentOverlay, boolean centered, Function1 onLongClick, boolean focusable, Supplier placeholder, int flags, int changedFlags, int defaultFlags, int extraFlags) {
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
        // Sets bit 0 on flags to force this call to recompose. changedFlags and defaultFlags also
        // pass through updateChangedFlags, while extraFlags is passed unchanged.
        AppUtils6.TrackActionsMenu(this.theme, this.enabled, this.visible, this.titleRes, this.subtitleRes, this.leadingContent, this.trailingContent, this.expanded, this.headerContent, this.onClick, this.clickable, this.selected, this.onSelect, this.showDivider, this.checked, this.onCheckedChange, this.readOnly, this.summaryContent, this.indented, this.trailingIcon, this.loading, this.dense, this.primary, this.labelContent, this.contentOverlay, this.centered, this.onLongClick, this.focusable, this.placeholder, composer, BitUtil.updateChangedFlags(this.flags | 1), BitUtil.updateChangedFlags(this.changedFlags), BitUtil.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
