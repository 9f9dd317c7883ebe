/*
 * Function2 taking a Composer and a boxed Integer that runs one screen's content with the stored
 * flags. Modes 0 and 1 go to SongListScreenHost, 2 to SortConfigBottomSheet, 3 to
 * ProviderActionBottomSheetScreen and 4 to BottomSheetScreen3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several screen types. The mode byte decides which type target is cast to and
 * whose content is called.
 */
// Built half (the fields, the constructor, the RouteScreen modes) in src/main/java/unnamed/DispatchLambda11.java.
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
        // A mode outside 0 to 4 matches no case, so nothing is rendered and Unit is still
        // returned. A target whose class does not fit its mode's cast throws ClassCastException.
        switch (mode) {
            case 0:
                SongListScreenHost songListScreenHost = (SongListScreenHost) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked: the cast to Integer throws on a non-Integer and
                // getClass throws on null. The flags passed on are the stored flags with the
                // lowest bit set, run through BitUtil.updateChangedFlags, the same in every case.
                songListScreenHost.content(BitUtil.updateChangedFlags(flags | 1), composer);
                break;
            case 1:
                SongListScreenHost songListScreenHost2 = (SongListScreenHost) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                songListScreenHost2.content(BitUtil.updateChangedFlags(flags | 1), composer2);
                break;
            case 2:
                SortConfigBottomSheet sortConfigBottomSheet = (SortConfigBottomSheet) target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                sortConfigBottomSheet.content(BitUtil.updateChangedFlags(flags | 1), composer3);
                break;
            case 3:
                ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen) target;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                providerActionBottomSheetScreen.content(BitUtil.updateChangedFlags(flags | 1), composer4);
                break;
            case 4:
                BottomSheetScreen3 bottomSheetScreen3 = (BottomSheetScreen3) target;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                bottomSheetScreen3.content(BitUtil.updateChangedFlags(flags | 1), composer5);
                break;
        }
        return unit;
    }
}
