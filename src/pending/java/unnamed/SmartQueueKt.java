/*
 * Draws the smart queue settings dialog and connects it to app state. SmartQueueScreen reads the
 * current smart queue mode and the shuffle and repeat flags from navArgs.source and remembers the
 * callbacks it needs. It then hands everything to SmartQueueContent, which shows a full-screen
 * dialog titled smart_queue with seven localized mode labels. Both functions have the same
 * composable shape: open a restart group with a fixed key, use the changed flags to run or skip
 * the body, then register a restart lambda holding their arguments. modeOrder lists the seven mode
 * values 0 to 6, with 3 placed last.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;

public abstract class SmartQueueKt {
    public static final PersistentList modeOrder = ExtensionsKt.persistentListOf(
            new Integer[]{
                    0,
                    1,
                    2,
                    4,
                    5,
                    6,
                    3
            });

    public static final void SmartQueueContent(int mode, boolean shuffle, boolean repeat, Function0 onDismiss, Function0 onUseCurrentTrack, Function1 onPlayNow, Function1 onAddToQueue, Function1 onAddToPlaylist, Composer composer, int modifier2) {
        // The group key is a fixed constant and must stay unique to this function, because the
        // composer matches stored slot data by it.
        composer.startRestartGroup(-1468133006);
        // Each argument contributes one of two bits: the higher one when composer.changed reports
        // a new value, the lower one when it is the same. For mode that is 4 or 2, for shuffle 32
        // or 16, and so on up to 8388608 or 4194304 for onAddToPlaylist.
        int i = modifier2 | (composer.changed(mode) ? 4 : 2) | (composer.changed(shuffle) ? 32 : 16) | (composer.changed(repeat) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024) | (composer.changed(onUseCurrentTrack) ? 16384 : 8192) | (composer.changed(onPlayNow) ? 131072 : 65536) | (composer.changed(onAddToQueue) ? 1048576 : 524288) | (composer.changed(onAddToPlaylist) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight "same" bits, and adding bit 0 gives the mask. If every
        // argument is unchanged and bit 0 is clear, the masked value equals 4793490 and the second
        // argument is false. A single changed argument drops its "same" bit and makes it true.
        if (composer.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
            String strStringResource = UiHelpers5.stringResource(R.string.smart_queue, composer);
            // The seven labels are built in this order on every run of the body, and are passed
            // together with mode to the content lambda.
            PersistentList immutableListOf = ExtensionsKt.persistentListOf(
                    new String[]{
                            UiHelpers5.stringResource(R.string.disabled, composer),
                            UiHelpers5.stringResource(R.string.smart_queue_genres, composer),
                            UiHelpers5.stringResource(R.string.smart_queue_artists, composer),
                            UiHelpers5.stringResource(R.string.smart_queue_mood, composer),
                            UiHelpers5.stringResource(R.string.smart_queue_style, composer),
                            UiHelpers5.stringResource(R.string.smart_queue_sonic, composer),
                            UiHelpers5.stringResource(R.string.smart_queue_random, composer)
                    });
            // i >> 6 & 0x30 moves the onDismiss bits, 1024 or 2048, to 16 or 32, the position of
            // the dialog's second argument; 0x30180180 is ORed in as fixed flags. Both content
            // lambdas are remembered under fixed keys so the composer can reuse them.
            SettingsComposables2.fullScreenDialog(strStringResource, onDismiss, null, null, false, false, 2, 0L, null, ComposableCache.rememberComposableLambda(940891963, new SettingsContentSwitch(onUseCurrentTrack, (byte) 0), composer), null, ComposableCache.rememberComposableLambda(-1115272174, new ContentLambda18(immutableListOf, mode, onPlayNow, shuffle, onAddToQueue, repeat, onAddToPlaylist), composer), composer, i >> 6 & 0x30 | 0x30180180, 48, 1464);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotStateEndRestartGroup = composer.endRestartGroup();
        // When a slot state is returned, its listener gets a ScreenContentLambda7 holding all
        // eight arguments, so the group can be rerun with the same inputs.
        if (slotStateEndRestartGroup != null) {
            slotStateEndRestartGroup.listener = new ScreenContentLambda7(mode, shuffle, repeat, onDismiss, onUseCurrentTrack, onPlayNow, onAddToQueue, onAddToPlaylist, (byte) 0);
        }
    }

    public static final void SmartQueueScreen(final SmartQueueArgs navArgs, Composer composer, int modifier) {
        composer.startRestartGroup(-1057200145);
        // Only navArgs is tracked: 4 if it changed, 2 if not.
        int i = modifier | (composer.changed(navArgs) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            VisibilityControl visibilityControl = (VisibilityControl) composer.consume(SharedDispatchers.SHARED_DISPATCHER);
            // The first composition finds the Empty marker, creates the coroutine scope and stores
            // it; later compositions reuse it. Remembered values are read by position, so the
            // order of these rememberedValue calls must not change between compositions.
            Object objRememberedValue = composer.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (objRememberedValue == diagnosticsHelper) {
                objRememberedValue = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            final SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) objRememberedValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final AppComponent appComponent = navArgs.source;
            // The casts require navArgs.source to be an AppComponent4; the three observed states
            // are read below as an Integer mode and two Booleans.
            ParseResult parseResultObserveState = StageFactory.observeState(((AppComponent4) appComponent).smartQueueMode, composer, 0);
            ParseResult parseResultObserveState2 = StageFactory.observeState(((AppComponent4) appComponent).shuffleEnabled, composer, 0);
            ParseResult parseResultObserveState3 = StageFactory.observeState(((AppComponent4) appComponent).repeatEnabled, composer, 0);
            boolean zChangedVisibility = composer.changed(visibilityControl);
            Object objRememberedValue2 = composer.rememberedValue();
            // The back action is rebuilt only when the VisibilityControl changes. The same
            // function is later passed as onDismiss, so back and dismiss do the same thing.
            if (zChangedVisibility || objRememberedValue2 == diagnosticsHelper) {
                objRememberedValue2 = new ActionTask(visibilityControl, (byte) 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 supplier = (Function0) objRememberedValue2;
            ComposableCache.backHandler(0, 1, supplier, composer, false);
            int iIntValue = ((Number) parseResultObserveState.getValue()).intValue();
            boolean zBooleanValue = ((Boolean) parseResultObserveState2.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) parseResultObserveState3.getValue()).booleanValue();
            // (i & 0xe) == 4 means the caller already reported navArgs as changed, and the
            // composer.changed call is skipped; the help action is rebuilt when that or the
            // context changes.
            boolean zChangedContext = ((i & 0xe) == 4 || composer.changed(navArgs)) | composer.changed(context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedContext || objRememberedValue3 == diagnosticsHelper) {
                objRememberedValue3 = new HelpActionCallable(context, (byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 supplier2 = (Function0) objRememberedValue3;
            // The three CoroutineLauncher callbacks share the remembered scope and appComponent
            // and differ only in their byte, 0, 1 and 2; they become onPlayNow, onAddToQueue and
            // onAddToPlaylist.
            boolean zChanged = composer.changed(settingsConfigProvider) | composer.changed(appComponent);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == diagnosticsHelper) {
                objRememberedValue4 = new CoroutineLauncher(settingsConfigProvider, appComponent, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            boolean zChanged2 = composer.changed(settingsConfigProvider) | composer.changed(appComponent);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == diagnosticsHelper) {
                objRememberedValue5 = new CoroutineLauncher(settingsConfigProvider, appComponent, (byte) 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            boolean zChanged3 = composer.changed(settingsConfigProvider) | composer.changed(appComponent);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == diagnosticsHelper) {
                objRememberedValue6 = new CoroutineLauncher(settingsConfigProvider, appComponent, (byte) 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Passes 0 as the flags, so SmartQueueContent works out for itself which arguments
            // changed.
            SmartQueueContent(iIntValue, zBooleanValue, zBooleanValue2, supplier, supplier2, function12, function13, (Function1) objRememberedValue6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotStateEndRestartGroup = composer.endRestartGroup();
        if (slotStateEndRestartGroup != null) {
            // The restart lambda keeps only navArgs; a rerun reads everything else again.
            slotStateEndRestartGroup.listener = new ScreenContentComposable(navArgs, (byte) 0);
        }
    }
}
