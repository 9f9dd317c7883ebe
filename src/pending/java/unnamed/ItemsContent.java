/*
 * Composable lambda that walks items and, for each one, opens a movable group keyed by the item's
 * slot index. In that group it emits an ExpandedActionItem with the matching size, label and
 * optional padding, plus one shared style, spacing and expanded flag. sizes, labels and the
 * overrides payload are read at the same index as items.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;

public final class ItemsContent implements Function3 {
    public final List items;
    public final ArrayList sizes;
    public final NowPlayingBarIconMetrics style;
    public final MultiRoleHolder overrides;
    public final float spacing;
    public final boolean expanded;
    public final ArrayList labels;

    public ItemsContent(List items, ArrayList sizes, NowPlayingBarIconMetrics style, MultiRoleHolder overrides, float spacing, boolean expanded, ArrayList labels) {
        super();
        this.items = items;
        this.sizes = sizes;
        this.style = style;
        this.overrides = overrides;
        this.spacing = spacing;
        this.expanded = expanded;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller passed no change state for the scope, it is set here: 4 if the composer
        // sees a changed instance, 2 otherwise.
        if ((flags & 6) == 0) {
            int changedFlag = 2;
            if (composer.changedInstance(scope)) {
                changedFlag = 4;
            }

            flags = changedFlag | flags;
        }

        // When shouldExecute refuses, the group is skipped to its end and no item is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                VisualPaddingEdges padding = null;
                // Guards the int counter against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SlotEntry entry = (SlotEntry) next;
                // Keying on the slot index lets an item keep its group when its position in the
                // list changes.
                composer.startMovableGroup(-329756348, ((SlotPosition) entry.getSlot()).getIndex());
                // sizes and labels must be at least as long as items, or get throws
                // IndexOutOfBoundsException.
                RenderMode size = (RenderMode) this.sizes.get(index);
                MultiRoleHolder overrides = this.overrides;
                // Padding stays null when there are no overrides or no payload.
                if (overrides != null) {
                    List payload = (PersistentList) overrides.payload;
                    if (payload != null) {
                        padding = (VisualPaddingEdges) payload.get(index);
                    }
                }

                String label = (String) this.labels.get(index);
                ExpandedActionUtil.ExpandedActionItem(scope, entry, size, this.style, padding, this.spacing, 1, this.expanded, label, composer, flags & 14 | 1572864);
                composer.endReplaceGroup();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
