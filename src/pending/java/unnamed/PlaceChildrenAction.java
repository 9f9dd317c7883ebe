/*
 * Places each child at an offset resolved from spacing, the child's offsetX and the current layout
 * direction, with the matching entry of sizes as the other position argument. A child whose
 * content is a ProfileWrapper gets its offset from that profile. Every other child uses the
 * arrangement's OffsetCalculator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceChildrenAction implements Function1 {
    public final PlacedItem[] measurables;
    public final Box arrangement;
    public final int spacing;
    public final SizedModifierFactory density;
    public final int[] sizes;

    public PlaceChildrenAction(PlacedItem[] placedItems, Box main, int i, SizedModifierFactory densityReceiver, int[] iArr) {
        this.measurables = placedItems;
        this.arrangement = main;
        this.spacing = i;
        this.density = densityReceiver;
        this.sizes = iArr;
    }

    public final Object invoke(Object obj) {
        LayoutRenderer receiver = (LayoutRenderer) obj;
        int index = 0;
        // sizes is read at the same index as measurables, so it needs at least as many entries, or
        // the loop throws ArrayIndexOutOfBoundsException.
        for (PlacedItem item : this.measurables) {
            int index2 = index + 1;
            Object parentData = item.getContent();
            // Content of any other type, or null, falls back to the shared arrangement offset.
            if (!(parentData instanceof ProfileWrapper)) {
                parentData = null;
            }
            ProfileWrapper flowLayoutParentData = (ProfileWrapper) parentData;
            LayoutDirectionMode layoutDirection = this.density.getLayoutDirection();
            LayoutRenderer.place(receiver, item, flowLayoutParentData != null ? flowLayoutParentData.profile.resolveSize(this.spacing, item.offsetX, layoutDirection) : ((OffsetCalculator) this.arrangement.sizing).calculateOffset(item.offsetX, this.spacing, layoutDirection), this.sizes[index]);
            index = index2;
        }
        return Unit.INSTANCE;
    }
}
