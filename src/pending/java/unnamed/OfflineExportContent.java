/*
 * A composable content block with two forms chosen by mode. A non-zero mode renders the offline
 * export status row, and zero renders the transcode bitrate option. Both forms read enabledState
 * and fields of exportSettings, and both keep their callback as a remembered value in the
 * composer.
 */
package unnamed;


import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflineExportContent implements Function2 {
    public final byte mode;
    public final OfflineCacheSheetState exportSettings;
    public final MutableState enabledState;

    public OfflineExportContent(OfflineCacheSheetState exportSettings, MutableState enabledState, byte mode) {
        this.mode = mode;
        this.exportSettings = exportSettings;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object defaultSpecific = Composer.Companion.Empty;
        MutableState mutableStateHolder = this.enabledState;
        byte b = this.mode;
        OfflineCacheSheetState offlineCacheSheetState = this.exportSettings;
        if (b != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // The first argument is the low bit of changedArg, and the second is true unless its
            // two low bits equal 2. For example, changed 2 passes 0 and false, and changed 3
            // passes 1 and true.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.downloader_manage_offline_export, composer);
                String description = UiHelpers5.stringResource(R.string.offline_export_description, composer);
                boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                boolean canOfflineCache = offlineCacheSheetState.canOfflineCache;
                // The toggle action is created on first composition and reused afterwards, because
                // it holds only the state.
                Object remembered = composer.rememberedValue();
                if (remembered == defaultSpecific) {
                    remembered = new PropertyUpdateAction(mutableStateHolder, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                UiUtilsKt.LabeledStatusRow("action.export", title, description, booleanValue, canOfflineCache, (Function0) remembered, composer, 196608);
            } else {
                composer.skipToGroupEnd();
            }
            return unitValue;
        }
        Composer composer2 = (Composer) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            boolean booleanValue2 = ((Boolean) mutableStateHolder.getValue()).booleanValue();
            long bitrate = offlineCacheSheetState.transcodeBitrate;
            boolean canTranscode = offlineCacheSheetState.canTranscode;
            // Unlike the export row, this callback is also rebuilt whenever the composer reports
            // the state object as changed.
            boolean stateChanged = composer2.changed(mutableStateHolder);
            Object remembered2 = composer2.rememberedValue();
            if (stateChanged || remembered2 == defaultSpecific) {
                remembered2 = new StateUpdater2(mutableStateHolder, (byte) 12);
                composer2.updateRememberedValue(remembered2);
            }
            // Passes the current toggle value, the transcode bitrate and whether transcoding is
            // possible, together with the remembered callback.
            PlaybackUiUtils.bitrateOption(booleanValue2, bitrate, canTranscode, (Function1) remembered2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return unitValue;
    }
}
