/*
 * Builds the app's navigation shell as a composable, plus one helper per page and one corner-shape
 * helper. The shell reads navigation settings from the handler's state flow and stops early while
 * they are null. Otherwise it resolves route names into pages, guarded by a lock and cached on the
 * handler. It turns the pages into navigation items and picks a start page. It derives a layout
 * spec and hands all of it to a scaffold lambda. rememberLibraryItem supplies one navigation item
 * per page, and computeFraction converts a corner size in dp into a percentage shape.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built half: the head of the main shell nowPlayingScreen (the navigation settings collected from the main screen's
 * model; until they arrive nothing is drawn). Its body past the settings (the pages from the tabs, the scaffold with
 * the tab bar and the current tab) and the other members stay in src/pending/java/unnamed/Spacer.java until the
 * names they need exist.
 */
public abstract class Spacer {

    /**
     * Each value below is remembered in slot order, so the sequence of rememberedValue calls must
     * stay the same on every pass, or a slot would be read back as the wrong type.
     */
    public static final void nowPlayingScreen(DragInteractionHandler handler, PlaybackViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1488663250);
        // Because << binds tighter than |, handler adds 2 when unchanged or 4 when changed, and
        // viewModel adds 16 or 32. With both unchanged and the low bit clear, i & 19 is 2 + 16 =
        // 18, so the second argument of shouldExecute is false and the body may be skipped.
        int i = changed | 2 << (composer.changed(handler) ? 1 : 0) | 16 << (composer.changed(viewModel) ? 1 : 0);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            MainNavigationSettings navigationSettings = (MainNavigationSettings) UiLayoutHelpers.collectStateFromFlow(handler.state, composer, 0).getValue();
            // The restart group still has to be closed on this early exit. The listener, tagged 0,
            // lets a later recomposition call this method again with the same handler and
            // viewModel.
            if (navigationSettings == null) {
                SlotState2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.listener = new ResolvedSlotAction(handler, viewModel, (byte) 0);
                    return;
                }
                return;
            }
            // Composer.Companion.Empty marks a slot never written, so volumeState is created on
            // the first pass only and reused afterwards.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cached == empty) {
                cached = new VolumeState2((byte) 23);
                composer.updateRememberedValue(cached);
            }
            VolumeState2 volumeState = (VolumeState2) cached;
            if (volumeState != null) {
                Log2.log(volumeState.kind, 23);
            }
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                // Both derived states read the same volumeState and differ only in the
                // LyricsUtils2 tag. derivedStateOf recomputes them when the snapshot state they
                // read changes, not on every recomposition.
                cached2 = SnapshotStateKt.derivedStateOf(new LyricsUtils2(volumeState, (byte) 1));
                composer.updateRememberedValue(cached2);
            }
            State4 firstDerived = (State4) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.derivedStateOf(new LyricsUtils2(volumeState, (byte) 2));
                composer.updateRememberedValue(cached3);
            }
            State4 secondDerived = (State4) cached3;
            PaddingValues2 windowInsets = ComposeUtils3.rememberWindowInsets(composer);
            ImmutableList routes = navigationSettings.tabs;
            boolean showLabels = navigationSettings.ignoreCutHole;
            int columnCount = navigationSettings.portraitTabStyle;
            int rowCount = navigationSettings.landscapeTabStyle;
            boolean railMode = navigationSettings.navigationInvertedPosition;
            int style = navigationSettings.bottomTransparency;
            PlayerBarLayout playerBar = navigationSettings.floatingToolbar;
            // Without a floating toolbar the width is 0 and the bar counts as hidden. The width
            // later feeds the layout spec, clamped to 0..64.
            int position = playerBar != null ? playerBar.getWidth() : 0;
            PlayerBarLayout playerBar2 = navigationSettings.floatingToolbar;
            boolean zIsVisible = playerBar2 != null ? playerBar2.isVisible() : false;
            MutableState featureState = StageFactory.create(((AppComponent4) handler.settings).featureFlag, Boolean.FALSE, composer, 48);
            VisibilityControl visibilityControl = (VisibilityControl) composer.consume(SharedDispatchers.SHARED_DISPATCHER);
            boolean zF = composer.changed(routes);
            Object cachedPages = composer.rememberedValue();
            // The page list is rebuilt only on the first pass or when routes differ from the
            // previous composition.
            if (zF || cachedPages == empty) {
                // The lock guards the cache on handler.channel, which pairs the routes it was
                // built from (layoutInfo) with the resulting pages (extra). A cached list is
                // reused only when its routes equal the current ones.
                synchronized (handler) {
                    EventChannel cache = handler.channel;
                    cachedPages = (ImmutableList) cache.extra;
                    if (cachedPages == null || !routes.equals((ImmutableList) cache.layoutInfo)) {
                        cachedPages = null;
                    }
                    if (cachedPages == null) {
                        ArrayList pages = new ArrayList<>();
                        // Route names with no entry in routesByName are skipped, so unknown names
                        // never become pages.
                        for (String str : (Iterable<String>) routes) {
                            LibraryPage page = (LibraryPage) NavigationRoutes.routesByName.get(str);
                            if (page != null) {
                                pages.add(page);
                            }
                        }
                        // When the handler's key flag is set, now playing is appended unless a
                        // route already produced it, so this step never adds it twice.
                        if ((Boolean) handler.key.getFirst()) {
                            NowPlayingNavItem nowPlayingNavItem = NowPlayingNavItem.INSTANCE;
                            if (!pages.contains(nowPlayingNavItem)) {
                                pages.add(nowPlayingNavItem);
                            }
                        }
                        EventChannel cache2 = handler.channel;
                        // Settings is appended only when now playing ends the list. [A,
                        // NowPlaying] becomes [A, NowPlaying, Settings], while [NowPlaying, A] is
                        // kept as is. An empty list stays empty because lastOrNull returns null.
                        PersistentList computed = ExtensionsKt.toPersistentList(Intrinsics.areEqual(CollectionsKt.lastOrNull(pages), NowPlayingNavItem.INSTANCE) ? CollectionsKt.plus(pages, SettingsNavItem.INSTANCE) : pages);
                        // If the cache already holds a list equal to the new one, that instance is
                        // kept, so an unchanged result keeps its old identity for the change
                        // checks further down.
                        cachedPages = (ImmutableList) cache2.extra;
                        if (cachedPages != null) {
                            if (!cachedPages.equals(computed)) {
                                cachedPages = null;
                            }
                            if (cachedPages == null) {
                                cachedPages = computed;
                            }
                        } else {
                            cachedPages = computed;
                        }
                        // Routes and pages are written together so the reuse check above always
                        // compares a matching pair.
                        cache2.layoutInfo = routes;
                        cache2.extra = cachedPages;
                    }
                }
                composer.updateRememberedValue(cachedPages);
            }
            ImmutableList typedList = (ImmutableList) cachedPages;
            composer.startReplaceGroup(-381232727);
            // One navigation item is made per page, each remembering its own resources inside this
            // replace group. The list is presized from the page count, or 10 when the size is
            // unknown.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typedList, 10));
            Iterator it2 = typedList.iterator();
            while (it2.hasNext()) {
                arrayList.add(rememberLibraryItem((LibraryPage) it2.next(), composer));
            }
            composer.endReplaceGroup();
            PersistentList items = ExtensionsKt.toPersistentList(arrayList);
            boolean zF2 = composer.changed(typedList);
            Object cachedStart = composer.rememberedValue();
            if (zF2 || cachedStart == Composer.Companion.Empty) {
                // First page that is not the settings page, otherwise the home page.
                Iterator it3 = typedList.iterator();
                Object next;
                do {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                } while (Intrinsics.areEqual((LibraryPage) next, SettingsNavItem.INSTANCE));
                // For example, [Settings] or an empty list leave next null, so the start page
                // becomes home, while [Settings, A] starts on A.
                cachedStart = (LibraryPage) next;
                if (cachedStart == null) {
                    cachedStart = HomeNavItem.INSTANCE;
                }
                composer.updateRememberedValue(cachedStart);
            }
            LibraryPage startPage = (LibraryPage) cachedStart;
            int orientation = ConfigOrientationKt.currentOrientation(composer);
            boolean z7 = ConfigOrientationKt.currentLayoutOrientation(composer) != 2;
            // The bottom inset is rounded to a whole value, and adding 0.0F turns a -0.0 result
            // into +0.0.
            float fRint = (float) Math.rint(windowInsets.getBottom()) + 0.0F;
            boolean floatingBar = navigationSettings.compactBottomNavigation;
            // The non-short-circuit | evaluates all eight change checks on every pass, keeping
            // their slots in step. The spec is rebuilt when any of them reports a change.
            boolean zF3 = composer.changed(z7) | composer.changed(columnCount) | composer.changed(rowCount) | composer.changed(railMode) | composer.changed(typedList) | composer.changed(fRint) | composer.changed(position) | composer.changed(floatingBar);
            Object cachedSpec = composer.rememberedValue();
            if (zF3 || cachedSpec == Composer.Companion.Empty) {
                boolean floating = navigationSettings.compactBottomNavigation;
                // This is true for two or more pages, or whenever settings is present. [Settings]
                // alone gives true; [Home] alone gives false.
                boolean hasMultiplePages = ((Collection) typedList).size() > 1 || typedList.contains(SettingsNavItem.INSTANCE);
                // The toolbar width is clamped before being widened to float, so 80 becomes 64 and
                // -5 becomes 0.
                float clampedPosition = RangesKt.coerceIn(position, 0, 64);
                cachedSpec = new NavigationLayoutSpec(z7, columnCount, rowCount, railMode, hasMultiplePages, fRint, clampedPosition, floating, false);
                composer.updateRememberedValue(cachedSpec);
            }
            NavigationLayoutSpec layoutSpec = (NavigationLayoutSpec) cachedSpec;
            MutableState canShare = UiLayoutHelpers.collectStateFromFlow(viewModel.canShareFlow, composer, 0);
            MutableState canSkipNext = UiLayoutHelpers.collectStateFromFlow(viewModel.canSkipNextFlow, composer, 0);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == Composer.Companion.Empty) {
                // The coroutine scope is created on the first pass only and kept for the life of
                // the composition.
                cachedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            SettingsConfigProvider coroutineScope = (SettingsConfigProvider) cachedScope;
            composer.startReplaceGroup(1950552116);
            boolean booleanValue = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            // This tests the raw route names, so it is true for "nowplaying" even when that name
            // resolved to no page.
            boolean zContainsKey = routes.contains("nowplaying");
            boolean z8 = ((ScreenTransitionState) composer.consume(ConfigHolder2.DEFAULT_CODEC)).isContentInteractive;
            MutableState playbackInfo = UiLayoutHelpers.collectStateFromFlow(viewModel.playbackInfoFlow, composer, 0);
            // Orientation 2 selects the landscape configuration from the collected playback info;
            // any other value selects portrait.
            NowPlayingExpandedConfiguration nowPlayingExpandedConfiguration = orientation == 2 ? ((OptionalValue) playbackInfo.getValue()).config.landscapeConfiguration : ((OptionalValue) playbackInfo.getValue()).config.portraitConfiguration;
            BackButtonSurface backButtonSurface2 = navigationSettings.backgroundEffect;
            // Everything gathered above is captured by one remembered composable lambda that
            // becomes the scaffold's content.
            ScaffoldLayouts.scaffold(null, null, ComposableCache.rememberComposableLambda(1989933700, new ScaffoldCall(startPage, typedList, zContainsKey, layoutSpec, booleanValue, orientation, navigationSettings, backButtonSurface2, coroutineScope, handler, nowPlayingExpandedConfiguration, canShare, playbackInfo, firstDerived, secondDerived, z8, items, showLabels, featureState, canSkipNext, zIsVisible, style, viewModel, volumeState, visibilityControl), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the restart listener is tagged 1, unlike the early exit's 0.
        SlotState2 recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.listener = new ResolvedSlotAction(handler, viewModel, (byte) 1);
        }
    }

    /**
     * Resolves a page's two icons and its title, and holds them in a remembered holder that is
     * rebuilt only when one of the three changes. The result is a NavigationItem whose id is the
     * page's class name.
     */
    public static final NavigationItem rememberLibraryItem(LibraryPage page, Composer composer) {
        // getClass throws NullPointerException for a null page before any group is opened.
        page.getClass();
        composer.startReplaceGroup(-1495840666);
        Painter painterB = ImagePainters.painterResource(page.iconRes(), composer, 0);
        Painter painterB2 = ImagePainters.painterResource(page.selectedIconRes(), composer, 0);
        String strB = UiHelpers5.stringResource(page.getTitleRes(), composer);
        boolean zF = composer.changed(strB) | composer.changed(painterB) | composer.changed(painterB2);
        Object cached = composer.rememberedValue();
        if (zF || cached == Composer.Companion.Empty) {
            cached = new StateHolder5(painterB, painterB2, strB, (byte) 23);
            composer.updateRememberedValue(cached);
        }
        StateHolder5 holder = (StateHolder5) cached;
        if (holder != null) {
            Log2.log(holder.kind, 23);
        }
        composer.endReplaceGroup();
        // Settings maps to 3, now playing to 2, and every other page to 1.
        int pageKind = page instanceof SettingsNavItem ? 3 : page instanceof NowPlayingNavItem ? 2 : 1;
        String name;
        // The display name comes from namesByRoute and falls back to the class name when the page
        // has no entry.
        return new NavigationItem(page.getClass().getName(), (String) holder.primary, (Painter) holder.secondary, (Painter) holder.tertiary, pageKind,
                (name = (String) NavigationRoutes.namesByRoute.get(page)) == null ? page.getClass().getName() : name);
    }


    /**
     * Written: declared nowhere; the spec parser's compact artwork shape from the legacy "roundedCornerDp": the radius as a
     * percent of the artwork's side (the compact player's height), 0 to 50, on every corner (NowPlayingWireCorners).
     */
    public static final ShapeStyle computeFraction(int cornerDp, int heightDp, ThumbnailStyle style) {
        // Integer division truncates before clamping. cornerDp 12 with heightDp 48 gives 1200 / 48
        // = 25, and cornerDp 10 gives 1000 / 48 = 20. cornerDp 40 gives 83, which is clamped to
        // 50. A height of 0 or less yields 0 without dividing.
        int percent = heightDp > 0 ? Math.max(0, Math.min(50, cornerDp * 100 / heightDp)) : 0;
        return new ShapeStyle(ShapeSource.CUSTOM, new AudioFormat3(percent, percent, percent, percent, (byte) 5), (byte) 17);
    }
}
