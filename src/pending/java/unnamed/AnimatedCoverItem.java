/*
 * Compose item lambda for one row of a list. It reads the Playlist5 at the given index from the
 * items owner and builds a modifier with an optional overlay keyed by that item's id. It then
 * renders the row through ThumbDragSlider with a remembered value provider and a QueueListContent
 * lambda. Every setting and callback captured at construction is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedCoverItem implements Function4 {
    public final Owner4 items;
    public final CacheStore cacheStore;
    public final Modifier2 modifier;
    public final boolean dragging;
    public final boolean selecting;
    public final fha selection;
    public final int currentIndex;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onAction;
    public final boolean showCover;
    public final boolean showSubtitle;
    public final boolean showDuration;
    public final boolean showHandle;
    public final Function2 itemContent;
    public final MutableState state;

    public AnimatedCoverItem(final Owner4 owner4, final CacheStore cacheStore, final Modifier2 modifier3, final boolean dragging, final boolean selecting, final fha selection, final int currentIndex, final Function1 onClick, final Function1 onLongClick, final Function1 onAction, final boolean showCover, final boolean showSubtitle, final boolean showDuration, final boolean showHandle, final Function2 itemContent, final MutableState state) {
        this.items = owner4;
        this.cacheStore = cacheStore;
        this.modifier = modifier3;
        this.dragging = dragging;
        this.selecting = selecting;
        this.selection = selection;
        this.currentIndex = currentIndex;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.showCover = showCover;
        this.showSubtitle = showSubtitle;
        this.showDuration = showDuration;
        this.showHandle = showHandle;
        this.itemContent = itemContent;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final j57 columnScope = (j57) o;
        final int intValue = (int) o2;
        final Composer composer = (Composer) o3;
        int n = (int) o4;
        // When the caller has not reported whether the index changed (bits 0x30 clear), the
        // composer is asked, and bit 32 is set for changed or bit 16 for unchanged.
        if ((n & 0x30) == 0x0) {
            n |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped when the composer allows it; the second argument is false only when
        // bits 0x10 and 0x80 are set and bit 0 is clear, as when the index is reported unchanged.
        if (!composer.shouldExecute(n & 0x1, (n & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Playlist5 item = (Playlist5) this.items.getItem(intValue);
        Long value;
        // With no item at this index, a null id is passed to the overlay instead of failing.
        if (item != null) {
            value = Long.valueOf(item.id);
        }
        else {
            value = null;
        }
        // Shifting by 3 and masking with 0x380 moves the index's change bits into the flags passed
        // to applyOptionalOverlay; for example, 0x20 becomes 0x100.
        final int n2 = n << 3;
        final Modifier2 g = LayoutUtils.withPointerInput(MediaUiUtils.applyOptionalOverlay(Modifier2.INSTANCE, this.cacheStore, intValue, value, composer, 0x46 | (n2 & 0x380))).then(this.modifier);
        final boolean p = this.dragging;
        final boolean j = this.selecting;
        final boolean enabled = !p && !j;
        final boolean f = composer.changed(item);
        Object r = composer.rememberedValue();
        // The provider is rebuilt only when the item changed or nothing is remembered yet, so
        // recompositions with the same item keep the same instance.
        if (f || r == Composer.Companion.Empty) {
            r = new FallbackValueProvider(item, (byte) 0);
            composer.updateRememberedValue(r);
        }
        SeekBarComposables.ThumbDragSlider((Function0) r, g, enabled, ComposableCache.rememberComposableLambda(-948887435, new QueueListContent(item, this.selection, this.currentIndex, this.onClick, this.onLongClick, this.onAction, j, this.showCover, this.showSubtitle, this.showDuration, this.showHandle, this.itemContent, this.state), composer), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
