/*
 * Builds the pane actions for one settings area, a help link plus an optional reset entry, with
 * the area chosen by the variant byte. createDefaultStyle opens a replace group for that area and
 * maps rendererId (in the now-playing area first the argument's editorId) to a localized title. It
 * then obtains a reset callback and hands the help and reset actions to
 * ComposeHelpers2.rememberPaneActions. Renderer ids an area does not know go to
 * Failures.failIllegalState. Most reset callbacks are cached with rememberedValue and
 * updateRememberedValue and rebuilt only when the inputs they capture change, so the composer
 * calls have to happen in the same order on every pass.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract, and its only non-final method is getFallbackText. That lets a subclass
 * change the reset key used by the now-playing area, while every other behaviour comes from the
 * four constructor values.
 */
public abstract class SettingsWorkspaceRenderer implements MediaDisplayable {
    // Selects which settings area this renderer serves
    public final byte variant;
    /**
     * Compared against each area's key constants to pick the title. It also sets the boolean in
     * the reset entry, which is true only for that area's page or root key.
     */
    public final String rendererId;
    /**
     * Returned unchanged by getKind and not used anywhere else in this class.
     */
    public final ComponentKind factory;
    /**
     * Acts as the reset key. When it is null, the expanded-player area offers no reset. In the
     * advanced, library, media, navigation and search areas it is also a cache key for the
     * remembered reset value.
     */
    public final String fallbackText;

    /**
     * No checks are made, so any variant byte other than 0 to 5 falls to the search branch of
     * createDefaultStyle.
     */
    public SettingsWorkspaceRenderer(String rendererId, ComponentKind factory, String fallbackText, byte variant) {
        this.variant = variant;
        this.rendererId = rendererId;
        this.factory = factory;
        this.fallbackText = fallbackText;
    }

    @Override
    public final String getRendererId() {
        return this.rendererId;
    }

    @Override
    public final ComponentKind getKind() {
        return this.factory;
    }

