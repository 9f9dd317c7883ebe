package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; the start content's bottom-sheet scaffold (Voyager's BottomSheetNavigator as the app
 * calls it). Its one caller, VolumeDialogContent kind 2, passes (null, null, the theme surface at 0.62 alpha as the
 * scrim, a shape with 16 dp top corners, two default colours (0L), the sheet lambda StartActivityContent kind 0,
 * hide = !showVolume, the content lambda VolumeDialogBody, composer, changed); both lambdas take the sheet host
 * (BottomSheetHost) first. Its body is in no file. Headless form: the content is composed; the sheet is hidden on
 * start and nothing can show it yet (its host, the pending BottomSheetHost over NavRoute / SheetState, is not
 * built), so the sheet lambda is not composed and the content gets a null host (VolumeDialogBody does not read it).
 * The scrim, shape, colours and hide flag are the sheet's and are taken and not drawn (nothing is drawn headless).
 */
public final class ChipContainer {
    private ChipContainer() {
    }

    public static void Chip(Modifier2 modifier, Object sheetState, long scrimColor, CornerShape sheetShape, long sheetColor, long sheetContentColor, Function3 sheetContent, boolean hide, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1046131190);
        content.invoke(null, composer, 0);
        composer.endReplaceGroup();
    }
}
