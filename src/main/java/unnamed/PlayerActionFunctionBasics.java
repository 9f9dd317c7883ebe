package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * PlayerActionFunction's kind 2, PaddingNode's placement, split out of that merged and pending
 * Function1 so that PaddingNode builds: payload is the node, extra the measured placeable and
 * input the placement scope. The merged class's other kinds stay there; this one has no others.
 */
public final class PlayerActionFunctionBasics implements Function1 {

    public final byte kind;
    public final Object payload;
    public final Object extra;

    public PlayerActionFunctionBasics(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 2: {
                PaddingNode node = (PaddingNode) payload;
                PlaceableBase placeable = (PlaceableBase) extra;
                LayoutRenderer draw = (LayoutRenderer) input;
                boolean reverse = node.reverseLayout;
                float paddingX = node.startPadding;
                // reverseLayout picks the relative path. Both paths use startPadding and
                // topPadding converted to pixels.
                if (reverse) {
                    LayoutRenderer.placeRelative(draw, placeable, draw.dpToRoundedPx(paddingX), draw.dpToRoundedPx(node.topPadding));
                } else {
                    draw.place(placeable, draw.dpToRoundedPx(paddingX), draw.dpToRoundedPx(node.topPadding), 0.0f);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PlayerActionFunctionBasics has only kind 2, not " + kind);
        }
    }
}