    /**
     * Returns the pane actions for this renderer, or null after an unsupported id has been
     * reported. The int i carries the caller's change bits: mask 14 describes argument and mask
     * 896 describes onEvent.
     */
    @Override
    public final PaneActions createDefaultStyle(SettingsLocation2 argument, SettingsLocation2 secondArgument, Function1 onEvent, Composer composer, int i) {
        // A remembered value identical to this sentinel means nothing has been stored in that
        // composer slot yet, which forces the first build.
        Object empty = Composer.Companion.Empty;
        String fallbackText = this.fallbackText;
        String rendererId = this.rendererId;
        PaneActions result = null;
        String stringResource;
        // Area by variant: 0 advanced, 1 compact now playing, 2 expanded player, 3 library, 4
        // media, 5 navigation, any other value search.
        switch (this.variant) {
            case 0: {
                // Each area runs inside its own replace group with its own key, which keeps its
                // remembered slots apart from those of the other areas.
                composer.startReplaceGroup(-1908520342);
                String pageKey = AdvancedSettingsKeys.PAGE;
                if (Intrinsics.areEqual(rendererId, pageKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -137004181, R.string.advanced, composer, false);
                } else if (Intrinsics.areEqual(rendererId, AdvancedSettingsKeys.APP_DEVICE)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -137001391, R.string.settings_interface_advanced_section_app_device, composer, false);
                } else if (Intrinsics.areEqual(rendererId, AdvancedSettingsKeys.SYSTEM_UI)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -136997456, R.string.settings_interface_advanced_section_system_ui, composer, false);
                } else if (Intrinsics.areEqual(rendererId, AdvancedSettingsKeys.TOP_BAR_MISC)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -136993648, R.string.miscellaneous, composer, false);
                } else {
                    // For an unknown id an empty group is opened and closed, then failIllegalState
                    // gets a message built from the renderer key. The method returns null if that
                    // call comes back.
                    composer.startReplaceGroup(-136991626);
                    composer.endReplaceGroup();
                    Failures.failIllegalState("Unsupported Advanced renderer: ".concat(ArtistCredit.rendererKeyString(rendererId)));
                    return result;
                }
                // The reset action is rebuilt when the argument, the fallback key or the callback changed
                boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(argument)) || (i & 6) == 4) | composer.changed(fallbackText)
                        | ((((i & 896) ^ 384) > 256 && composer.changed(onEvent)) || (i & 384) == 256);
                Object value = composer.rememberedValue();
                // On the first pass, or after any captured input has changed, a new
                // RendererResetLambda is built over onEvent, this renderer and argument and stored
                // for later passes.
                if (changed || value == empty) {
                    value = new RendererResetLambda(onEvent, this, argument, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                Function0 resetAction = (Function0) value;
                // The help action copies the area's forum-help string resource through
                // rememberCopyAction.
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_advanced, composer), composer);
                boolean isPage = Intrinsics.areEqual(rendererId, pageKey);
                // In this area the reset entry is always present, and its flag is true only on the
                // advanced page key.
                result = ComposeHelpers2.rememberPaneActions(helpAction, new TaggedUnion((byte) 21, stringResource, resetAction, isPage), false, composer, 12);
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                composer.startReplaceGroup(-2032427201);
                // editorId is checked before rendererId. Each title/subtitle pair maps to one
                // string under one group key, so "title-layout" and "subtitle-layout" both give
                // now_playing_text_layout whatever the renderer is.
                String editorId = argument.editorId;
                String rootKey = NowPlayingKeys.rootKey;
                if ("title-appearance".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738792100, R.string.now_playing_text_appearance, composer, false);
                } else if ("subtitle-appearance".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738792100, R.string.now_playing_text_appearance, composer, false);
                } else if ("title-layout".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738796800, R.string.now_playing_text_layout, composer, false);
                } else if ("subtitle-layout".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738796800, R.string.now_playing_text_layout, composer, false);
                } else if ("title-margins".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738801441, R.string.now_playing_text_margins, composer, false);
                } else if ("subtitle-margins".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738801441, R.string.now_playing_text_margins, composer, false);
                } else if ("title-background".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738806291, R.string.background, composer, false);
                } else if ("subtitle-background".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738806291, R.string.background, composer, false);
                } else if ("title-background-corners".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738811227, R.string.appearance_corners, composer, false);
                } else if ("subtitle-background-corners".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738811227, R.string.appearance_corners, composer, false);
                } else if ("title-actions".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738815713, R.string.now_playing_text_actions, composer, false);
                } else if ("subtitle-actions".equals(editorId)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 1738815713, R.string.now_playing_text_actions, composer, false);
                } else {
                    // Reached only when no editorId matched. This nested group wraps the whole
                    // rendererId chain and is closed once a title is found.
                    composer.startReplaceGroup(-1931181537);
                    if (Intrinsics.areEqual(rendererId, NowPlayingKeys.compactKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738819548, R.string.compact_now_playing, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.layoutBehaviorKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738822395, R.string.settings_interface_compact_section_layout_behavior, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.marginsKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738826433, R.string.now_playing_text_margins, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.progressAppearanceKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738829567, R.string.settings_interface_compact_section_appearance_progress, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.artworkKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738833523, R.string.settings_interface_compact_section_artwork, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.playerOneKey) || Intrinsics.areEqual(rendererId, NowPlayingKeys.playerOneAltKey)) {
                        // Both player-one keys format settings_player_string with the number 1
                        // inside their own group, and the player-two keys below use 2.
                        composer.startReplaceGroup(1738838946);
                        stringResource = UiHelpers5.stringResource(R.string.settings_player_string, new Object[]{1}, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.playerTwoKey) || Intrinsics.areEqual(rendererId, NowPlayingKeys.playerTwoAltKey)) {
                        composer.startReplaceGroup(1738844034);
                        stringResource = UiHelpers5.stringResource(R.string.settings_player_string, new Object[]{2}, composer);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.buttonsKey) || Intrinsics.areEqual(rendererId, NowPlayingKeys.buttonsAltKey) || Intrinsics.areEqual(rendererId, NowPlayingKeys.buttonsAltKey2)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738850704, R.string.buttons, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.artworkPlayKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738854030, R.string.now_playing_icon_compact_artwork_play, composer, false);
                    } else if (Intrinsics.areEqual(rendererId, NowPlayingKeys.cornersKey)) {
                        stringResource = StringUtils2.applyAndDescribe(composer, 1738857691, R.string.appearance_corners, composer, false);
                    } else {
                        composer.startReplaceGroup(1738859739);
                        composer.endReplaceGroup();
                        Failures.failIllegalState("Unsupported Compact renderer: ".concat(ArtistCredit.rendererKeyString(rendererId)));
                        return null;
                    }
                    composer.endReplaceGroup();
                }
                // Unlike the other areas, the reset key comes from the overridable
                // getFallbackText. A null key removes the reset entry.
                String resetKey = getFallbackText(argument);
                ResetEventAction resetAction;
                if (resetKey != null) {
                    // Not cached in the composer, so a new ResetEventAction is created on every
                    // pass.
                    resetAction = new ResetEventAction(onEvent, resetKey, argument, (byte) 0);
                } else {
                    resetAction = null;
                }
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_now_playing, composer), composer);
                TaggedUnion reset;
                if (resetAction != null) {
                    // The reset flag is true only for the compact root renderer.
                    boolean isCompact = Intrinsics.areEqual(rendererId, NowPlayingKeys.compactKey);
                    reset = new TaggedUnion((byte) 21, stringResource, resetAction, isCompact);
                } else {
                    reset = null;
                }
                // reset is null here when there was no key, and it is passed on as null.
                PaneActions paneActions = ComposeHelpers2.rememberPaneActions(helpAction, reset, false, composer, 12);
                composer.endReplaceGroup();
                return paneActions;
            }
            case 2: {
                composer.startReplaceGroup(-1025889957);
                ResetEventAction resetAction;
                // In this area a reset exists only when fallbackText is non-null. No title is
                // looked up when it is null.
                if (fallbackText != null) {
                    resetAction = new ResetEventAction(onEvent, fallbackText, argument, (byte) 1);
                } else {
                    resetAction = null;
                }
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_expanded_player, composer), composer);
                TaggedUnion reset;
                if (resetAction == null) {
                    // The two branches use different group keys, so passes with and without a
                    // reset keep separate group structures.
                    composer.startReplaceGroup(700038814);
                    composer.endReplaceGroup();
                    reset = null;
                } else {
                    composer.startReplaceGroup(700038815);
                    ExpandedBackgroundSystemUiItemIds portrait = NowPlayingExpandedStyles.PORTRAIT;
                    int titleRes;
                    // The title is resolved only when a reset exists, and only the background and
                    // general renderers have one. Any other rendererId with a non-null
                    // fallbackText is reported, while with a null fallbackText it passes without a
                    // title.
                    if (rendererId.equals("now-playing.expanded.background")) {
                        titleRes = R.string.background;
                    } else if (rendererId.equals("now-playing.expanded.general")) {
                        titleRes = R.string.general;
                    } else {
                        Failures.failIllegalState("Expanded renderer has no reset name: ".concat(rendererId));
                        return null;
                    }
                    stringResource = UiHelpers5.stringResource(titleRes, composer);
                    // Unlike the other areas, the reset flag here is always false.
                    reset = new TaggedUnion((byte) 21, stringResource, resetAction, false);
                    composer.endReplaceGroup();
                }
                PaneActions paneActions = ComposeHelpers2.rememberPaneActions(helpAction, reset, false, composer, 12);
                composer.endReplaceGroup();
                return paneActions;
            }
            case 3: {
                composer.startReplaceGroup(159877581);
                SettingsLocation2 libraryRoot = LibrarySettingsKeys.libraryRoot;
                // This area calls rendererId.equals directly, so a null rendererId throws
                // NullPointerException, whereas the Intrinsics.areEqual areas accept null.
                if (rendererId.equals("library.page")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -976456992, R.string.settings_interface_library, composer, false);
                } else if (rendererId.equals("library.shortcuts")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -976453070, R.string.settings_interface_library_section_shortcuts, composer, false);
                } else if (rendererId.equals("library.layout")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -976449347, R.string.now_playing_text_layout, composer, false);
                } else {
                    composer.startReplaceGroup(-976447006);
                    composer.endReplaceGroup();
                    Failures.failIllegalState("Unsupported Library workspace renderer: ".concat(ArtistCredit.rendererKeyString(rendererId)));
                    return null;
                }
                boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(argument)) || (i & 6) == 4) | composer.changed(fallbackText)
                        | ((((i & 896) ^ 384) > 256 && composer.changed(onEvent)) || (i & 384) == 256);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // The reset callback is remembered under the same change test as the advanced
                    // area and is built as a TaggedLambda2 over onEvent, this renderer and
                    // argument.
                    value = new TaggedLambda2(onEvent, this, argument, (byte) 10);
                    composer.updateRememberedValue(value);
                }
                Function0 resetAction = (Function0) value;
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_library, composer), composer);
                // The flag is true only for "library.page".
                boolean isPage = rendererId.equals("library.page");
                PaneActions paneActions = ComposeHelpers2.rememberPaneActions(helpAction, new TaggedUnion((byte) 21, stringResource, resetAction, isPage), false, composer, 12);
                composer.endReplaceGroup();
                return paneActions;
            }
            case 4: {
                composer.startReplaceGroup(388599446);
                String pageKey = MediaChromeKeys.PAGE;
                if (Intrinsics.areEqual(rendererId, pageKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -218078137, R.string.settings_interface_media, composer, false);
                } else if (Intrinsics.areEqual(rendererId, MediaChromeKeys.CHROME_FILTERING)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -218074752, R.string.settings_interface_media_section_chrome_filtering, composer, false);
                } else if (Intrinsics.areEqual(rendererId, MediaChromeKeys.ITEM_METADATA)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -218070691, R.string.settings_interface_media_section_item_metadata, composer, false);
                } else if (Intrinsics.areEqual(rendererId, MediaChromeKeys.GESTURES_SELECTION)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -218066558, R.string.settings_interface_media_section_gestures_selection, composer, false);
                } else if (Intrinsics.areEqual(rendererId, MediaChromeKeys.BUTTON_BAR)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, -218062553, R.string.settings_list_button_bar, composer, false);
                } else {
                    composer.startReplaceGroup(-218060193);
                    composer.endReplaceGroup();
                    Failures.failIllegalState("Unsupported Media renderer: ".concat(ArtistCredit.rendererKeyString(rendererId)));
                    return null;
                }
                // onEvent is left out of this key because the SettingsResetTarget does not capture
                // it. onEvent is tested in the second remembered slot below.
                boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(argument)) || (i & 6) == 4) | composer.changed(fallbackText);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    String resetKey = MediaChromeKeys.RESET;
                    // The target bundles the "interface" scope, the media reset key, fallbackText
                    // and argument.
                    value = new SettingsResetTarget("interface", resetKey, fallbackText, argument);
                    // Only offer the reset when the argument is the button bar default
                    if (!SettingsLocation2.copy(argument, null, null, null, null, null, null, 63).equals(MediaChromeKeys.buttonBarKey(fallbackText))) {
                        // Storing null is still an update, so later passes recall null rather than
                        // rebuilding until argument or fallbackText changes.
                        value = null;
                    }
                    composer.updateRememberedValue(value);
                }
                SettingsResetTarget dialogState = (SettingsResetTarget) value;
                // The second slot is keyed on the recalled target and on onEvent. It holds an
                // ActionRunner when a target exists and null otherwise.
                boolean changed2 = composer.changed(dialogState) | ((((i & 896) ^ 384) > 256 && composer.changed(onEvent)) || (i & 384) == 256);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    if (dialogState != null) {
                        value2 = new ActionRunner(onEvent, dialogState, (byte) 8);
                    } else {
                        value2 = null;
                    }
                    composer.updateRememberedValue(value2);
                }
                Function0 resetAction = (Function0) value2;
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_media, composer), composer);
                TaggedUnion reset;
                // No reset entry is built when the target was dropped. The flag is true only on
                // the media page key.
                if (resetAction != null) {
                    boolean isPage = Intrinsics.areEqual(rendererId, pageKey);
                    reset = new TaggedUnion((byte) 21, stringResource, resetAction, isPage);
                } else {
                    reset = null;
                }
                PaneActions paneActions = ComposeHelpers2.rememberPaneActions(helpAction, reset, false, composer, 12);
                composer.endReplaceGroup();
                return paneActions;
            }
            case 5: {
                composer.startReplaceGroup(1389973048);
                String pageKey = NavigationSettings.pageKey;
                if (Intrinsics.areEqual(rendererId, pageKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 29279246, R.string.settings_interface_navigation, composer, false);
                } else if (Intrinsics.areEqual(rendererId, NavigationSettings.tabsBarKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 29282687, R.string.settings_interface_navigation_section_tabs_bar, composer, false);
                } else if (Intrinsics.areEqual(rendererId, NavigationSettings.appearanceKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 29286713, R.string.settings_interface_navigation_appearance, composer, false);
                } else if (Intrinsics.areEqual(rendererId, NavigationSettings.browsingGesturesKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 29291432, R.string.settings_interface_navigation_section_browsing_gestures, composer, false);
                } else if (Intrinsics.areEqual(rendererId, NavigationSettings.defaultActionsPlayerKey)) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 29296781, R.string.settings_interface_navigation_section_default_actions_player, composer, false);
                } else {
                    composer.startReplaceGroup(29300262);
                    composer.endReplaceGroup();
                    Failures.failIllegalState("Unsupported Navigation renderer: ".concat(ArtistCredit.rendererKeyString(rendererId)));
                    return null;
                }
                boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(argument)) || (i & 6) == 4) | composer.changed(fallbackText)
                        | ((((i & 896) ^ 384) > 256 && composer.changed(onEvent)) || (i & 384) == 256);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // Same remembering pattern as the library area, with a TaggedLambda2 over
                    // onEvent, this renderer and argument.
                    value = new TaggedLambda2(onEvent, this, argument, (byte) 26);
                    composer.updateRememberedValue(value);
                }
                Function0 resetAction = (Function0) value;
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_navigation, composer), composer);
                boolean isPage = Intrinsics.areEqual(rendererId, pageKey);
                PaneActions paneActions = ComposeHelpers2.rememberPaneActions(helpAction, new TaggedUnion((byte) 21, stringResource, resetAction, isPage), false, composer, 12);
                composer.endReplaceGroup();
                return paneActions;
            }
            default: {
                // Handles every variant outside 0 to 5 as the search area, which matches
                // rendererId with String.equals like the library area.
                composer.startReplaceGroup(1957638692);
                SettingsLocation2 searchRoot = SearchScreenKeys.searchRoot;
                if (rendererId.equals("search.page")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 95116598, R.string.settings_interface_search, composer, false);
                } else if (rendererId.equals("search.filters")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 95119750, R.string.settings_interface_search_section_filters, composer, false);
                } else if (rendererId.equals("search.results-presentation")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 95124051, R.string.settings_interface_search_section_results_presentation, composer, false);
                } else if (rendererId.equals("search.actions-sorting")) {
                    stringResource = StringUtils2.applyAndDescribe(composer, 95128750, R.string.settings_interface_search_section_actions_sorting, composer, false);
                } else {
                    composer.startReplaceGroup(95131896);
                    composer.endReplaceGroup();
                    Failures.failIllegalState("Unsupported Search workspace renderer: ".concat(ArtistCredit.rendererKeyString(rendererId)));
                    return null;
                }
                boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(argument)) || (i & 6) == 4) | composer.changed(fallbackText)
                        | ((((i & 896) ^ 384) > 256 && composer.changed(onEvent)) || (i & 384) == 256);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // The remembered reset callback here is a StateActionLambda over onEvent, this
                    // renderer and argument.
                    value = new StateActionLambda(onEvent, this, argument, (byte) 20);
                    composer.updateRememberedValue(value);
                }
                Function0 resetAction = (Function0) value;
                Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_search, composer), composer);
                // The flag is true only for "search.page".
                boolean isPage = rendererId.equals("search.page");
                PaneActions paneActions = ComposeHelpers2.rememberPaneActions(helpAction, new TaggedUnion((byte) 21, stringResource, resetAction, isPage), false, composer, 12);
                composer.endReplaceGroup();
                return paneActions;
            }
        }
    }

    /**
     * The base version ignores argument and returns the field. Only the now-playing area calls
     * this method, so an override changes the reset key there alone, while the other areas read
     * fallbackText directly.
     */
    public String getFallbackText(SettingsLocation2 argument) {
        return this.fallbackText;
    }
}
