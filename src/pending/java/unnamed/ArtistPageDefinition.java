/*
 * Defines the artist detail page on top of DetailPageBase through one shared ARTIST instance. It
 * supplies setting rows and groups, reset actions, Compose render hooks and transformers of
 * ArtistPageConfiguration. Overrides that take a generic PageConfiguration, MediaSessionController
 * or argument object cast it to ArtistPageConfiguration, ArtistPlayUseCase or ComposeArgument5, so
 * callers must pass those types or a ClassCastException follows. Configuration transformers return
 * the result of ArtistPageConfiguration.copy or of the ArtistPageConfigurations merge helpers.
 * Getters for the tab icon, header spec, about keys, settings and scopes return static objects, so
 * each call yields the same instance.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;

public final class ArtistPageDefinition extends DetailPageBase {
    /**
     * This is the instance whose pageInfo.key createRenderer reads, whichever instance the method
     * runs on.
     */
    public static final ArtistPageDefinition ARTIST = new ArtistPageDefinition("artist", PageType.Artist, R.string.settings_interface_artist, R.string.url_forum_help_settings_interface_artist, ContentType.Artist);
    public static final SearchRowsEmit tabIcon = ArtistTabIcons.TAB_ICON;
    public static final CacheSet headerSpec = ArtistTabIcons.HEADER_SPEC;
    public static final String bioKey = "bio";
    /**
     * Served by getAboutOptions. Its first entry equals bioKey, which getAboutKey returns.
     */
    public static final List bioSections = CollectionsKt.listOf(new String[]{"bio", "metadata"});
    public static final List bioFieldLabels = Collections.singletonList("biography fields");
    public static final List sectionOrderLabels = Collections.singletonList("section order");
    /**
     * Returned by createOverlay. createDefaultOverlay returns fanartBackgroundSetting instead.
     */
    public static final PsiSection playShortcutSetting = new PsiSection(R.string.settings_page_emphasize_shortcuts, new SettingValueFunction((byte) 26), new SettingPayloadFunction((byte) 18), 16);
    public static final PsiSection fanartBackgroundSetting = new PsiSection((byte) 3, R.string.settings_header_prefer_fanart, new SettingValueFunction((byte) 27), new SettingValueFunction((byte) 28), new SettingPayloadFunction((byte) 19), "background.toggle.0");
    /**
     * Served by getEmptyPageItems as an immutable single-element list.
     */
    public static final List hideImageSettings = Collections.singletonList(new PsiSection((byte) 3, R.string.settings_header_hide_image_with_fanart, new SettingValueFunction((byte) 29), new DispatchFunction10((byte) 0), new SettingPayloadFunction((byte) 20), "background.hide-image-with-fanart"));
    /**
     * createToolbarPresenter hands out this one object on every call.
     */
    public static final AudioBookEvent defaultSettings = new AudioBookEvent((byte) 9, null, false);
    public static final Set ratingScopes = Collections.singleton(ItemScope.Rating);

    @Override
    public final PsiSection createOverlay() {
        return playShortcutSetting;
    }

    @Override
    public final RouteState createState(PageConfiguration configuration) {
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        // The false and the 2 are the same for every artist page. Only the header configuration
        // and landscapeHeader come from config.
        return new RouteState(config.headerConfiguration, false, config.landscapeHeader, 2);
    }

    @Override
    public final List emptyPageItems(MediaSessionController controller) {
        ArtistPlayUseCase useCase = (ArtistPlayUseCase) controller;
        // Holds only the play-action entry; buildItems builds an entry from the same arguments for
        // its middle slot.
        return Collections.singletonList(new TaggedPair(new FunctionReferenceAdapter(1, useCase, ArtistPlayUseCase.class, "resetPlayAction", "resetPlayAction(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6), "artist.play-action", (byte) 2));
    }

    @Override
    public final List buildItems(MediaSessionController controller) {
        // Fixed order: thumbnail reset, then the play-action reset bound to this use case's
        // resetPlayAction, then the configuration reset.
        TaggedPair[] items = new TaggedPair[3];
        ArtistPlayUseCase useCase = (ArtistPlayUseCase) controller;
        items[0] = createThumbnailReset(useCase);
        items[1] = new TaggedPair(new FunctionReferenceAdapter(1, useCase, ArtistPlayUseCase.class, "resetPlayAction", "resetPlayAction(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6), "artist.play-action", (byte) 2);
        items[2] = createConfigReset(useCase);
        return CollectionsKt.listOf(items);
    }

    @Override
    public final ContentRenderer createRenderer(Object o, RenderContext request, int i, Flow flow, ItemStyle style) {
        ComposeArgument5 argument = (ComposeArgument5) o;
        if (argument != null) {
            // The argument's marker is matched against 0 before its configuration is used.
            Checks.matches(argument.marker, 0);
        }
        // Uses the key of the shared ARTIST instance and passes request, index, flow and style
        // through unchanged, with variant 1.
        return new ContentItem2(ARTIST.pageInfo.key, (ArtistPageConfiguration) argument.configuration, request, i, flow, style, (byte) 1);
    }

    @Override
    public final PageConfiguration applyOverrides(PageConfiguration configuration, PageConfiguration other) {
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        ArtistPageConfiguration otherConfig = (ArtistPageConfiguration) other;
        // Takes the three landscape-header values (landscapeHeader, headerSpanOverride and
        // landscapeHeaderFlag) from other and hands them to copy, with config as the base. Every
        // other argument is a constant.
        return ArtistPageConfiguration.copy(config, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, otherConfig.landscapeHeader, otherConfig.headerSpanOverride, otherConfig.landscapeHeaderFlag, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, false, -234881025, 8191);
    }

    @Override
    public final Flow getThumbnailStyle(MediaSessionController controller) {
        // Returns the use case's own playFlow object rather than building a new flow.
        return ((ArtistPlayUseCase) controller).playFlow;
    }

    @Override
    public final PageConfiguration withDefault(PageConfiguration configuration, int value) {
        // Follows the same copy pattern as applyOverrides, but value is the only variable
        // argument. It goes in the slot that applyOverrides fills with headerSpanOverride.
        return ArtistPageConfiguration.copy((ArtistPageConfiguration) configuration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, value, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, false, -67108865, 8191);
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final SearchRowsEmit getAboutState() {
        // A static icon from ArtistTabIcons; getContentOrder likewise returns
        // ArtistTabIcons.HEADER_SPEC.
        return tabIcon;
    }

    @Override
    public final List getAboutOptions() {
        return bioSections;
    }

    @Override
    public final String getAboutKey() {
        return bioKey;
    }

    @Override
    public final List getAboutRows() {
        return bioFieldLabels;
    }

    @Override
    public final List getSlotOrder() {
        return sectionOrderLabels;
    }

    @Override
    public final CacheSet getContentOrder() {
        return headerSpec;
    }

    @Override
    public final List createOptions(ImageRequest imageRequest, Object o) {
        ComposeArgument5 argument = (ComposeArgument5) o;
        if (argument != null) {
            Checks.matches(argument.marker, 0);
        }
        LazyValue2 lazyText;
        // Both album section items share one lazyText, read once from imageRequest.text, and the
        // same configuration. Only the variant byte differs (0 and 1).
        return CollectionsKt.listOf(new ThemeRenderer[]{new AlbumsSectionItem(lazyText = (LazyValue2) imageRequest.text, (ArtistPageConfiguration) argument.configuration, (byte) 0), new AlbumsSectionItem(lazyText, (ArtistPageConfiguration) argument.configuration, (byte) 1)});
    }

    @Override
    public final List getAlbumSections() {
        // The section keys "albums-layout" and "top-tracks" match the group keys built in
        // buildSettingGroups. Each entry pairs a title resource and key with its reset function.
        return CollectionsKt.listOf(new PageOperation[]{new PageOperation(R.string.settings_interface_artist_section_albums_layout, "albums-layout", ResetArtistAlbumsLayoutFunction.RESET_ARTIST_ALBUMS_LAYOUT, 4), new PageOperation(R.string.top_tracks, "top-tracks", ResetArtistTopTracksFunction.INSTANCE, 4)});
    }

    @Override
    public final List buildSettingGroups(Context context, PageConfiguration configuration) {
        // Builds two groups in fixed order, albums and then top tracks. Within each group the
        // enabling toggle row comes first and the hide-shortcut row comes last.
        UiStateHolder[] groups = new UiStateHolder[2];
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        SettingRowItem[] albumOptionRows = new SettingRowItem[3];
        SettingRowItem[] albumToggleRows = new SettingRowItem[2];
        String albumsTitle = context.getString(R.string.albums);
        boolean albumsEnabled = config.albumsEnabled;
        // Rows that depend on albums.enabled receive this key list and the current albumsEnabled
        // value. The toggle row itself passes false and null.
        List albumsDependency = Collections.singletonList("albums.enabled");
        albumToggleRows[0] = new SettingRowItem("albums.enabled", R.string.settings_page_show_albums, CollectionsKt.listOf(new String[]{"releases", "albums"}), false, null, false, 120);
        albumToggleRows[1] = new SettingRowItem("albums.sort", R.string.sort_albums, Collections.singletonList("release order"), albumsEnabled, albumsDependency, false, 96);
        // The style rows from ListSettingsFactory, prefixed "albums", follow the two toggle rows
        // and come before the three album option rows.
        List albumRows = CollectionsKt.plus(CollectionsKt.listOf(albumToggleRows), ListSettingsFactory.buildSettings("albums", config.getAlbumsStyle(), albumsEnabled, albumsDependency));
        albumOptionRows[0] = new SettingRowItem("albums.group-release-type", R.string.settings_artist_group_album_type, Collections.singletonList("release type"), albumsEnabled, albumsDependency, false, 96);
        albumOptionRows[1] = new SettingRowItem("albums.appears-on", R.string.settings_artist_show_appears, Collections.singletonList("guest appearances"), albumsEnabled, albumsDependency, false, 96);
        albumOptionRows[2] = new SettingRowItem("albums.additional-credits", R.string.settings_artist_show_additional_credits, CollectionsKt.listOf(new String[]{"composer", "credits"}), albumsEnabled, albumsDependency, false, 96);
        List albumRowsWithOptions = CollectionsKt.plus(albumRows, CollectionsKt.listOf(albumOptionRows));
        // The hide-shortcut row is the only one in this group with true as its sixth argument, and
        // it has no dependency.
        List allAlbumRows = CollectionsKt.plus(albumRowsWithOptions, Collections.singletonList(new SettingRowItem("albums.hide-shortcut", R.string.settings_page_hide_shortcut, CollectionsKt.listOf(new String[]{"browse", "button"}), false, null, true, 56)));
        groups[0] = new UiStateHolder("albums-layout", albumsTitle, allAlbumRows, null, null, 56);
        SettingRowItem[] topTrackToggleRows = new SettingRowItem[3];
        String topTracksTitle = context.getString(R.string.top_tracks);
        boolean topTracksEnabled = config.topTracksEnabled;
        // Same pattern as the albums group, keyed by top-tracks.enabled. Here three rows come
        // before the style rows, and there are no option rows.
        List topTracksDependency = Collections.singletonList("top-tracks.enabled");
        topTrackToggleRows[0] = new SettingRowItem("top-tracks.enabled", R.string.settings_page_show_top_tracks, CollectionsKt.listOf(new String[]{"songs", "popular tracks"}), false, null, false, 120);
        topTrackToggleRows[1] = new SettingRowItem("top-tracks.count", R.string.smart_playlist_limit, Collections.singletonList("limit"), topTracksEnabled, topTracksDependency, false, 96);
        topTrackToggleRows[2] = new SettingRowItem("top-tracks.source", R.string.top_tracks_source, CollectionsKt.listOf(new String[]{"favorites", "most played"}), topTracksEnabled, topTracksDependency, false, 96);
        List topTrackRows = CollectionsKt.plus(CollectionsKt.listOf(topTrackToggleRows), ListSettingsFactory.buildSettings("top-tracks", config.topTracksStyle.getStyle(), topTracksEnabled, topTracksDependency));
        List allTopTrackRows = CollectionsKt.plus(topTrackRows, Collections.singletonList(new SettingRowItem("top-tracks.hide-shortcut", R.string.settings_page_hide_shortcut, CollectionsKt.listOf(new String[]{"browse", "button"}), false, null, true, 56)));
        groups[1] = new UiStateHolder("top-tracks", topTracksTitle, allTopTrackRows, null, null, 56);
        return CollectionsKt.listOf(groups);
    }

    @Override
    public final PageConfiguration mergeConfiguration(PageConfiguration configuration, PageConfiguration other) {
        // Merges only the sections. resetContent2 runs this same step after the header and about
        // merges.
        return ArtistPageConfigurations.mergeSections((ArtistPageConfiguration) configuration, (ArtistPageConfiguration) other);
    }

    @Override
    public final PageConfiguration withAnchorId(PageConfiguration configuration, String key) {
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        Set shortcutKeys = HeaderArtworkResolver.SHORTCUT_KEYS;
        Parcelable.Creator creator = ArtistPageConfiguration.CREATOR;
        // The default configuration supplies the reset values used below.
        ArtistPageConfiguration defaults = MediaUtils.defaultArtistConfiguration();
        // The artwork is resolved for the key whatever that key is.
        DetailPageAppearanceConfiguration artwork = HeaderArtworkResolver.resolveArtwork(config.appearanceConfiguration, key);
        // A key in SHORTCUT_KEYS gets a position resolved from config's header positions, with the
        // defaults' positions passed alongside. Any other key keeps
        // config.landscapeHeaderPosition.
        ColorValue position = HeaderArtworkResolver.SHORTCUT_KEYS.contains(new ShortcutKey(key)) ? HeaderArtworkResolver.resolvePosition(config.headerPositions(), key, defaults.headerPositions()) : config.landscapeHeaderPosition;
        // For the key "about-value-appearance", both aboutSectionCard and aboutButtonsSingleLine
        // come from defaults. For any other key, both keep config's values.
        boolean sectionCard = (NowPlayingUtilsKt.nullSafeEquals(key, "about-value-appearance") ? defaults : config).aboutSectionCard;
        // Writes the four derived values (aboutButtonsSingleLine, sectionCard, position and
        // artwork) into a copy of config.
        return ArtistPageConfiguration.copy(config, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, (!NowPlayingUtilsKt.nullSafeEquals(key, "about-value-appearance") ? config : defaults).aboutButtonsSingleLine, sectionCard, position, artwork, null, null, false, -1, 7231);
    }

    @Override
    public final PageConfiguration resetContent2(PageConfiguration configuration, PageConfiguration other) {
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        ArtistPageConfiguration otherConfig = (ArtistPageConfiguration) other;
        // The steps run from the inside out: copy config with other's sectionLayout, then
        // mergeHeader, then mergeAbout and finally mergeSections, each taking other as the source.
        return ArtistPageConfigurations.mergeSections(ArtistPageConfigurations.mergeAbout(ArtistPageConfigurations.mergeHeader(ArtistPageConfiguration.copy(config, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, otherConfig.sectionLayout, 0, false, false, null, null, null, null, false, -1, 8175), otherConfig), otherConfig), otherConfig);
    }

    @Override
    public final PageConfiguration withShowFlag(PageConfiguration configuration, boolean show) {
        // show goes in the slot just after the one withHideFlag uses. The trailing int differs for
        // each single-field setter: 8063 here, 8127 for hide and 7935 for position.
        return ArtistPageConfiguration.copy((ArtistPageConfiguration) configuration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, show, null, null, null, null, false, -1, 8063);
    }

    @Override
    public final PageConfiguration withHideFlag(PageConfiguration configuration, boolean hide) {
        return ArtistPageConfiguration.copy((ArtistPageConfiguration) configuration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, hide, false, null, null, null, null, false, -1, 8127);
    }

    @Override
    public final PageConfiguration withDisplayUnit(PageConfiguration configuration, ColorValue position) {
        return ArtistPageConfiguration.copy((ArtistPageConfiguration) configuration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, position, null, null, null, false, -1, 7935);
    }

    /**
     * Draws the header user-rating position chip inside a restartable composer group. It can skip
     * the body when its inputs report no change.
     */
    public final void renderRatingPosition(ItemScope itemScope, ComposeScope scope, ResultProducer producer, ArtistPageConfiguration config, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1803133074);
        int flags;
        // The composer is asked about scope only when bits 0x30 are clear. An unchanged scope sets
        // 16, and a changed one sets 32 (16 shifted by 1).
        if ((changedFlags & 0x30) == 0) {
            flags = 16 << (composer.changed(scope) ? 1 : 0) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 selects changedInstance over changed for producer. The answer sets 128 or
            // 256 in the same way.
            flags |= 128 << ((changedFlags & 0x200) == 0 ? composer.changed(producer) ? 1 : 0 : composer.changedInstance(producer) ? 1 : 0);
        }
        if ((changedFlags & 0xc00) == 0) {
            // config sets 1024 when unchanged and 2048 when changed.
            flags |= 1024 << (composer.changed(config) ? 1 : 0);
        }
        // 0x491 is 1169 and 1168 is 0x490, so the second argument is false only when bit 0 is
        // clear and scope, producer and config all set their lower value. Example: flags 1168 give
        // false, while 1184 (scope changed, so 32 instead of 16) give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x491) != 1168)) {
            // Shifting right by 3 moves the scope and producer bits (16 to 512) down to 2 to 64,
            // all of which 0x7e keeps. config's bits fall outside the mask.
            UiHelpers3.ChipLabel(scope, producer, config.headerConfiguration, Localizer.getPageKey(scope, "header.user-rating.position"), composer, flags >> 3 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        // A listener is attached only when a restart scope comes back. It receives the original
        // changedFlags and every argument.
        if (recomposeScope != null) {
            recomposeScope.listener = new OfflineSectionContent((byte) 2, changedFlags, this, itemScope, scope, producer, config);
        }
    }

    @Override
    public final void renderPreview(ComposeScope scope, MediaSessionController controller, PageConfiguration configuration, boolean enabled, boolean visible, Modifier2 modifier, Composer composer, int changedFlags) {
        ArtistPlayUseCase useCase = (ArtistPlayUseCase) controller;
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        composer.startReplaceGroup(86897655);
        // Passes changedFlags on group by group (0xe through 0x70000) and forces 0x40 on within
        // the second group.
        MediaUiHelpers.PlaybackBarButton(scope, useCase, config, enabled, visible, modifier, composer, changedFlags & 0xe | 0x40 | changedFlags & 0x70 | changedFlags & 0x380 | changedFlags & 0x1c00 | 0xe000 & changedFlags | changedFlags & 0x70000);
        composer.endReplaceGroup();
    }

    @Override
    public final void renderEmpty(ItemScope itemScope, ComposeScope scope, ResultProducer producer, PageConfiguration configuration, Composer composer, int changedFlags) {
        // The configuration must be an ArtistPageConfiguration, and the flags are forwarded
        // unchanged.
        renderRatingPosition(itemScope, scope, producer, (ArtistPageConfiguration) configuration, composer, changedFlags);
    }

    @Override
    public final PageConfiguration castToState(Object o) {
        ComposeArgument5 argument = (ComposeArgument5) o;
        if (argument != null) {
            Checks.matches(argument.marker, 0);
        }
        ArtistPageConfiguration config = (ArtistPageConfiguration) argument.configuration;
        Integer columnOverride = config.columnOverride;
        // The column count is the override when one is set, otherwise argument.defaultColumns.
        // Example: a null override with defaultColumns 3 gives 3.
        return ArtistPageConfiguration.copy(config, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, columnOverride != null ? columnOverride.intValue() : argument.defaultColumns, false, false, null, null, 0, false, false, null, null, null, null, false, -1, 8190);
    }

    @Override
    public final Flow createArtworkFlow(JsonPreferenceValue value) {
        // Exposes the stored value under the single preference key "artist.configuration".
        // FlowDefaults with variant 9 wraps the resulting flow.
        Flow flow = AudioManagerProvider.wrap(Collections.singletonList(new Preference("artist.configuration", value)));
        return new FlowDefaults(flow, (byte) 9);
    }

    @Override
    public final PageConfiguration createDefaultState() {
        Parcelable.Creator creator = ArtistPageConfiguration.CREATOR;
        // This is the same default that withAnchorId reads its reset values from.
        return MediaUtils.defaultArtistConfiguration();
    }

    @Override
    public final Integer getSpan(PageConfiguration configuration) {
        ArtistPageConfiguration config = (ArtistPageConfiguration) configuration;
        HeaderConfiguration header = config.headerConfiguration;
        boolean landscape = config.landscapeHeader;
        Integer span;
        // A span is returned only for a landscape header with at least one item, otherwise null.
        // Example: 2 items, landscape and no override with defaultSpan 3 gives 3; an override of 4
        // gives 4; a portrait header gives null.
        if (header.itemCount() > 0 && landscape) {
            Integer spanOverride = config.headerSpanOverride;
            span = spanOverride != null ? spanOverride.intValue() : header.defaultSpan;
        } else {
            span = null;
        }
        return span;
    }

    @Override
    public final List getEmptyPageItems() {
        return hideImageSettings;
    }

    @Override
    public final PsiSection createDefaultOverlay() {
        return fanartBackgroundSetting;
    }

    @Override
    public final AudioBookEvent createToolbarPresenter() {
        return defaultSettings;
    }

    @Override
    public final Set getSupportedSet() {
        return ratingScopes;
    }

    /**
     * ARTIST is the only instance created in this class, and the arguments pass straight to
     * DetailPageBase.
     */
    public ArtistPageDefinition(String name, PageType pageType, int titleRes, int helpUrlRes, ContentType contentType) {
        super(name, pageType, titleRes, helpUrlRes, contentType);
    }
}
