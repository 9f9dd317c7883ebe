package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several screen types. The mode byte decides which type target is cast to and
 * whose content is called.
 * Built half: the SortConfigBottomSheet mode (2) and the RouteScreen modes (5, 6 and the rest); modes 0, 1, 3 and 4 stay in
 * src/pending/java/unnamed/DispatchLambda11.java until the screens they cast to exist.
 */
public final class DispatchLambda11 implements Function2 {

    public final byte mode;

    public final BaseScreen target;

    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        BaseScreen target = this.target;
        // Mode and target must agree: a mismatch throws ClassCastException at the cast. Modes 0
        // and 1 expect SongListScreenHost, 2 SortConfigBottomSheet, 3
        // ProviderActionBottomSheetScreen, 4 BottomSheetScreen3, and 5, 6 and all others
        // RouteScreen.
        switch (mode) {
            // Cases 0, 1, 3 and 4 stay in src/pending/java/unnamed/DispatchLambda11.java: not built yet.
            case 0:
            case 1:
            case 3:
            case 4:
                throw new IllegalStateException("DispatchLambda11 mode " + mode + " is not built yet");
            case 2:
                SortConfigBottomSheet sortConfigBottomSheet = (SortConfigBottomSheet) target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                sortConfigBottomSheet.render(BitUtil.updateChangedFlags(flags | 1), composer3);
                break;
            case 5:
                RouteScreen routeScreen = (RouteScreen) target;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                routeScreen.render(BitUtil.updateChangedFlags(flags | 1), composer6);
                break;
            case 6:
                RouteScreen routeScreen2 = (RouteScreen) target;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                routeScreen2.render(BitUtil.updateChangedFlags(flags | 1), composer7);
                break;
            // Catches every byte above 6 and every negative byte as well.
            default:
                RouteScreen routeScreen3 = (RouteScreen) target;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                routeScreen3.render(BitUtil.updateChangedFlags(flags | 1), composer8);
                return unit;
        }
        return unit;
    }

    public DispatchLambda11(final BaseScreen target, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }
}
