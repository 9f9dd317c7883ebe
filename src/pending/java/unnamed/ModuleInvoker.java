/*
 * Restarts a screen's content composition. invoke casts the stored screen to the type selected by
 * opcode, calls its content with the stored int (bit 0 set, passed through
 * BitUtil.updateChangedFlags), then returns Unit. The Integer argument is unboxed only as a check,
 * and its value is never used. Opcodes 0 to 28 each name one type, and any other byte value falls
 * to the default case, which uses ProviderActionBottomSheetScreen. A stored screen whose runtime
 * type differs from the type its opcode selects fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleInvoker implements Function2 {
    /**
     * Selects the switch case and therefore the type the screen is cast to, so it has to agree
     * with the screen's runtime type.
     */
    public final byte $opcode;
    /**
     * Screen whose content is recomposed; it is held as BaseScreen and narrowed in each case.
     */
    public final BaseScreen arg$1;
    /**
     * Flags value handed to content after bit 0 is set; for example 4 becomes 5 and 5 stays 5.
     */
    public final int arg$0;

    /**
     * resultCode lands in arg$0 and module in arg$1, so the parameter order differs from the field
     * numbering.
     */
    public ModuleInvoker(BaseScreen module, int resultCode, byte opcode) {
        this.$opcode = opcode;
        this.arg$1 = module;
        this.arg$0 = resultCode;
    }

    /**
     * p0 must be a Composer and p1 an Integer; the cast and the getClass call on p1 throw for
     * anything else, including null.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case breaks to the shared return, so the result is always Unit.
        Unit unitValue = Unit.INSTANCE;
        byte opcode = $opcode;
        int sessionId = arg$0;
        BaseScreen dispatcher = arg$1;
        switch (opcode) {
            // Opcode 0 is the only case that casts to DetailScreen.
            case 0: {
                // The cast is the only type check, so a mismatched screen throws here before
                // content runs.
                DetailScreen runnable = (DetailScreen) dispatcher;
                int sessionId2 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Each case passes sessionId | 1, never the raw stored value.
                runnable.content(BitUtil.updateChangedFlags(sessionId2 | 1), composer);
                break;
            }
            // Opcode 1 casts to BottomSheetScreen, as opcode 11 does.
            case 1: {
                BottomSheetScreen runnable3 = (BottomSheetScreen) dispatcher;
                int sessionId3 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable3.content(BitUtil.updateChangedFlags(sessionId3 | 1), composer);
                break;
            }
            // Opcode 2 is the first of nine ProviderAddScreens cases: 2, 3, 12, 14, 17, 20, 22, 26
            // and 28.
            case 2: {
                ProviderAddScreens runnable12 = (ProviderAddScreens) dispatcher;
                int sessionId12 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable12.content(BitUtil.updateChangedFlags(sessionId12 | 1), composer);
                break;
            }
            // Opcode 3 repeats the ProviderAddScreens body of opcode 2 exactly.
            case 3: {
                ProviderAddScreens runnable6 = (ProviderAddScreens) dispatcher;
                int sessionId6 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable6.content(BitUtil.updateChangedFlags(sessionId6 | 1), composer);
                break;
            }
            // Opcode 4 is the only case that casts to ImportSelectDialogContent.
            case 4: {
                ImportSelectDialogContent runnable5 = (ImportSelectDialogContent) dispatcher;
                int sessionId5 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable5.content(BitUtil.updateChangedFlags(sessionId5 | 1), composer);
                break;
            }
            // Opcode 5 casts to ScreenComposable2, a type shared with opcodes 16 and 24.
            case 5: {
                ScreenComposable2 runnable2 = (ScreenComposable2) dispatcher;
                int sessionId2 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable2.content(BitUtil.updateChangedFlags(sessionId2 | 1), composer);
                break;
            }
            // Opcodes 6 through 9 all cast to PlaylistBottomSheetScreen and differ only in local
            // variable names.
            case 6: {
                PlaylistBottomSheetScreen runnable4 = (PlaylistBottomSheetScreen) dispatcher;
                int sessionId4 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable4.content(BitUtil.updateChangedFlags(sessionId4 | 1), composer);
                break;
            }
            // Opcode 7 casts to PlaylistBottomSheetScreen, with the same body as opcode 6.
            case 7: {
                PlaylistBottomSheetScreen runnable42 = (PlaylistBottomSheetScreen) dispatcher;
                int sessionId42 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable42.content(BitUtil.updateChangedFlags(sessionId42 | 1), composer);
                break;
            }
            // Opcode 8 casts to PlaylistBottomSheetScreen again.
            case 8: {
                PlaylistBottomSheetScreen runnable22 = (PlaylistBottomSheetScreen) dispatcher;
                int sessionId22 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable22.content(BitUtil.updateChangedFlags(sessionId22 | 1), composer);
                break;
            }
            // Opcode 9 closes the PlaylistBottomSheetScreen run that began at opcode 6.
            case 9: {
                PlaylistBottomSheetScreen runnable7 = (PlaylistBottomSheetScreen) dispatcher;
                int sessionId7 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable7.content(BitUtil.updateChangedFlags(sessionId7 | 1), composer);
                break;
            }
            // Opcode 10 casts to ProviderActionBottomSheetScreen, the type also used by 13, 15,
            // 18, 19, 21, 23, 25, 27 and the default case.
            case 10: {
                ProviderActionBottomSheetScreen runnable82 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId8 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable82.content(BitUtil.updateChangedFlags(sessionId8 | 1), composer);
                break;
            }
            // Opcode 11 casts to BottomSheetScreen, like opcode 1.
            case 11: {
                BottomSheetScreen runnable72 = (BottomSheetScreen) dispatcher;
                int sessionId72 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable72.content(BitUtil.updateChangedFlags(sessionId72 | 1), composer);
                break;
            }
            // Opcode 12 casts to ProviderAddScreens, with the same body as opcode 2.
            case 12: {
                ProviderAddScreens runnable13 = (ProviderAddScreens) dispatcher;
                int sessionId13 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable13.content(BitUtil.updateChangedFlags(sessionId13 | 1), composer);
                break;
            }
            // Opcode 13 casts to ProviderActionBottomSheetScreen, with the same body as opcode 10.
            case 13: {
                ProviderActionBottomSheetScreen runnable9 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId9 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable9.content(BitUtil.updateChangedFlags(sessionId9 | 1), composer);
                break;
            }
            // Opcode 14 casts to ProviderAddScreens.
            case 14: {
                ProviderAddScreens runnable122 = (ProviderAddScreens) dispatcher;
                int sessionId122 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable122.content(BitUtil.updateChangedFlags(sessionId122 | 1), composer);
                break;
            }
            // Opcode 15 casts to ProviderActionBottomSheetScreen.
            case 15: {
                ProviderActionBottomSheetScreen runnable82 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId82 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable82.content(BitUtil.updateChangedFlags(sessionId82 | 1), composer);
                break;
            }
            // Opcode 16 casts to ScreenComposable2, as opcodes 5 and 24 do.
            case 16: {
                ScreenComposable2 runnable32 = (ScreenComposable2) dispatcher;
                int sessionId32 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable32.content(BitUtil.updateChangedFlags(sessionId32 | 1), composer);
                break;
            }
            // Opcode 17 casts to ProviderAddScreens.
            case 17: {
                ProviderAddScreens runnable102 = (ProviderAddScreens) dispatcher;
                int sessionId10 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable102.content(BitUtil.updateChangedFlags(sessionId10 | 1), composer);
                break;
            }
            // Opcodes 18 and 19 both cast to ProviderActionBottomSheetScreen.
            case 18: {
                ProviderActionBottomSheetScreen runnable10 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId102 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable10.content(BitUtil.updateChangedFlags(sessionId102 | 1), composer);
                break;
            }
            // Opcode 19 has the same body as opcode 18.
            case 19: {
                ProviderActionBottomSheetScreen runnable11 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId11 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable11.content(BitUtil.updateChangedFlags(sessionId11 | 1), composer);
                break;
            }
            // Opcode 20 casts to ProviderAddScreens.
            case 20: {
                ProviderAddScreens runnable11A = (ProviderAddScreens) dispatcher;
                int sessionId11A = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable11A.content(BitUtil.updateChangedFlags(sessionId11A | 1), composer);
                break;
            }
            // Opcode 21 casts to ProviderActionBottomSheetScreen.
            case 21: {
                ProviderActionBottomSheetScreen runnable92 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId92 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable92.content(BitUtil.updateChangedFlags(sessionId92 | 1), composer);
                break;
            }
            // Opcode 22 casts to ProviderAddScreens.
            case 22: {
                ProviderAddScreens runnable14 = (ProviderAddScreens) dispatcher;
                int sessionId14 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable14.content(BitUtil.updateChangedFlags(sessionId14 | 1), composer);
                break;
            }
            // Opcode 23 casts to ProviderActionBottomSheetScreen.
            case 23: {
                ProviderActionBottomSheetScreen runnable72 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId72 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable72.content(BitUtil.updateChangedFlags(sessionId72 | 1), composer);
                break;
            }
            // Opcode 24 is the last ScreenComposable2 case.
            case 24: {
                ScreenComposable2 runnable72 = (ScreenComposable2) dispatcher;
                int sessionId72 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable72.content(BitUtil.updateChangedFlags(sessionId72 | 1), composer);
                break;
            }
            // Opcode 25 casts to ProviderActionBottomSheetScreen.
            case 25: {
                ProviderActionBottomSheetScreen runnable44 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId44 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable44.content(BitUtil.updateChangedFlags(sessionId44 | 1), composer);
                break;
            }
            // Opcode 26 casts to ProviderAddScreens.
            case 26: {
                ProviderAddScreens runnable158 = (ProviderAddScreens) dispatcher;
                int sessionId158 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable158.content(BitUtil.updateChangedFlags(sessionId158 | 1), composer);
                break;
            }
            // Opcode 27 casts to ProviderActionBottomSheetScreen.
            case 27: {
                ProviderActionBottomSheetScreen runnable1601 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId1601 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable1601.content(BitUtil.updateChangedFlags(sessionId1601 | 1), composer);
                break;
            }
            // Opcode 28 is the highest explicit case and the last ProviderAddScreens one.
            case 28: {
                ProviderAddScreens runnable173 = (ProviderAddScreens) dispatcher;
                int sessionId173 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable173.content(BitUtil.updateChangedFlags(sessionId173 | 1), composer);
                break;
            }
            // Any opcode not matched above, including negative bytes and 29 to 127, lands here and
            // casts to ProviderActionBottomSheetScreen.
            default: {
                ProviderActionBottomSheetScreen runnable15 = (ProviderActionBottomSheetScreen) dispatcher;
                int sessionId15 = sessionId;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                runnable15.content(BitUtil.updateChangedFlags(sessionId15 | 1), composer);
                break;
            }
        }
        return unitValue;
    }
}
