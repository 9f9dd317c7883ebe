/*
 * Composes a grid of home shortcut items as rows that are emitted directly as layout nodes. invoke
 * splits items into row lists with CollectionsKt.c1, passing columns for both count arguments. It
 * then emits one row node per list, applying the given padding and a gap between rows. Each cell
 * gets weight 1, and spacer cells fill every row up to columns, so all rows divide their width
 * into the same number of equal slots.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class TimelineRowContent implements Function6 {
    public final ImmutableList items;
    public final int columns;

    public TimelineRowContent(ImmutableList items, int columns) {
        this.items = items;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object serializable) {
        ItemScope scope = (ItemScope) o1;
        PaddingValues2 padding = (PaddingValues2) o2;
        HomeRowConfiguration config = (HomeRowConfiguration) o3;
        FocusRequester callback = (FocusRequester) o4;
        Composer composer = (Composer) o5;
        int i = (Integer) serializable;
        // Only padding, config and callback get change bits (the 48, 384 and 3072 fields); the
        // field for the scope argument is left as passed in.
        int changed = i;
        if ((i & 48) == 0) {
            changed = i | (composer.changed(padding) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(config) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(callback) ? 2048 : 1024;
        }
        // The body is skipped only when changed & 9361 equals 9360; the low bit 1 forces it to
        // run.
        if (composer.shouldExecute(changed & 1, (changed & 9361) != 9360)) {
            ArrayList rows = CollectionsKt.c1(items, columns, columns);
            int rowIndex = 0;
            for (Object obj : rows) {
                int nextRowIndex = rowIndex + 1;
                // rowIndex goes negative only after int overflow, which is reported as an index
                // overflow.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List columnItems = (List) obj;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Modifier2 base = androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.g(LayoutUtils.b(LayoutUtils.c(empty)), 1.0f), padding);
                float bottom = 0.0f;
                Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(base, 16f, 0f, 2);
                // Bottom padding equal to config.a() goes on every row except the last, the same
                // value that spaces the items within a row.
                if (rowIndex < rows.size() - 1) {
                    bottom = config.a();
                }
                Modifier2 rowModifier = PlaybackUtilsBasics.paddingEachDefaults(padded, 0f, 0f, 0f, bottom, 7);
                // Items within the row are spaced by config.a() and aligned by
                // AlignmentSpec.CENTER.
                Box measurePolicy = ComposeStateUtils.a(new SpacedAlignedArrangement(config.a(), true, new BlendModeUtils()), AlignmentSpec.CENTER, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                Applier.f.getClass();
                // Emits the row's layout node, creating it on first insertion and reusing it
                // otherwise, then sets its measure policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));

                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                RowWeightScope rowScope = RowWeightScope.a;
                int filledCount;
                // a leading spacer centers a three-item row in a five-column grid
                if (columnItems.size() == 3 && columns == 5) {
                    composer.startReplaceGroup(916374319);
                    Checks.h(composer, rowScope.b(empty, 1.0f, true));
                    composer.endReplaceGroup();
                    // The leading spacer counts as a filled slot, so one fewer trailing spacer is
                    // added below.
                    filledCount = 1;
                } else {
                    composer.startReplaceGroup(916472341);
                    composer.endReplaceGroup();
                    filledCount = 0;
                }
                composer.startReplaceGroup(1276491134);

                int itemIndex = 0;
                for (Object itemObj : columnItems) {
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RouteOrShortcutItem item = (RouteOrShortcutItem) itemObj;
                    if (item != null) {
                        Checks.matches(item.a, 1);
                    }
                    // The group is keyed on item.b, so a cell's state follows its item when the
                    // row's contents change order.
                    composer.startMovableGroup(-437752768, (Pair) item.b);

                    // Each cell takes weight 1 with fill, the same share as every spacer.
                    ComposeUtils2.i(
                            ((HomeShortcutStyle) item.h).b,
                            rowScope.b(empty, 1.0f, true),
                            ComposableCache.rememberComposableLambda(1188600406, new TimelineItemCell((byte) 1, rowIndex, itemIndex, item, callback), composer),
                            composer,
                            384,
                            0
                    );
                    composer.endReplaceGroup();
                    filledCount++;
                    itemIndex = nextItemIndex;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1276518096);
                // Trailing spacers make up the remaining slots. With 5 columns, a row of 3 gets 1
                // leading and 1 trailing spacer; in 4 columns, a row of 2 gets 2 trailing spacers
                // and sits at the start.
                int emptySlots = columns - filledCount;
                for (int slotIndex = 0; slotIndex < emptySlots; slotIndex++) {
                    Checks.h(composer, rowScope.b(empty, 1.0f, true));
                }
                composer.endReplaceGroup();
                rowIndex = nextRowIndex;
                // Closes the node that startReusableNode opened for this row.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
