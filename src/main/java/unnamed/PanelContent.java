package unnamed;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.StartActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Built half, written (its constructor is declared nowhere): the main shell's current tab: its own stack, opened on the tab's destination as the screen provider resolves it and kept in the controller's entries, shows its top screen with itself as the screens' entry; the other PanelContent stays in src/pending/java/unnamed/PanelContent.java.
public final class PanelContent implements Function2 {
    public final boolean isCompact;
    public final boolean showLabels;
    public final NavigationLayoutSpec style;
    public final float miniPlayerHeight;
    public final boolean hasDivider;
    public final long barColor;
    public final int maxLines;
    public final PlaybackViewModel2 viewModel;
    public final boolean autoHide;
    public final VolumeState2 volumeState;
    public final boolean card;
    public final MutableState playbackInfo;
    public final NavTabsController tabs;
    public final LibraryPage page;
    public final boolean forceHide;
    public final boolean isSpecialEntry;
    public final boolean isActive;
    public final float textHeight;
    public final MutableState expanded;
    public final DragInteractionHandler handler;
    public final VisibilityControl visibility;

    public PanelContent(boolean isCompact, boolean showLabels, NavigationLayoutSpec style, float miniPlayerHeight, boolean hasDivider, long barColor, int maxLines, PlaybackViewModel2 viewModel, boolean autoHide, VolumeState2 volumeState, boolean card, MutableState playbackInfo, NavTabsController tabs, LibraryPage page, boolean forceHide, boolean isSpecialEntry, boolean isActive, float textHeight, MutableState expanded, DragInteractionHandler handler, VisibilityControl visibility) {
        this.isCompact = isCompact;
        this.showLabels = showLabels;
        this.style = style;
        this.miniPlayerHeight = miniPlayerHeight;
        this.hasDivider = hasDivider;
        this.barColor = barColor;
        this.maxLines = maxLines;
        this.viewModel = viewModel;
        this.autoHide = autoHide;
        this.volumeState = volumeState;
        this.card = card;
        this.playbackInfo = playbackInfo;
        this.tabs = tabs;
        this.page = page;
        this.forceHide = forceHide;
        this.isSpecialEntry = isSpecialEntry;
        this.isActive = isActive;
        this.textHeight = textHeight;
        this.expanded = expanded;
        this.handler = handler;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StackEntry parent = (StackEntry) ToggleHelper.currentValue(ToggleHelper.localEntry, composer);
        StackEntry entry = (StackEntry) tabs.viewModel.entries.get(page);
        if (entry == null) {
            StartActivity activity = (StartActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Screen screen = activity.getScreenProvider().resolveDestination(page.createDestination());
            entry = new StackEntry(parent, new Navigator(Collections.singletonList(screen), page.getKey()));
            tabs.viewModel.entries.put(page, entry);
        }
        Navigator navigator = entry.navigator;
        // Each tab is its own group, so a tab's screens keep their state apart from the others'.
        composer.startMovableGroup(-1427810231, page);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{ToggleHelper.localEntry.buildRequest(entry)}, ComposableCache.rememberComposableLambda(-1154287465, (Function2) (c, flags) -> {
            NavigatorKt.CurrentScreen(navigator, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer), composer, 48);
        composer.endMovableGroup();
        // Written: declared nowhere; the compact player under the tab's screen (miniPlayerHeight, the view model's controller): the playing item's title.
        MediaItem6 playing = (MediaItem6) UiLayoutHelpers.collectStateFromFlow(viewModel.getPlayerController().currentItem, composer, 0).getValue();
        composer.startReplaceGroup(-1427810232);
        if (playing != null) {
            // Written: declared nowhere; a tap on the compact player opens the now-playing page (NowPlayingNavItem's destination).
            Session session = (Session) composer.consume(Counters2.LocalSession);
            TextKt.Text(playing.titleWithBadge(), ClickableKt.clickable(Modifier2.INSTANCE, () -> { Session.navigate(session, NowPlayingNavItem.INSTANCE.createDestination(), 14); return Unit.INSTANCE; }), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Written: declared nowhere; the compact player's play/pause (ComposeUtils3.PlayPauseButton, described as play_pause): the controller's playPause (PlayerActionTask kind 5).
            PlaybackController6 controller = viewModel.getPlayerController();
            TextKt.Text(UiHelpers5.stringResource(R.string.play_pause, composer), ClickableKt.clickable(Modifier2.INSTANCE, () -> { controller.togglePlayPause(); return Unit.INSTANCE; }), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
