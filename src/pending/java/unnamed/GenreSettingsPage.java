/*
 * Defines the settings page for genre pages on top of the entity-page controller it extends. One
 * shared instance, genrePage, supplies the page ids used to build child keys, and the static
 * shortcutsConfig is returned as its overlay. Each list it builds has the same shape: a fixed
 * leading part, then one entry per spec in TabConfigs.tabs in that list's order, then a fixed
 * trailing part. State arriving as Object or PageBoundaryDescriptor is cast to
 * GenrePageConfiguration, so any other state type throws ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class GenreSettingsPage extends EntityPageWorkspaceController {

    /**
     * The single instance, named "genre" with PageType.Genre; createRenderer reads the header key
     * from this instance's config.
     */
    public static final GenreSettingsPage genrePage = new GenreSettingsPage("genre", PageType.Genre, R.string.settings_interface_genre, R.string.url_forum_help_settings_interface_genre, EntityType.Artist);
    /**
     * Overlay section titled by the emphasize-shortcuts string; createOverlay hands back this same
     * object on every call.
     */
    public static final PsiSection shortcutsConfig = new PsiSection(R.string.settings_page_emphasize_shortcuts, new MappingFunction2((byte) 13), new ContentSlotFactory((byte) 4), 16);


    @Override
    public final PsiSection createOverlay() {
        return GenreSettingsPage.shortcutsConfig;
    }


    @Override
    public final ContentRenderer createRenderer(Object obj, PageSettings state, int i, ContentFilter contentFilter, ColoredItem key) {
        GenrePageConfiguration configuration = (GenrePageConfiguration) obj;
        // The header preview key comes from the shared genrePage's config, not from the receiver's
        // own config.
        return new ContentItem2(GenreSettingsPage.genrePage.config.headerPreviewAltKey, configuration, state, i, contentFilter, key, (byte) 2);
    }


    @Override
    public final ContentFilter getThumbnailStyle(ViewerState state) {
        return state.session;
    }


    @Override
    public final PageBoundaryDescriptor castToState(Object state) {
        return (GenrePageConfiguration) state;
    }


    @Override
    public final ContentFilter createArtworkFlow(JsonPreferenceValue preferenceValue) {
        // The preference value is wrapped under the single key "genre.configuration" before being
        // turned into a filter flow.
        ContentFilter filter = AudioManagerProvider.primary(Collections.singletonList(new Preference("genre.configuration", preferenceValue)));
        return new FlowDefaults(filter, (byte) 19);
    }


    @Override
    public final List getSectionList(PlaybackRecord2 playbackRecord, Object obj) {
        GenrePageConfiguration configuration = (GenrePageConfiguration) obj;
        PageIds ids = this.config;
        // The first section is the content-order slot, keyed by the page id plus "content-order"
        // and using the default sort options.
        List headerItems = Collections.singletonList(new SectionContent(this, ids.childId("content-order"), (Provider) playbackRecord.text, configuration, TabConfigs.defaultSortOptions));
        List tabs = TabConfigs.tabs;
        Provider holder = (Provider) playbackRecord.text;
        // Capacity is the tab count, or 10 when tabs is not a Collection, which is what
        // collectionSizeOrDefault returns.
        ArrayList items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        for (Object obj2 : tabs) {
            // One settings section per tab spec, all sharing the same text provider and
            // configuration.
            items2.add(new SettingsSection(holder, configuration, (SectionSpec) obj2));
        }
        List headers = CollectionsKt.plus(headerItems, items2);
        // Trailing items are the page content, then the content slot with its child id and reset
        // key; with two tabs the result has 1 + 2 + 2 = 5 entries.
        List tail = ListUtils.primary(new ThemeRenderer[]{new PageContentItem(holder, configuration), new SectionItem4(this, ids.childId("content"), ids.resetSubKey("content"), null)});
        return CollectionsKt.plus(headers, tail);
    }


    @Override
    public final List getPageOperations() {
        // The content reset comes first and passes 2 as its last argument, while every per-tab and
        // top-tracks operation passes 4.
        List headerOps = Collections.singletonList(new PageOperation(R.string.page_content, null, ResetGenreContentFunction.INSTANCE, 2));
        List tabOps = TabConfigs.tabs;
        int size = CollectionsKt.collectionSizeOrDefault(tabOps, 10);
        ArrayList ops = new ArrayList<>(size);
        for (Object sectionSpec : tabOps) {
            SectionSpec spec = (SectionSpec) sectionSpec;
            int titleRes = spec.titleRes;
            String id = spec.id;
            // Reset is a reference to SectionSpec.reset bound to this spec, taking two
            // GenrePageConfiguration values and returning one, as its descriptor string states.
            ResourceLabelFunction2 resetFunction = new ResourceLabelFunction2(2, spec, SectionSpec.class, "reset", "reset(Lapp/zalnevel/api/model/settings/GenrePageConfiguration;Lapp/zalnevel/api/model/settings/GenrePageConfiguration;)Lapp/zalnevel/api/model/settings/GenrePageConfiguration;", 0, (byte) 23);
            ops.add(new PageOperation(titleRes, id, resetFunction, 4));
        }
        List list2 = CollectionsKt.plus(headerOps, ops);
        List list3 = TabConfigs.tabs;
        // Top tracks is appended last and is not one of TabConfigs.tabs, so with two tabs the
        // order is content, tab 1, tab 2, top tracks.
        return CollectionsKt.plus(list2, new PageOperation(R.string.top_tracks, "top-tracks", TopTracksFunction.kind, 4));
    }


    @Override
    public final List getHeaderExtras(Context context, PageBoundaryDescriptor state) {
        GenrePageConfiguration configuration = (GenrePageConfiguration) state;
        String contentName = context.getString(R.string.detail_page_content_headers);
        List keywords = ListUtils.primary(new String[]{"heading", "font", "layout", "margins"});
        List extras = Collections.singletonList(new SettingRow("appearance.content-headers", R.string.detail_page_content_headers, keywords, false, null, false, 120));
        AlbumFieldType albumFieldType = new AlbumFieldType((byte) 22);
        List contentSection = Collections.singletonList(new UiStateHolder("content-headers", contentName, extras, albumFieldType, null, 32));
        List tabs = TabConfigs.tabs;
        ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        for (SectionSpec spec : (Iterable<SectionSpec>) tabs) {
            String id = spec.id;
            String styleKey = spec.key;
            String name = context.getString(spec.titleRes);
            // Each tab's applicable predicate is run against the current configuration;
            // buildSettings receives that result along with the tab's style row key as a
            // one-element list.
            boolean isApplicable = (Boolean) spec.applicable.invoke(configuration);
            List headers = Collections.singletonList(new SettingRow(styleKey, spec.summaryRes, spec.keywords, false, null, true, 56));
            List styleSettings = CollectionsKt.plus(headers, ListSettingsFactory.buildSettings(spec.prefix, (DetailPageSectionStyle) spec.styleFor.invoke(configuration), isApplicable, Collections.singletonList(styleKey)));
            // A hide-shortcut row is added only for tabs with a shortcutId; its key is the tab
            // prefix plus ".hide-shortcut", so prefix p gives "p.hide-shortcut".
            List extraRows = spec.shortcutId != null ? Collections.singletonList(new SettingRow(spec.prefix.concat(".hide-shortcut"), R.string.settings_page_hide_shortcut, ListUtils.primary(new String[]{"browse", "button"}), false, null, true, 56))
                                                     : EmptyList.INSTANCE;
            List rows = CollectionsKt.plus(styleSettings, extraRows);
            sections.add(new UiStateHolder(id, name, rows, null, null, 56));
        }
        List baseSections = CollectionsKt.plus(contentSection, sections);
        // The count, source and top-tracks style rows all receive showTopTracks and the single key
        // "content.top-tracks", while the show-top-tracks row itself passes false and null there.
        boolean topTracksEnabled = configuration.showTopTracks;
        List requiresHeaders = Collections.singletonList("content.top-tracks");
        ArrayList topTracksRows = new ArrayList<>(CollectionsKt.plus(
            ListUtils.primary(new SettingRow[]{
                new SettingRow("content.top-tracks", R.string.settings_page_show_top_tracks, Collections.singletonList("songs"), false, null, true, 56),
                new SettingRow("top-tracks.count", R.string.smart_playlist_limit, Collections.singletonList("limit"), topTracksEnabled, requiresHeaders, false, 96),
                new SettingRow("top-tracks.source", R.string.top_tracks_source, ListUtils.primary(new String[]{"favorites", "most played"}), topTracksEnabled, requiresHeaders, false, 96)
            }),
            ListSettingsFactory.buildSettings("top-tracks", configuration.topTracksStyle.withDefaults(), topTracksEnabled, requiresHeaders)
        ));
        // The top-tracks hide-shortcut row always comes last in its group, after the style rows
        // from buildSettings.
        ArrayList topTracksSection = new ArrayList<>(CollectionsKt.plus(topTracksRows, Collections.singletonList(new SettingRow("top-tracks.hide-shortcut", R.string.settings_page_hide_shortcut, ListUtils.primary(new String[]{"browse", "button"}), false, null, true, 56))));
        UiStateHolder topTracksGroup = new UiStateHolder("top-tracks", context.getString(R.string.top_tracks), topTracksSection, null, null, 56);
        // The slot-order group is the only group built with NavigationAction2.CONTENT_ONLY; every
        // other group passes null in that position.
        UiStateHolder orderGroup = new UiStateHolder("content-order", context.getString(R.string.page_slot_order), Collections.singletonList(new SettingRow("content.slot-order", R.string.page_slot_order, Collections.singletonList("section order"), false, null, false, 120)), null, NavigationAction2.CONTENT_ONLY, 16);
        // Final order is content headers, one group per tab, top tracks, then slot order.
        return CollectionsKt.plus(baseSections, ListUtils.primary(new UiStateHolder[]{topTracksGroup, orderGroup}));
    }


    @Override
    public final PageBoundaryDescriptor createDefaultState() {
        // A GenrePageConfiguration from its no-argument constructor serves as the default state.
        return new GenrePageConfiguration();
    }


    @Override
    public final List getFooterOps(PlaybackRecord2 playbackRecord, PageBoundaryDescriptor state) {
        GenrePageConfiguration configuration = (GenrePageConfiguration) state;
        // Two content-header composables are built from the same configuration, the editor kind
        // first and then the section kind.
        return ListUtils.primary(new ComposableItem[]{
            MediaHelpersKt.createContentHeaders(playbackRecord, configuration, ComponentKind.Editor),
            MediaHelpersKt.createContentHeaders(playbackRecord, configuration, ComponentKind.Section)
        });
    }


    public GenreSettingsPage(String name, PageType pageType, int titleRes, int helpUrlRes, EntityType entityType) {
        super(name, pageType, titleRes, helpUrlRes, entityType);
    }
}
