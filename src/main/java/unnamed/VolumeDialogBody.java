package unnamed;

import androidx.activity.compose.BackHandlerKt;
import app.zalnevel.ui.StartActivity;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; the start content's navigator host. VolumeDialogContent kind 2 builds it (the activity,
 * the start Screen NowPlayingContent2 resolved, the volume and icon states, the expanded / showVolume / compact
 * flags, the palette, (byte) 0) as the content lambda of ChipContainer.Chip, which hands it the sheet host first.
 * Its body is in no file; what it does is worked out from that call and from its name (the navigator is
 * Voyager's, stood in by cafe.adriel.voyager.navigator.Navigator): it holds one Navigator whose first screen is the
 * start Screen, remembered for that screen, and shows the navigator's top screen (CurrentScreen) with the locals the
 * screens read (Counters2.LocalSession, the navigator, and SharedDispatchers.SHARED_DISPATCHER, the dialog control:
 * the activity's startupPlaybackQueue.session / .visibility, as ComposeBlock2 mode 1 and StartActivityContent provide
 * them; the queue's current Session, which the session forwards to, is this navigator's HostSession, set after
 * composition, which replays the requests that waited for it; and ToggleLayout.DEFAULT_SHAPE, the bottom sheet
 * StartActivityContent provides, a BottomSheetBridge whose held screen is shown after the navigator's; and
 * ToggleHelper.localEntry, Voyager's LocalNavigator, this navigator's entry). Back (Voyager's NavigatorBackHandler:
 * DeferredAction kind 1, over the default onBackPressed, while the navigator can pop) pops the page; a shown sheet or
 * dialog takes it first and hides, as their windows do. The other
 * values are kept for the host around the shown screen: the pending ComposeBlock2 mode 1 takes the same activity,
 * the navigator (NavRoute, the first commit's inlined copy of Voyager's Navigator), the palette and the same six
 * states, and provides the navigator locals (Counters2.LocalSession from the activity's startupPlaybackQueue, a
 * pending StartActivity field) around FilterSectionContent; that host is not built here.
 */
public final class VolumeDialogBody implements Function3 {
    public final byte kind;
    public final StartActivity activity;
    public final Screen settings;
    public final MutableState volumeLow;
    public final MutableState volumeHigh;
    public final boolean expanded;
    public final boolean showVolume;
    public final boolean compact;
    public final PaletteScheme theme;
    public final MutableState iconOne;
    public final MutableState iconTwo;
    public final MutableState iconThree;
    public final MutableState iconFour;

    public VolumeDialogBody(StartActivity activity, Screen settings, MutableState volumeLow, MutableState volumeHigh, boolean expanded, boolean showVolume, boolean compact, PaletteScheme theme, MutableState iconOne, MutableState iconTwo, MutableState iconThree, MutableState iconFour, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.settings = settings;
        this.volumeLow = volumeLow;
        this.volumeHigh = volumeHigh;
        this.expanded = expanded;
        this.showVolume = showVolume;
        this.compact = compact;
        this.theme = theme;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
    }

    @Override
    public final Object invoke(Object host, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Screen start = this.settings;
            // A new start screen makes a new navigator; otherwise the remembered one (and its back stack) stays.
            boolean invalid = composer.changed(start);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new Navigator(Collections.singletonList(start), "Navigator");
                composer.updateRememberedValue(remembered);
            }
            final Navigator navigator = (Navigator) remembered;
            // The locals the screens read (the navigator and the dialog control), from the activity's start-up queue,
            // as ComposeBlock2 mode 1 and StartActivityContent provide them.
            final PendingPlaybackQueue queue = this.activity.startupPlaybackQueue;
            // The session the queue's forwards reach: the navigator's, set after each composition (a side effect, as
            // ComposeBlock2 mode 1 sets the dialog control); StartActivity.onDestroy clears it.
            boolean navigatorChanged = composer.changed(navigator);
            Object rememberedSession = composer.rememberedValue();
            if (navigatorChanged || rememberedSession == Composer.Companion.Empty) {
                rememberedSession = new HostSession(navigator, this.activity.getScreenProvider());
                composer.updateRememberedValue(rememberedSession);
            }
            final HostSession session = (HostSession) rememberedSession;
            // The dialog control (ComposeBlock2 mode 1's DialogController, built half): the screen it shows.
            Object rememberedDialogs = composer.rememberedValue();
            if (rememberedDialogs == Composer.Companion.Empty) {
                rememberedDialogs = new DialogController(SnapshotStateKt.mutableStateOf(null), this.activity.getScreenProvider(), this.activity.getConvAnalytics());
                composer.updateRememberedValue(rememberedDialogs);
            }
            final DialogController dialogs = (DialogController) rememberedDialogs;
            // The bottom sheet (StartActivityContent's BottomSheetBridge, built half): the screen it shows.
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == Composer.Companion.Empty) {
                rememberedSheet = new BottomSheetBridge(SnapshotStateKt.mutableStateOf(null), this.activity.getScreenProvider(), this.activity.getConvAnalytics());
                composer.updateRememberedValue(rememberedSheet);
            }
            final BottomSheetBridge sheet = (BottomSheetBridge) rememberedSheet;
            BackHandlerKt.BackHandler(navigator.getCanPop(), new DeferredAction((Function1) screen -> Boolean.TRUE, navigator, (byte) 1), composer, 0);
            ComposeUtils2.applyStyle(() -> {
                if (queue.current != session) {
                    queue.setCurrent(session);
                }
                queue.controller = dialogs;
                return Unit.INSTANCE;
            }, composer);
            CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{SharedDispatchers.SHARED_DISPATCHER.buildRequest(queue.visibility), Counters2.LocalSession.buildRequest(queue.session), ToggleLayout.DEFAULT_SHAPE.buildRequest(sheet), ToggleHelper.localEntry.buildRequest(new StackEntry(null, navigator))}, ComposableCache.rememberComposableLambda(-1741265120, (Function2) (c, flags) -> {
                NavigatorKt.CurrentScreen(navigator, (Composer) c, 0);
                Screen shownSheet = (Screen) sheet.sheet.getValue();
                if (shownSheet != null) {
                    BackHandlerKt.BackHandler(true, () -> { sheet.hide(); return Unit.INSTANCE; }, (Composer) c, 0);
                    shownSheet.Content((Composer) c, 0);
                }
                Screen dialog = (Screen) dialogs.shown.getValue();
                if (dialog != null) {
                    BackHandlerKt.BackHandler(true, () -> { dialogs.hide(); return Unit.INSTANCE; }, (Composer) c, 0);
                    dialog.Content((Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
