/*
 * Builds the editable layout of a detail page: the sections shown in the page editor, the reset
 * operations, the grouped setting menus, a preview component and the footer controls.
 * getSectionList, getPageOperations and getHeaderExtras are final and assemble ordered lists from
 * the public getters (content order, about state, about rows, slot order, about options, album
 * sections, setting groups), so a subclass changes content by overriding those getters. Most
 * methods take the page state as a SpatializerSettings and cast it to AlbumPageConfiguration or
 * AboutSettingsAccessor, so callers must pass a state of those types. The ids "more-layout",
 * "similar-albums", "track-rows" and "about" appear both in the operations list and in the setting
 * groups.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import dagger.internal.Provider;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class DetailPageBase extends EntityPageWorkspaceController {
 @Override
    public final List getSectionList(PlaybackRecord2 request, Object obj) {
        // castToState turns the untyped obj into the page settings that the content-order and
        // about sections both read.
        SpatializerSettings pageSettings = castToState(obj);
        // Sections go in display order: content order, the options from createOptions, about, then
        // content.
        BuildingList items = CollectionsKt.createListBuilder();
        
        // config supplies the child ids and reset keys, so every section id is derived from this
        // page's own id space.
        PageIds ids = this.config;
        // Add content order
        items.add(new SectionContent(this, ids.childId("content-order"), (Provider) request.text, pageSettings, getContentOrder()));

        // Add content options
        items.addAll(createOptions(request, obj));

        // Add about
        items.add(new SettingsSection(this, ids.childId("about"), (Provider) request.text, pageSettings, getAboutState(), ids.resetKeyFor("about")));
        
        // Add content
        items.add(new SectionItem4(this, ids.childId("content"), ids.resetSubKey("content"), null));

        // The builder is frozen into the list that is returned.
        return CollectionsKt.build(items);
    }

    /**
     * Each of these getters returns a shared AlbumSettings value; because they are public and not
     * final, a subclass can swap one value without touching the final builders.
     */
    public CacheSet getContentOrder() {
        return AlbumSettings.secondaryStyle;
    }

    public SearchRowsEmit getAboutState() {
        return AlbumSettings.primaryStyle;
    }

    /**
     * getAboutRows feeds the "about.rows" item, getSlotOrder the "content.slot-order" item and
     * getAboutOptions the "about.enabled" item, all built in getHeaderExtras.
     */
    public List getAboutRows() {
        return AlbumSettings.aboutFields;
    }

    public List getSlotOrder() {
        return AlbumSettings.sectionNames;
    }

    public List getAboutOptions() {
        return AlbumSettings.aboutKeys;
    }

    /**
     * Casts obj to AlbumPageConfiguration, so any other state type throws ClassCastException; it
     * returns three AlbumSection options over the same text provider and config, told apart only
     * by the byte 0, 1 or 2.
     */
    public List createOptions(PlaybackRecord2 request, Object obj) {
        AlbumPageConfiguration pageConfig = (AlbumPageConfiguration) obj;
        Provider holder = (Provider) request.text;
        return CollectionsKt.listOf(new ThemeRenderer[] {
            new AlbumSection(holder, pageConfig, (byte) 0),
            new AlbumSection(holder, pageConfig, (byte) 1),
            new AlbumSection(holder, pageConfig, (byte) 2)
        });
    }

    /**
     * Subclasses must return a settings value carrying the given anchor id.
     */
    public abstract SpatializerSettings withAnchorId(SpatializerSettings af, String str);
    
    /**
     * Default for the about section; it seeds the about group default in getHeaderExtras and is
     * passed to the preview and to the footer's about item.
     */
    public boolean isEnabledByDefault() { return AlbumSettings.enabledByDefault; }
    /**
     * The key that getFooterOps looks up in the about state's sectionRows to decide whether the
     * about item is enabled.
     */
    public String getAboutKey() { return AlbumSettings.sortDirection; }
    

    
    /**
     * Returns the reset operations in the order content, the album sections from getAlbumSections,
     * then about; with the default getAlbumSections that is five entries.
     */
    @Override
    public final List getPageOperations() {
        // Both adapters name resetContent and resetAbout on DetailPageBase with a JVM signature
        // taking the current and default configuration and returning the reset one; the final byte
        // tells the two apart.
        FunctionRefAdapter resetContentRef = new FunctionRefAdapter(2, this, DetailPageBase.class, "resetContent", "resetContent(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 0);
        FunctionRefAdapter resetAboutRef = new FunctionRefAdapter(2, this, DetailPageBase.class, "resetAbout", "resetAbout(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 1);

        // The content operation has a null id and kind 2, while the album-section and about
        // operations carry ids and kind 4.
        return CollectionsKt.plus(
                CollectionsKt.plus(
                        Collections.singletonList(new PageOperation(R.string.page_content, null, resetContentRef, 2)),
                        getAlbumSections()
                ),
                new PageOperation(R.string.about, "about", resetAboutRef, 4)
        );
    }

    /**
     * Each of these three setters builds a new AlbumPageConfiguration from af through
     * AlbumPageConfiguration.create, so af must be that type; they differ only in which argument
     * slot receives the new value and in the trailing int (32751, 32759 or 32763).
     */
    public SpatializerSettings withDisplayUnit(SpatializerSettings af, MetadataSection u) { return AlbumPageConfiguration.create((AlbumPageConfiguration) af, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, u, null, false, false, 0, null, false, 0, null, null, false, -1, 32751); }
    public SpatializerSettings withShowFlag(SpatializerSettings af, boolean z) { return AlbumPageConfiguration.create((AlbumPageConfiguration) af, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, z, null, null, false, false, 0, null, false, 0, null, null, false, -1, 32759); }
    public SpatializerSettings withHideFlag(SpatializerSettings af, boolean z) { return AlbumPageConfiguration.create((AlbumPageConfiguration) af, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, z, false, null, null, false, false, 0, null, false, 0, null, null, false, -1, 32763); }
    
    /**
     * Ids here match the UiStateHolder ids built in buildSettingGroups; each operation pairs one
     * with a singleton reset function and kind 4.
     */
    public List getAlbumSections() {
        return CollectionsKt.listOf(new PageOperation[] {
            new PageOperation(R.string.settings_interface_album_section_more_layout, "more-layout", ResetMoreLayoutFunction.INSTANCE, 4),
            new PageOperation(R.string.album_similar_albums, "similar-albums", ResetAlbumSimilarAlbumsLambda.RESET_ALBUM_SIMILAR_ALBUMS, 4),
            new PageOperation(R.string.settings_interface_album_section_track_rows, "track-rows", ResetAlbumTrackRowsFunction.INSTANCE, 4)
        });
    }

    /**
     * Returns the groups from buildSettingGroups followed by about, content-headers and
     * content-order; with the default builder the order is more-layout, similar-albums,
     * track-rows, about, content-headers, content-order.
     */
    @Override
    public final List getHeaderExtras(Context context, SpatializerSettings af) {
        List list = buildSettingGroups(context, af);

        String string = context.getString(R.string.about);
        // The second component of getAboutState is a function from page state to
        // AboutSectionState; its showAboutSection becomes the enabled value of every about item
        // except the master toggle.
        boolean aboutEnabled = ((AboutSectionState) ((Function1) getAboutState().second).invoke(af)).showAboutSection;
        // Items given this list as their dependency are tied to the "about.enabled" toggle.
        List aboutDependency = Collections.singletonList("about.enabled");
        List list3 = getAboutOptions();
        // Unlike the items after it, the master toggle gets no dependency list and false instead
        // of aboutEnabled.
        SettingItem r = new SettingItem("about.enabled", R.string.settings_page_show_about, list3, false, null, false, 120);
        List line = CollectionsKt.listOf(new String[] { "split", "two pane", "landscape", "side" });
        SettingItem headerPaneItem = new SettingItem("about.header-pane", R.string.settings_page_about_header_pane, line, aboutEnabled, aboutDependency, false, 96);
        List list4 = Collections.singletonList("about title");
        SettingItem titleItem = new SettingItem("about.title", R.string.settings_page_show_about_title, list4, aboutEnabled, aboutDependency, false, 96);
        List list5 = Collections.singletonList("metadata labels");
        SettingItem labelsItem = new SettingItem("about.labels", R.string.settings_page_show_about_labels, list5, aboutEnabled, aboutDependency, true, 32);
        List list6 = CollectionsKt.listOf(new String[] { "font", "color", "alignment", "background", "margins" });
        // Label appearance needs both switches: with the about section on but labels off,
        // showLabels is false, and its dependency list names both "about.labels" and
        // "about.enabled".
        boolean showLabels = aboutEnabled && ((AboutSettingsAccessor) af).isShowAboutLabels();
        List list7 = CollectionsKt.listOf(new String[] { "about.labels", "about.enabled" });
        SettingItem labelAppearanceItem = new SettingItem("about.label-appearance", R.string.detail_page_about_labels_appearance, list6, showLabels, list7, false, 96);
        List line2 = CollectionsKt.listOf(new String[] { "font", "color", "shape", "background", "alignment", "long text", "rating", "stars" });
        SettingItem valueAppearanceItem = new SettingItem("about.value-appearance", R.string.settings_page_about_value_appearance, line2, aboutEnabled, aboutDependency, false, 96);
        List line3 = CollectionsKt.listOf(new String[] { "none", "separated", "newline" });
        SettingItem separatorItem = new SettingItem("about.separator", R.string.settings_page_about_separator, line3, aboutEnabled, aboutDependency, false, 96);
        List list8 = Collections.singletonList("card");
        SettingItem cardItem = new SettingItem("about.card", R.string.overview_show_as_card, list8, aboutEnabled, aboutDependency, false, 96);
        List list9 = Collections.singletonList("one row");
        SettingItem singleLineItem = new SettingItem("about.single-line", R.string.settings_page_about_single_row, list9, aboutEnabled, aboutDependency, false, 96);
        List aboutRows = getAboutRows();
        SettingItem rowsItem = new SettingItem("about.rows", R.string.settings_page_about_row, aboutRows, aboutEnabled, aboutDependency, false, 96);
        List list10 = Collections.singletonList("metadata order");
        // Eleven about items in display order, from the master toggle down to the manual row
        // order.
        SettingItem[] settingItems = new SettingItem[]{
            r, headerPaneItem, titleItem, labelsItem, labelAppearanceItem, valueAppearanceItem, separatorItem, cardItem, singleLineItem, rowsItem, 
            new SettingItem("about.row-order", R.string.sort_manual, list10, aboutEnabled, aboutDependency, false, 96)
        };
        List aboutSettingsMenu = CollectionsKt.listOf(settingItems);
        boolean defaultAbout = isEnabledByDefault();
        // The group default comes from isEnabledByDefault, wrapped in a SettingValue tagged with
        // byte 2.
        SettingValue defaultAboutValue = new SettingValue((byte)2, defaultAbout);
        
        UiStateHolder st4 = new UiStateHolder("about", string, aboutSettingsMenu, defaultAboutValue, null, 40);

        // Content headers and slot order each form a one-item group; the headers group carries an
        // AlbumFieldType default, while the slot-order group has no default and passes
        // NavigationAction2.CONTENT_ONLY instead.
        List list11 = CollectionsKt.listOf(new String[] { "heading", "font", "layout", "margins" });
        SettingItem contentHeadersItem = new SettingItem("appearance.content-headers", R.string.detail_page_content_headers, list11, false, null, false, 120);
        List list12 = Collections.singletonList(contentHeadersItem);
        String string2 = context.getString(R.string.detail_page_content_headers);
        AlbumFieldType defaultContentHeaders = new AlbumFieldType((byte)22);
        UiStateHolder st5 = new UiStateHolder("content-headers", string2, list12, defaultContentHeaders, null, 32);

        List list13 = getSlotOrder();
        SettingItem slotOrderItem = new SettingItem("content.slot-order", R.string.page_slot_order, list13, false, null, false, 120);
        List list14 = Collections.singletonList(slotOrderItem);
        String string3 = context.getString(R.string.page_slot_order);
        UiStateHolder st3 = new UiStateHolder("content-order", string3, list14, null, NavigationAction2.CONTENT_ONLY, 16);
        
        return CollectionsKt.plus(list, CollectionsKt.listOf(new UiStateHolder[] { st4, st5, st3 }));
    }

    /**
     * Builds the album-specific groups and casts af to AlbumPageConfiguration. The more and
     * similar groups each pair an enable toggle with dependent items that are enabled only while
     * that toggle's current value is true, and append the style settings from ListSettingsFactory
     * under the same gate and dependency.
     */
    public List buildSettingGroups(Context context, SpatializerSettings af) {
        AlbumPageConfiguration st = (AlbumPageConfiguration) af;
        
        // The title is the more_from format string filled with the localised artist word.
        String string = context.getString(R.string.more_from, context.getString(R.string.artist));
        // For example, with showMoreFromArtist false the sort item and every generated "more"
        // style item get enabled false and depend on "more.enabled".
        boolean showMore = st.showMoreFromArtist;
        
        List list = Collections.singletonList("more.enabled");
        
        List list_more = CollectionsKt.listOf(new SettingItem[] {
            new SettingItem("more.enabled", R.string.settings_album_show_more, Collections.singletonList("more from artist"), false, null, false, 120),
            new SettingItem("more.sort", R.string.overview_mode_more_albums_sort_title, CollectionsKt.listOf(new String[] { "year", "date", "title", "random" }), showMore, list, false, 96)
        });
        List list_more_mrg = CollectionsKt.plus(list_more, ListSettingsFactory.buildSettings(
            "more", st.getMoreFromArtistStyle(), showMore, list
        ));
        
        UiStateHolder st_more = new UiStateHolder("more-layout", string, list_more_mrg, null, null, 56);

        String string2 = context.getString(R.string.album_similar_albums);
        // Same gating as the more group, keyed on showSimilarAlbums and "similar.enabled".
        boolean showSimilar = st.showSimilarAlbums;
        
        List list2 = Collections.singletonList("similar.enabled"); 
        List list2_similar = CollectionsKt.listOf(new SettingItem[] {
            new SettingItem("similar.enabled", R.string.settings_album_show_similar, CollectionsKt.listOf(new String[] { "similar albums", "genre", "related" }), false, null, false, 120),
            new SettingItem("similar.count", R.string.smart_playlist_limit, CollectionsKt.listOf(new String[] { "limit", "maximum" }), showSimilar, list2, false, 96)
        });
        List list2_similar_mrg = CollectionsKt.plus(list2_similar, ListSettingsFactory.buildSettings(
            "similar", st.getSimilarAlbumsStyle(), showSimilar, list2
        ));
        UiStateHolder st_similar = new UiStateHolder("similar-albums", string2, list2_similar_mrg, null, null, 56);

        String string3 = context.getString(R.string.settings_interface_album_section_track_rows);
        // Track-row items are independent toggles: none has a dependency list or a gate, so each
        // stays available whatever the others hold.
        List list_track_rows = CollectionsKt.listOf(new SettingItem[] {
            new SettingItem("tracks.always-artist", R.string.settings_album_show_song_artist, Collections.singletonList("artist name"), false, null, false, 120),
            new SettingItem("tracks.only-different-artist", R.string.settings_album_show_different_artist, Collections.singletonList("different artist"), false, null, false, 120),
            new SettingItem("tracks.hide-menu", R.string.settings_album_hide_track_menu_buttons, CollectionsKt.listOf(new String[] { "three dots", "menu", "actions" }), false, null, false, 120),
            new SettingItem("tracks.track-number", R.string.settings_player_show_track_number, Collections.singletonList("track index"), false, null, false, 120),
            new SettingItem("tracks.group-work", R.string.settings_album_group_work, Collections.singletonList("work"), false, null, false, 120),
            new SettingItem("tracks.movement-name", R.string.settings_album_use_movement, Collections.singletonList("movement"), false, null, false, 120),
            new SettingItem("tracks.composer", R.string.settings_album_show_composer, Collections.singletonList("composer"), false, null, false, 120),
            new SettingItem("tracks.thumbnail", R.string.settings_album_show_track_thumbnail, Collections.singletonList("cover"), false, null, false, 120),
            new SettingItem("tracks.multiline-title", R.string.settings_album_song_title_multiline, Collections.singletonList("multiline"), false, null, false, 120),
            new SettingItem("tracks.group-button", R.string.settings_album_group_button, CollectionsKt.listOf(new String[] { "disc", "work", "play", "shuffle", "mix" }), false, null, false, 120)
        });
        
        UiStateHolder st_track_rows = new UiStateHolder("track-rows", string3, list_track_rows, null, null, 56);

        return CollectionsKt.listOf(new UiStateHolder[] {
            st_more, st_similar, st_track_rows
        });
    }


    /**
     * Resets the content part: copies af with slotOrder taken from the defaults in af2, then
     * passes the copy through PlayerSupport's paragraph, span, font and span-style merges with
     * those defaults, innermost first, each feeding the next; both arguments must be
     * AlbumPageConfiguration.
     */
    public SpatializerSettings resetContent2(SpatializerSettings af, SpatializerSettings af2) {
        AlbumPageConfiguration defaults = (AlbumPageConfiguration) af2;
        return PlayerSupport.mergeSpanStyleFields(
            PlayerSupport.mergeFontFields(
                PlayerSupport.mergeSpanFields(
                    PlayerSupport.mergeParagraphFields(
                        AlbumPageConfiguration.create((AlbumPageConfiguration) af, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, defaults.slotOrder, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, false, -1, 32766),
                        defaults
                    ),
                    defaults
                ),
                defaults
            ),
            defaults
        );
    }

    /**
     * Applies only the span-style merge of af2 into af, which is also the last step of
     * resetContent2; both must be AlbumPageConfiguration.
     */
    public SpatializerSettings mergeConfiguration(SpatializerSettings af, SpatializerSettings af2) {
        return PlayerSupport.mergeSpanStyleFields((AlbumPageConfiguration) af, (AlbumPageConfiguration) af2);
    }

    /**
     * Builds the editor preview from config: a copy of the page's item location with "about" in
     * one slot, the page id and reset key, the default about state, and a TaskCoroutine2 variant 0
     * bound to um and this page.
     */
    @Override
    public final PageEditorComponent createPagePreview(Context context, Provider um) {
        PageIds ids = config;
        return new PageEditorComponent(context, ids.pageId, SettingsLocation2.copy((SettingsLocation2) ids.allItems, null, null, null, "about", null, null, 111), ids.pageResetKey, isEnabledByDefault(), new TaskCoroutine2(um, this, null, (byte)0) );
    }

    /**
     * Builds the footer controls; request.text must hold the Provider and request.extra the
     * PageEditorComponent.
     */
    @Override
    public final List getFooterOps(PlaybackRecord2 request, SpatializerSettings af) {
        Provider holder = (Provider) request.text;
        PageEditorComponent editor = (PageEditorComponent) request.extra;
        if (editor != null) {
            PageIds ids = this.config;
            String str = (String) ids.kindItems;
            // af must implement AboutSettingsAccessor; its display unit, expansion, label and
            // single-line button states are read once and passed to the about item.
            AboutSettingsAccessor aboutSettings = (AboutSettingsAccessor) af;
            MetadataSection unit = aboutSettings.getDisplayUnit();
            boolean isExpanded = aboutSettings.isExpanded();
            boolean isShowAboutLabels = aboutSettings.isShowAboutLabels();
            boolean aboutButtons = aboutSettings.isAboutButtonsSingleLine();
            boolean defaultEnabled = isEnabledByDefault();
            
            // enabled is true whenever the about state's sectionRows contains getAboutKey(),
            // independent of defaultEnabled, which the item receives separately.
            boolean enabled = ((AboutSectionState) ((Function1) getAboutState().second).invoke(af)).sectionRows.contains(getAboutKey());

            // A bound reference to config's anchorId, letting the about item derive anchor ids
            // from the same PageIds.
            DispatchFunction15 anchorFn = new DispatchFunction15( 1, config, PageIds.class, "anchorId", "anchorId-7a1YdPk(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 0);
            
            // The three TaskCoroutine2 callbacks share holder and this, told apart by bytes 1, 2
            // and 3.
            AboutSettingItem about1 = new AboutSettingItem(str, unit, isExpanded, isShowAboutLabels,aboutButtons, defaultEnabled, enabled, anchorFn, editor,new TaskCoroutine2(holder, this, null, (byte) 1),new TaskCoroutine2(holder, this, null, (byte) 2), new TaskCoroutine2(holder, this, null, (byte) 3));

            ArtworkSource art = af.getSource(); 
            // Four footer entries in order: about, the artwork editor over af's source, then
            // content headers for the editor and for the section.
            return CollectionsKt.listOf(new MediaDisplayable[] {
                about1,
                new EditorComponent((String) ids.altItems, art, editor, new ContentLambda24(holder, (byte)0), new SuspendBody(holder, null, (byte)0)),
                MediaHelpersKt.createContentHeaders(request, af, ComponentKind.Editor),
                MediaHelpersKt.createContentHeaders(request, af, ComponentKind.Section)
            });
        } else {
            // Without an editor the footer cannot be built; the null case is reported through
            // BlendModeUtils with the "Required value was null." message, and null is returned if
            // that call returns.
            BlendModeUtils.throwIllegalArgument("Required value was null.");
            return null;
        }
    }

    /**
     * All arguments are passed unchanged to EntityPageWorkspaceController.
     */
    public DetailPageBase(String str, PageType pageType, int i, int i2, ChildSpec childSpec) {
        super(str, pageType, i, i2, childSpec);
    }
}
