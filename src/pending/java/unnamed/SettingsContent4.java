/*
 * Renders one entry of a paged list as a drag slider. invoke looks up the item at the given index
 * in source and builds a full-height modifier with an optional overlay, pointer input and the
 * stored modifier. It then hands a remembered supplier and a cached inner content lambda to
 * ThumbDragSlider. The constructor only stores the captured values, and invoke never reassigns
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent4 implements QuadFunction {

    public final PagedItems source;
    public final boolean enabled;
    public final PagingSource2 shape;
    public final Modifier2 modifier;
    public final ItemTypography typography;
    public final int count;
    public final Function1 onClick;
    public final int index;
    public final Function1 onLongClick;
    public final int position;
    public final ItemColors colors;
    public final boolean selected;
    public final MediaItem6 item;
    public final Function2 onSelect;
    public final boolean visible;
    public final Function1 onDismiss;
    public final Function2 onChange;
    public final boolean showSubtitle;
    public final boolean showLabel;
    public final boolean showBadge;
    public final boolean showDivider;
    public final Integer badgeCount;
    public final Integer maxLines;
    public final MutableState listener;

    public SettingsContent4(PagedItems source, boolean enabled, PagingSource2 shape, Modifier2 modifier, ItemTypography typography, int count, Function1 onClick, int index, Function1 onLongClick, int position, ItemColors colors, boolean selected, MediaItem6 item, Function2 onSelect, boolean visible, Function1 onDismiss, Function2 onChange, boolean showSubtitle, boolean showLabel, boolean showBadge, boolean showDivider, Integer badgeCount, Integer maxLines, MutableState listener) {
        this.source = source;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.typography = typography;
        this.count = count;
        this.onClick = onClick;
        this.index = index;
        this.onLongClick = onLongClick;
        this.position = position;
        this.colors = colors;
        this.selected = selected;
        this.item = item;
        this.onSelect = onSelect;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.showSubtitle = showSubtitle;
        this.showLabel = showLabel;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.badgeCount = badgeCount;
        this.maxLines = maxLines;
        this.listener = listener;
    }

    /**
     * The first argument is ignored. The second must be an Integer and the third a Composer, or
     * the casts throw ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object integer, Object composer, Object i) {
        int index = (Integer) integer;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) i;
        // When the caller left the index bits (0x30) unset, they are filled from the composer: 32
        // if index changed, 16 if not.
        if (($dirty & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body runs only when the composer decides not to skip. Otherwise skipToGroupEnd
        // reuses this group's previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x91) != 144)) {
            // Local index shadows the field index, and local item shadows the field item. The
            // inner content lambda receives both versions of each.
            MediaItem6 item = (MediaItem6) source.getItem(index);
            boolean isDragging = !enabled;
            Modifier2 modifier = SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0F);
            // When no item is available at index, durationMs stays null instead of failing.
            Long durationMs = item != null ? Long.valueOf(item.durationMs) : null;
            // Dirty bits are shifted left by three and masked to 0x380 before merging with 0x46.
            // For dirty = 0x20 this gives 0x100 | 0x46 = 0x146.
            int overlayFlags = 0x46 | $dirty << 3 & 0x380;
            Modifier2 overlaid = MediaUiUtils.applyOptionalOverlay(modifier, shape, index, durationMs, $composer, overlayFlags);
            Modifier2 modifier2 = LayoutUtils.withPointerInput(overlaid).then(this.modifier);

            boolean itemChanged = $composer.changed(item);
            Object remembered = $composer.rememberedValue();
            // A new StateSupplier2 is built only on first composition (the Empty sentinel) or when
            // item changed. Otherwise the stored instance is reused.
            if (itemChanged || remembered == Composer.Companion.Empty) {
                remembered = new StateSupplier2(item, (byte) 3);
                $composer.updateRememberedValue(remembered);
            }

            // The content lambda is remembered under a fixed key. The slider gets the inverse of
            // enabled as its third argument.
            SeekBarComposables.ThumbDragSlider((Function0) remembered, modifier2, isDragging,
                    ComposableCache.rememberComposableLambda(917538616, new DraggableItemContent(item, typography, count, onClick, this.index, onLongClick, position, colors, selected, this.item, onSelect, index, visible, onDismiss, onChange, showSubtitle, showLabel, showBadge, showDivider, badgeCount, maxLines, listener), $composer),
                    $composer, 3072, 0);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
