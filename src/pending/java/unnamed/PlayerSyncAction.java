package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The mode picks the behaviour. Mode 0 maps a Pair3 of layout states to an animation spec. Every
 * other mode places one stored PlaceableBase through the given LayoutRenderer and returns Unit.
 */
public final class PlayerSyncAction implements Function1 {
    public final byte mode;
    public final TransitionLayoutState owner;

    public PlayerSyncAction(TransitionLayoutState owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionLayoutState layoutState = this.owner;
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                Pair3 pair3 = (Pair3) obj;
                if (!NowPlayingUtilsKt.nullSafeEquals(pair3.initial(), layoutState.scope.currentState())) {
                    State4 state4 = (State4) layoutState.scope.sizeStates.get(pair3.initial());
                    if (state4 != null) {
                        long j = ((PackedSize) state4.getValue()).packed;
                    }
                }
                State4 state42 = (State4) layoutState.scope.sizeStates.get(pair3.target());
                if (state42 != null) {
                    long j2 = ((PackedSize) state42.getValue()).packed;
                }
                ModeType modeType = (ModeType) layoutState.modeState.getValue();
                if (modeType != null) {
                    Checks.matches(modeType.code, 27);
                }
                // Both outcomes yield MotionDefaults.defaultSpringSpec; the mode state only feeds
                // the Checks.matches call above.
                return modeType != null ? MotionDefaults.defaultSpringSpec : MotionDefaults.defaultSpringSpec;
            default:
                LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
                // Mode 1 places the first placeable with firstSize; any other non-zero mode places
                // the second one with secondSize.
                if (b != 1) {
                    PlaceableBase placeable = layoutState.secondPlaceable;
                    long size = layoutState.secondSize;
                    // Width and height are packed into one long before alignment.
                    LayoutRenderer.place(layoutRenderer, placeable, layoutState.scope.alignment.align(
                            (long) placeable.offsetX << 32 | placeable.offsetY & 0xffffffffL, size, LayoutDirection.Ltr));
                } else {
                    PlaceableBase placeable = layoutState.firstPlaceable;
                    long size = layoutState.firstSize;
                    // offsetX fills the high 32 bits and offsetY the low 32. The mask keeps a
                    // negative offsetY from sign-filling the high half: x=3, y=-1 packs to
                    // 0x00000003FFFFFFFF.
                    LayoutRenderer.place(layoutRenderer, placeable, layoutState.scope.alignment.align(
                            (long) placeable.offsetX << 32 | placeable.offsetY & 0xffffffffL, size, LayoutDirection.Ltr));
                }
                return unitValue;
        }
    }
}
