/*
 * Provides the body of a three-argument composable lambda taking a scope, a composer and flags,
 * with two layouts picked by mode. A nonzero mode shows either a full-height loading indicator or
 * a lazy column whose remembered MediaListContent is rebuilt only when one of its inputs changes.
 * Mode 0 reuses the same fields for section parts and hands two remembered composable lambdas to
 * SectionLayout.render. Both layouts call composer.skipToGroupEnd when the composer declines to
 * run the body, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListSectionContent3 implements Function3 {
    /**
     * Zero selects the section layout and any other value selects the list layout. The Object
     * fields below are cast to different types in each mode, so their names fit only the list
     * layout.
     */
    public final byte mode;
    public final boolean showSpinner;
    public final boolean expanded;
    public final Object items;
    public final Object onItemClick;
    public final Object selectionState;
    public final boolean showDivider;
    public final Object onItemLongClick;
    public final Object onSecondaryClick;
    public final Object scrollState;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        if (b != 0) {
            List items = (List) this.items;
            Function1 onItemClick = (Function1) this.onItemClick;
            Function0 selection = (Function0) this.selectionState;
            Function1 onItemLongClick = (Function1) this.onItemLongClick;
            Function1 onSecondaryClick = (Function1) this.onSecondaryClick;
            LazyListState scrollState = (LazyListState) this.scrollState;
            ListItemScope scope = (ListItemScope) o;
            Composer composer = (Composer) o2;
            int flags = (Integer) o3;
            // The second argument is false only when flags & 0x11 equals 16.
            // composer.shouldExecute uses it to decide between running the body and skipping to
            // the group end.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if (this.showSpinner) {
                    // The spinner and list branches open replace groups with different keys, and
                    // the list branch opens its group even though it is empty. Toggling
                    // showSpinner therefore swaps group identity rather than reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(-836884559);
                    LoadingIndicator.show(SizeModifiersKt.fillHeightFraction(modifier, 1.0F), composer, 6);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.startReplaceGroup(-836755785);
                composer.endReplaceGroup();
                Modifier2 ks = SizeModifiersKt.fillHeightFraction(modifier, 1.0F);
                // Only the fourth padding value is nonzero, at 16.
                PaddingValues2 padding = PaddingFactory.create(0.0F, 0.0F, 0.0F, 16.0F, 7);
                boolean itemsChanged = composer.changed(items);
                boolean expanded = this.expanded;
                // The list content is rebuilt when items, expanded, either click callback,
                // selection, showDivider or scrollState change, or when the slot is still
                // empty.
                boolean changed = itemsChanged | composer.changed(expanded) | composer.changed(onItemClick)
                        | composer.changed(selection) | composer.changed(scrollState);
                boolean showDivider = this.showDivider;
                boolean b3 = changed | composer.changed(showDivider) | composer.changed(onItemLongClick)
                        | composer.changed(onSecondaryClick);
                // Composer.Companion.Empty marks a slot that has never been written, so the first
                // composition always creates the content.
                Object content = composer.rememberedValue();
                if (b3 || content == Composer.Companion.Empty) {
                    content = new MediaListContent(items, expanded, showDivider, scrollState, onItemClick, selection,
                            onItemLongClick, onSecondaryClick);
                    composer.updateRememberedValue(content);
                }
                BundleFactory.lazyColumn(ks, null, padding, null, null, null, false, null, null,
                        (Function1) content, composer, 390, 1018);
                return unit;
            }
            composer.skipToGroupEnd();
        } else {
            ComposableBlock items = (ComposableBlock) this.items;
            SectionModel model = (SectionModel) this.onItemClick;
            SectionStyle style = (SectionStyle) this.selectionState;
            SectionActions actions = (SectionActions) this.onItemLongClick;
            SectionSlot firstSlot = (SectionSlot) this.onSecondaryClick;
            SectionSlot secondSlot = (SectionSlot) this.scrollState;
            SectionItemScope scope = (SectionItemScope) o;
            Composer composer = (Composer) o2;
            int flags = (Integer) o3;
            // When the caller supplied no scope-change bits (bits 1 and 2 clear), they are
            // computed here: 4 if scope changed, 2 if not. For example, incoming flags 16 with an
            // unchanged scope become 18, which allows skipping below. A changed scope gives 20,
            // and 20 & 0x13 is 16, so the body runs.
            if ((flags & 6) == 0) {
                flags |= 2 << (composer.changed(scope) ? 1 : 0);
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                // Each remembered lambda has a fixed key so the composer keeps it across
                // recompositions. The second lambda captures the model, style, actions, scope,
                // both slots, the divider flag and expanded.
                ComposableBlock block = ComposableCache.rememberComposableLambda(-1698014513, new WrappedContent(items, (byte) 18),
                        composer);
                boolean expanded = this.expanded;
                ComposableBlock block2 = ComposableCache.rememberComposableLambda(1633465796,
                        new PlaybackCache((byte) 0, model, style, actions, scope, firstSlot, secondSlot,
                                this.showDivider, expanded),
                        composer);
                // flags << 3 & 0x70 moves the bits describing scope (bits 1 to 3) up to bits 4 to
                // 6, so they travel with scope as render's second argument.
                SectionLayout.render(this.showSpinner, scope, block, expanded, block2, composer,
                        flags << 3 & 0x70 | 0x6180);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }

    /**
     * Parameters o and o2 become onItemLongClick and onSecondaryClick.
     */
    public ListSectionContent3(final byte mode, final Object items, final Object onItemClick, final Object selectionState, final Object o, final Object o2, final Object scrollState, final boolean showSpinner, final boolean expanded, final boolean showDivider) {
        this.mode = mode;
        this.showSpinner = showSpinner;
        this.expanded = expanded;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
        this.showDivider = showDivider;
        this.onItemLongClick = o;
        this.onSecondaryClick = o2;
        this.scrollState = scrollState;
    }
}
