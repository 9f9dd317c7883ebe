/*
 * Composable content lambda called with a constraints scope, a Composer and a change mask. It
 * reads the available maxWidth and passes it, with the 25 values captured at construction, to a
 * NowPlayingPanel lambda placed inside SettingsComposables.SettingsItem. None of the captured
 * values is computed with here, only forwarded, so their use is decided by NowPlayingPanel. When
 * shouldExecute returns false, the lambda calls skipToGroupEnd instead and emits nothing.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class ScaffoldCall implements Function3 {

    /**
     * Captured once and never reassigned, so every pass forwards the same instances; changed
     * inputs need a new ScaffoldCall.
     */
    public final LibraryPage colors;
    public final ImmutableList typography;
    public final boolean enabled;
    public final NavigationLayoutSpec shapes;
    public final boolean expanded;
    public final int tonalElevation;
    public final MainNavigationSettings state;
    public final BackButtonSurface drawerState;
    public final SettingsConfigProvider snackbarHost;
    public final DragInteractionHandler topBar;
    public final NowPlayingExpandedConfiguration bottomBar;
    public final MutableState fab;
    public final MutableState fabSecondary;
    public final ValueProvider7 contentWindowInsets;
    public final ValueProvider7 windowInsets;
    public final boolean fullScreen;
    public final PersistentList focusManager;
    public final boolean compactLayout;
    public final MutableState startSlot;
    public final MutableState endSlot;
    public final boolean autoFocus;
    public final int flags;
    public final PlaybackViewModel2 scrollBehavior;
    public final VolumeState2 dialogState;
    public final VisibilityControl navigation;

    /**
     * Several neighbouring parameters share a type (boolean, MutableState, ValueProvider7), so a
     * swapped pair at the call site still compiles.
     */
    public ScaffoldCall(LibraryPage colors, ImmutableList typography, boolean enabled, NavigationLayoutSpec shapes,
                        boolean expanded, int tonalElevation, MainNavigationSettings state,
                        BackButtonSurface drawerState, SettingsConfigProvider snackbarHost,
                        DragInteractionHandler topBar, NowPlayingExpandedConfiguration bottomBar,
                        MutableState fab, MutableState fabSecondary,
                        ValueProvider7 contentWindowInsets, ValueProvider7 windowInsets,
                        boolean fullScreen, PersistentList focusManager,
                        boolean compactLayout, MutableState startSlot,
                        MutableState endSlot, boolean autoFocus, int flags,
                        PlaybackViewModel2 scrollBehavior, VolumeState2 dialogState,
                        VisibilityControl navigation) {
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.shapes = shapes;
        this.expanded = expanded;
        this.tonalElevation = tonalElevation;
        this.state = state;
        this.drawerState = drawerState;
        this.snackbarHost = snackbarHost;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.fabSecondary = fabSecondary;
        this.contentWindowInsets = contentWindowInsets;
        this.windowInsets = windowInsets;
        this.fullScreen = fullScreen;
        this.focusManager = focusManager;
        this.compactLayout = compactLayout;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.autoFocus = autoFocus;
        this.flags = flags;
        this.scrollBehavior = scrollBehavior;
        this.dialogState = dialogState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The arguments arrive as Object and are cast to the scope, the Composer and a boxed int
        // mask; a wrong type fails here with ClassCastException.
        BoxConstraintsScope constraintsScope = (BoxConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int color4 = (Integer) o3;
        // If the caller left bits 1 and 2 clear, the scope is compared: an unchanged scope adds 2
        // and a changed one adds 4. From mask 0 with an unchanged scope, the result is 2.
        if ((color4 & 6) == 0) {
            color4 |= 2 << (composer.changed(constraintsScope) ? 1 : 0);
        }
        // Bit 0 is passed as the first argument. The second is false only when bits 0, 1 and 4
        // together read 18, that is bits 1 and 4 set and bit 0 clear. For mask 2, 2 & 19 is 2, not
        // 18, so the second argument is true.
        if (composer.shouldExecute(color4 & 1, (color4 & 19) != 18)) {
            // Read on each executed pass, so the panel is built with the current width of the
            // constraints.
            float maxWidth = constraintsScope.maxWidth();
            ImmutableList typography = this.typography;
            LibraryPage colors = this.colors;
            boolean enabled = this.enabled;
            NavigationLayoutSpec shapes = this.shapes;
            boolean expanded = this.expanded;
            int tonalElevation = this.tonalElevation;
            MainNavigationSettings state = this.state;
            BackButtonSurface drawerState = this.drawerState;
            SettingsConfigProvider snackbarHost = this.snackbarHost;
            DragInteractionHandler topBar = this.topBar;
            NowPlayingExpandedConfiguration bottomBar = this.bottomBar;
            MutableState fab = this.fab;
            MutableState fabSecondary = this.fabSecondary;
            ValueProvider7 contentWindowInsets = this.contentWindowInsets;
            ValueProvider7 windowInsets = this.windowInsets;
            boolean fullScreen = this.fullScreen;
            PersistentList focusManager = this.focusManager;
            boolean compactLayout = this.compactLayout;
            MutableState startSlot = this.startSlot;
            MutableState endSlot = this.endSlot;
            boolean autoFocus = this.autoFocus;
            int flags = this.flags;
            PlaybackViewModel2 scrollBehavior = this.scrollBehavior;
            VolumeState2 dialogState = this.dialogState;
            VisibilityControl navigation = this.navigation;

            // NowPlayingPanel takes typography before colors and gets maxWidth between
            // tonalElevation and state, unlike the field order. rememberComposableLambda is keyed
            // with the fixed number -1592940300. SettingsItem receives colors, true, null, the
            // lambda, the Composer and 3120.
            SettingsComposables.SettingsItem(
                    colors,
                    true,
                    null,
                    ComposableCache.rememberComposableLambda(
                            -1592940300,
                            new NowPlayingPanel(
                                    typography,
                                    colors,
                                    enabled,
                                    shapes,
                                    expanded,
                                    tonalElevation,
                                    maxWidth,
                                    state,
                                    drawerState,
                                    snackbarHost,
                                    topBar,
                                    bottomBar,
                                    fab,
                                    fabSecondary,
                                    contentWindowInsets,
                                    windowInsets,
                                    fullScreen,
                                    focusManager,
                                    compactLayout,
                                    startSlot,
                                    endSlot,
                                    autoFocus,
                                    flags,
                                    scrollBehavior,
                                    dialogState,
                                    navigation
                            ),
                            composer
                    ),
                    composer,
                    3120
            );

            return Unit.INSTANCE;
        }

        // Skipped pass: SettingsItem is not called and the lambda still returns Unit.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
