/*
 * Fills a SectionBuilder with the entries of a detail page body, on one of two paths fixed by the
 * constructor used. invoke takes the builder and may first add a header entry. It then walks a
 * configured order of BrowseCategory values and adds a group of entries for each category whose
 * data is not empty. It adds an empty-state entry when the content checks all fail, and always
 * ends with nav-button and spacer entries. The MutableState flags are read on each invoke, so each
 * call captures their current values into the section models it builds.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;

// classId 0 builds the artist page body, classId 1 the genre page body.
public final class PageBodyRenderer implements Function1 {
    /**
     * Set only by the constructors: 0 from the artist one, 1 from the genre one. invoke treats any
     * nonzero value as the genre path.
     */
    public final byte classId;
    public final boolean showNewHeader;
    /**
     * Holds ArtistSectionSettings on the artist path and GenrePageConfiguration on the genre path.
     * invoke casts it to match classId, so a mismatched pair would fail with a ClassCastException.
     */
    public final Object model;
    /**
     * A MediaDetailViewModel on the artist path and a GenreViewModel on the genre path, cast the
     * same way as model.
     */
    public final PageViewModel viewModel;
    public final ComposableLambdaImpl2 headerContent;
    public final String primaryTitle;
    /**
     * Passed unchanged to every section-building call on both paths.
     */
    public final int position;
    public final InsetsPaddingValues contentPadding;
    public final String secondaryTitle;
    public final String tertiaryTitle;
    public final SongListState songListState;
    /**
     * When non-null, the songs section is drawn by PagedSongsRenderer instead of as keyed list
     * entries built from songListState.
     */
    public final TrackContext pagedSongs;
    /**
     * optionState, layoutOptionState and detailOptionState are read as Boolean in invoke, and
     * their values become flags of the section models.
     */
    public final MutableState optionState;
    public final MutableState layoutOptionState;
    public final MutableState detailOptionState;
    public final Session session;
    public final ContentVisibility contentVisibility;
    public final MutableState extraOptionState;
    public final MutableState songMenuState;
    public final SongSelectionState selectionState;
    /**
     * On the artist path this is the state given to the empty-state entry. On the genre path it is
     * passed into SongItemContent.
     */
    public final MutableState auxState;
    /**
     * Holds an ArtistPageConfiguration on the artist path and the empty-state MutableState on the
     * genre path.
     */
    public final Object configuration;
    /**
     * Not final. Only the artist constructor sets it, so it stays null for genre pages, and only
     * the artist details category reads it.
     */
    public ComposableLambdaImpl2 detailsContent;

    /**
     * Builds an artist-body renderer. settings goes into model and configuration into the
     * configuration field, as the artist branch of invoke expects.
     */
    public PageBodyRenderer(boolean showNewHeader, ArtistSectionSettings settings, MediaDetailViewModel viewModel,
            ArtistPageConfiguration configuration, ComposableLambdaImpl2 headerContent, String primaryTitle, int position,
            InsetsPaddingValues contentPadding, String secondaryTitle, String tertiaryTitle, SongListState songListState,
            TrackContext pagedSongs, MutableState optionState, MutableState layoutOptionState,
            MutableState detailOptionState, Session session, ContentVisibility contentVisibility,
            MutableState extraOptionState, SongSelectionState selectionState, MutableState songMenuState,
            ComposableLambdaImpl2 detailsContent, MutableState auxState) {
        this.classId = 0;
        this.showNewHeader = showNewHeader;
        this.model = settings;
        this.viewModel = viewModel;
        this.configuration = configuration;
        this.headerContent = headerContent;
        this.primaryTitle = primaryTitle;
        this.position = position;
        this.contentPadding = contentPadding;
        this.secondaryTitle = secondaryTitle;
        this.tertiaryTitle = tertiaryTitle;
        this.songListState = songListState;
        this.pagedSongs = pagedSongs;
        this.optionState = optionState;
        this.layoutOptionState = layoutOptionState;
        this.detailOptionState = detailOptionState;
        this.session = session;
        this.contentVisibility = contentVisibility;
        this.extraOptionState = extraOptionState;
        this.selectionState = selectionState;
        this.songMenuState = songMenuState;
        this.detailsContent = detailsContent;
        this.auxState = auxState;
    }

    @Override
    public final Object invoke(Object o) {
        // Copies the fields into locals once, so both branches use a consistent set of references
        // for the whole build.
        Unit unit = Unit.INSTANCE;
        Object configurationObject = configuration;
        StateHolder detailOptions = detailOptionState;
        StateHolder layoutOptions = layoutOptionState;
        StateHolder sectionOptions = optionState;
        TrackContext paged = pagedSongs;
        int pos = position;
        ComposableLambdaImpl2 header = headerContent;
        PageViewModel pageViewModel = viewModel;
        Object modelObject = model;
        byte kind = classId;
        boolean newHeader = showNewHeader;
        // Genre path. Any classId other than 0 lands here.
        if (kind != 0) {
            GenrePageConfiguration genreConfig = (GenrePageConfiguration) modelObject;
            GenreViewModel genreViewModel = (GenreViewModel) pageViewModel;
            ObservableState albumsFlow = genreViewModel.albumsFlow;
            ObservableState artistsFlow = genreViewModel.artistsFlow;
            ObservableState albumArtistsFlow = genreViewModel.albumArtistsFlow;
            // On the genre path the configuration field holds the empty-state state object, not a
            // page configuration.
            MutableState noDataState = (MutableState) configurationObject;
            SectionBuilder builder = (SectionBuilder) o;
            // The header is added before the loop, so it always comes ahead of every section
            // entry.
            if (newHeader) {
                HeaderWrapper headerWrapper = new HeaderWrapper(header, (byte) 17);
                SectionBuilder.addEntryWithDefaults$default(builder, null, "new_header",
                        new ComposableLambdaImpl2(1097620925, true, headerWrapper), 1);
            }
            List sectionOrder = genreConfig.sectionOrder;
            TrackGroup appearance = genreConfig.appearanceConfiguration;
            // The section order is passed through BUtils.resolveTypes before iteration, and the
            // resulting sequence sets the order in which the sections are added.
            Iterator iterator = BUtils.resolveTypes(3, sectionOrder).iterator();
            InsetsPaddingValues padding;
            Session session;
            // padding and session are reassigned before the exit test, so they still hold
            // contentPadding and the session after the loop ends, where the empty-state and
            // nav-button entries use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                padding = contentPadding;
                session = this.session;
                if (!hasNext) {
                    break;
                }
                BrowseCategory category = (BrowseCategory) iterator.next();
                // The switch goes by ordinal, so reordering the BrowseCategory constants would
                // change which section each case builds.
                int ordinal = category.ordinal();
                ContentVisibility visibility = contentVisibility;
                switch (ordinal) {
                    case 0:
                        // The list is read once for the emptiness test and again for the section,
                        // so an empty list adds nothing for this category.
                        if (!((PersistentList) albumsFlow.getValue()).isEmpty()) {
                            PersistentList albums = (PersistentList) albumsFlow.getValue();
                            SectionStyle style = genreConfig.albumsStyle.withDefaults();
                            // The albums section takes its first flag from extraOptionState, while
                            // the two artist sections take theirs from optionState.
                            boolean extraOption = (Boolean) extraOptionState.getValue();
                            boolean layoutOption = (Boolean) layoutOptions.getValue();
                            boolean detailOption = (Boolean) detailOptions.getValue();
                            DetailPageSectionTextConfiguration textConfiguration = PlayerUiHelper
                                    .orDefaultParams(appearance).textConfiguration;
                            String title = tertiaryTitle;
                            // The albums model uses type 1 and key "genre-albums". The two artist
                            // sections use type 2 and their own keys, which keeps their entries
                            // distinct within the builder.
                            GenreSectionModel sectionModel = new GenreSectionModel("genre-albums", title, albums, 1,
                                    style, extraOption, layoutOption, detailOption, textConfiguration);
                            // Item, collapse-toggle, navigation and visibility callbacks are
                            // bundled into one actions object for showTrackList. The toggle calls
                            // toggleCollapsedAlbums on the genre view model.
                            StateChangeCallable itemAction = new StateChangeCallable(genreViewModel, session, (byte) 2);
                            ReportShownFunction toggle = new ReportShownFunction(0, genreViewModel,
                                    GenreViewModel.class, "toggleCollapsedAlbums", "toggleCollapsedAlbums()V", 0,
                                    (byte) 11);
                            SessionOwner navigateAction = new SessionOwner(session, (byte) 3);
                            EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility, (byte) 10);
                            MiscUtils.showTrackList(builder, sectionModel, pos,
                                    new GenreCollectionProductionActions(visibilityAction, navigateAction, itemAction, toggle),
                                    padding);
                        }
                        break;
                    case 1:
                        // The songs header is added whenever songs exist, even when the list is
                        // collapsed. Only the rows depend on the collapsed flag.
                        if (!genreViewModel.getSongs().isEmpty()) {
                            SongListState songs = songListState;
                            SectionContent songsHeader = new SectionContent(padding, songs, genreViewModel, session,
                                    (byte) 19);
                            SectionBuilder.addEntryWithDefaults$default(builder, null, "genre_songs_header",
                                    new ComposableLambdaImpl2(506943526, true, songsHeader), 1);
                            if (!songs.collapsed) {
                                // A paged source takes precedence. The break leaves the switch, so
                                // the keyed rows below are skipped and the loop goes on to the
                                // next category.
                                if (paged != null) {
                                    GenreSongsAction songAction = new GenreSongsAction(genreViewModel, (byte) 7);
                                    EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility,
                                            (byte) 7);
                                    PagedSongsRenderer.addPagedSongs(builder, paged, pos, padding,
                                            new OutcomeBlock(paged, songAction, visibilityAction, (byte) 18));
                                    break;
                                }
                                // Rows come from the list state's source provider. Its size gives
                                // the entry count, and the key function reads keys from the same
                                // items, so count and keys stay in step.
                                PagerItems items = ((ProviderHolder) songs.source).provide();
                                int size = ((ItemListBase) items).size();
                                SongListKeyFunction keyFunction = new SongListKeyFunction(items, (byte) 1);
                                SongSelectionState selection = selectionState;
                                MutableState menuState = songMenuState;
                                MutableState extraState = auxState;
                                SongItemContent itemContent = new SongItemContent(visibility, selection, items,
                                        padding, menuState, extraState, genreViewModel, (byte) 1);
                                // One keyed entry per song. For example, a source of 25 items adds
                                // 25 entries, each keyed by keyFunction and drawn by itemContent.
                                builder.addKeyedEntry(size, null, keyFunction,
                                        new ComposableLambdaImpl2(2039820996, true, itemContent));
                            }
                        }
                        break;
                    case 2:
                        // The artists section uses secondaryTitle and the "genre-artists" key. Its
                        // toggle is bound to toggleCollapsedArtists.
                        if (!((PersistentList) artistsFlow.getValue()).isEmpty()) {
                            PersistentList artists = (PersistentList) artistsFlow.getValue();
                            SectionStyle style = genreConfig.artistsStyle.withDefaults();
                            boolean sectionOption = (Boolean) sectionOptions.getValue();
                            boolean layoutOption = (Boolean) layoutOptions.getValue();
                            boolean detailOption = (Boolean) detailOptions.getValue();
                            DetailPageSectionTextConfiguration textConfiguration = PlayerUiHelper
                                    .orDefaultParams(appearance).textConfiguration;
                            String title = secondaryTitle;
                            GenreSectionModel sectionModel = new GenreSectionModel("genre-artists", title, artists, 2,
                                    style, sectionOption, layoutOption, detailOption, textConfiguration);
                            StateChangeCallable itemAction = new StateChangeCallable(genreViewModel, session, (byte) 1);
                            ReportShownFunction toggle = new ReportShownFunction(0, genreViewModel,
                                    GenreViewModel.class, "toggleCollapsedArtists", "toggleCollapsedArtists()V", 0,
                                    (byte) 13);
                            SessionOwner navigateAction = new SessionOwner(session, (byte) 2);
                            EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility, (byte) 9);
                            MiscUtils.showTrackList(builder, sectionModel, pos,
                                    new GenreCollectionProductionActions(visibilityAction, navigateAction, itemAction, toggle),
                                    padding);
                        }
                        break;
                    case 3:
                        // The album-artists section uses primaryTitle. Its toggle is bound to the
                        // same toggleCollapsedArtists method as the artists section.
                        if (!((PersistentList) albumArtistsFlow.getValue()).isEmpty()) {
                            PersistentList albumArtists = (PersistentList) albumArtistsFlow.getValue();
                            SectionStyle style = genreConfig.albumArtistsStyle.withDefaults();
                            boolean sectionOption = (Boolean) sectionOptions.getValue();
                            boolean layoutOption = (Boolean) layoutOptions.getValue();
                            boolean detailOption = (Boolean) detailOptions.getValue();
                            DetailPageSectionTextConfiguration textConfiguration = PlayerUiHelper
                                    .orDefaultParams(appearance).textConfiguration;
                            String title = primaryTitle;
                            GenreSectionModel sectionModel = new GenreSectionModel("genre-album-artists", title,
                                    albumArtists, 2, style, sectionOption, layoutOption, detailOption,
                                    textConfiguration);
                            StateChangeCallable itemAction = new StateChangeCallable(genreViewModel, session, (byte) 0);
                            ReportShownFunction toggle = new ReportShownFunction(0, genreViewModel,
                                    GenreViewModel.class, "toggleCollapsedArtists", "toggleCollapsedArtists()V", 0,
                                    (byte) 12);
                            SessionOwner navigateAction = new SessionOwner(session, (byte) 1);
                            EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility, (byte) 8);
                            MiscUtils.showTrackList(builder, sectionModel, pos,
                                    new GenreCollectionProductionActions(visibilityAction, navigateAction, itemAction, toggle),
                                    padding);
                        }
                        break;
                    case 4:
                    case 5:
                    case 6:
                        // Categories with ordinals 4 to 6 have no genre section. The helper is
                        // given a message prefix and the category, and the method returns null
                        // after it.
                        ContextSessionHandler.throwIllegalStateFormatted("Unsupported Genre body section: ", category);
                        return null;
                    default:
                        BranchErrors.noMatch();
                        return null;
                }
            }
            // The empty-state entry is added only when all four lists are empty and at least one
            // show flag is on. For example, with all lists empty and only showAlbums true, the
            // entry appears; with every show flag false, no entry is added.
            if (genreViewModel.getSongs().isEmpty() && ((PersistentList) albumsFlow.getValue()).isEmpty()
                    && ((PersistentList) artistsFlow.getValue()).isEmpty()
                    && ((PersistentList) albumArtistsFlow.getValue()).isEmpty()
                    && (genreConfig.showAlbums || genreConfig.showAlbumArtists || genreConfig.showArtists
                            || genreConfig.showTopTracks)) {
                // Uses the padding left by the loop, which is contentPadding.
                CrossfadingContentHolder noData = new CrossfadingContentHolder(padding, noDataState, (byte) 2);
                SectionBuilder.addEntryWithDefaults$default(builder, null, "no_data",
                        new ComposableLambdaImpl2(735341030, true, noData), 1);
            }
            // Nav buttons and then spacers are always added last, after any empty-state entry.
            SectionContent navButtons = new SectionContent(genreConfig, genreViewModel, session, padding, (byte) 20);
            SectionBuilder.addEntryWithDefaults$default(builder, null, "navbuttons",
                    new ComposableLambdaImpl2(1481101560, true, navButtons), 1);
            SectionBuilder.addEntryWithDefaults$default(builder, null, "spacers", Units.spacerContent, 1);
            return unit;
        }
        // Artist path, taken when classId is 0.
        ArtistSectionSettings settings = (ArtistSectionSettings) modelObject;
        MediaDetailViewModel artistViewModel = (MediaDetailViewModel) pageViewModel;
        ObservableState composerAlbumsState = artistViewModel.composerAlbumsState;
        ObservableState appearsOnState = artistViewModel.appearsOnAlbumsState;
        // On this path configuration holds the page configuration, whose show flags and grouping
        // switch control the sections below.
        ArtistPageConfiguration artistConfig = (ArtistPageConfiguration) configurationObject;
        SectionBuilder builder = (SectionBuilder) o;
        if (newHeader) {
            HeaderWrapper headerWrapper = new HeaderWrapper(header, (byte) 6);
            SectionBuilder.addEntryWithDefaults$default(builder, null, "new_header",
                    new ComposableLambdaImpl2(-463303452, true, headerWrapper), 1);
        }
        // Unlike the genre path, the section order is cast to PersistentList and iterated
        // directly.
        Iterator iterator = ((PersistentList) settings.sectionOrder).iterator();
        InsetsPaddingValues padding;
        Session session;
        while (true) {
            boolean hasNext = iterator.hasNext();
            padding = contentPadding;
            session = this.session;
            if (!hasNext) {
                break;
            }
            BrowseCategory category = (BrowseCategory) iterator.next();
            int ordinal = category.ordinal();
            ContentVisibility visibility = contentVisibility;
            switch (ordinal) {
                // Category 0 can add up to four groups of album sections, in this fixed order: the
                // flat album list, one section per grouped entry, appears-on albums, and composer
                // albums.
                case 0:
                    {
                        Collection albums = artistViewModel.getAlbumsValue();
                        ObservableState groupedAlbumsState = artistViewModel.groupedAlbumsState;
                        // When groupAlbumsByReleaseType is set, the flat albums section is skipped
                        // and only the grouped map supplies album sections.
                        if (!albums.isEmpty() && !artistConfig.groupAlbumsByReleaseType) {
                            PersistentList albumList = artistViewModel.getAlbumsValue();
                            boolean sectionOption = (Boolean) sectionOptions.getValue();
                            boolean layoutOption = (Boolean) layoutOptions.getValue();
                            boolean detailOption = (Boolean) detailOptions.getValue();
                            String title = primaryTitle;
                            // Only this flat section passes true for its flag and uses
                            // detailOptionState. The grouped, appears-on and composer sections
                            // pass false and ignore the detail option.
                            ArtistSectionModel sectionModel = new ArtistSectionModel((byte) 1, albumList, title,
                                    artistConfig, "artist-albums", true, sectionOption, layoutOption, detailOption);
                            ArtistActionHandler itemAction = new ArtistActionHandler((byte) 1, artistViewModel,
                                    session);
                            // The collapse toggle here calls toggleCollapsedAlbums on the view
                            // model. The other album sections get a DefaultValueProvider in that
                            // position instead.
                            DelegatingAction toggle = new DelegatingAction(0, artistViewModel,
                                    MediaDetailViewModel.class, "toggleCollapsedAlbums", "toggleCollapsedAlbums()V", 0,
                                    (byte) 11);
                            ActionHandler navigateAction = new ActionHandler((byte) 2, artistViewModel, session);
                            EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility, (byte) 4);
                            DetailsPageKt.buildArtistTrackGrid(builder, sectionModel, pos,
                                    new SubsonicMetadataSync(visibilityAction, itemAction, toggle, navigateAction,
                                            (byte) 3),
                                    padding);
                        }
                        // Each entry of the grouped map becomes its own section, in the map's
                        // iteration order.
                        if (!((Map) groupedAlbumsState.getValue()).isEmpty()) {
                            int index = 0;
                            for (Object item : ((Map) groupedAlbumsState.getValue()).entrySet()) {
                                int nextIndex = index + 1;
                                // index counts entries from zero and can only turn negative after
                                // int overflow, which is reported through throwIndexOverflow.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Map.Entry entry = (Map.Entry) item;
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                // The section key is built by sizedBuilder from the running index,
                                // the prefix and the separators, and then the group name is
                                // appended. The index in the key keeps sections for different
                                // groups apart.
                                String sectionKey = StringBuilderUtils
                                        .sizedBuilder(index, key.length(), "artist-albums-group:", ":", ":")
                                        .append(key).toString();
                                // The group's List is turned into a PersistentList for the section
                                // model. The raw list is still what GroupedAlbumsAction receives.
                                PersistentList groupAlbums = ExtensionsKt.toPersistentList(value);
                                boolean sectionOption = (Boolean) sectionOptions.getValue();
                                boolean layoutOption = (Boolean) layoutOptions.getValue();
                                // The group name itself is used as the section title.
                                ArtistSectionModel sectionModel = new ArtistSectionModel((byte) 1, groupAlbums, key,
                                        artistConfig, sectionKey, false, sectionOption, layoutOption, false);
                                GroupedAlbumsAction itemAction = new GroupedAlbumsAction(artistViewModel, key, value,
                                        session, (byte) 1);
                                DefaultValueProvider noToggle = new DefaultValueProvider((byte) 27);
                                ActionHandler navigateAction = new ActionHandler((byte) 3, artistViewModel, session);
                                EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility,
                                        (byte) 5);
                                DetailsPageKt.buildArtistTrackGrid(builder, sectionModel, pos,
                                        new SubsonicMetadataSync(visibilityAction, itemAction, noToggle,
                                                navigateAction, (byte) 3),
                                        padding);
                                // Moves the index forward only after the entry has been added, so
                                // the first group is built with index 0.
                                index = nextIndex;
                            }
                        }
                        // Appears-on albums use secondaryTitle and the key
                        // "artist-albums-appears".
                        if (!((PersistentList) appearsOnState.getValue()).isEmpty()) {
                            PersistentList appearsOn = (PersistentList) appearsOnState.getValue();
                            boolean sectionOption = (Boolean) sectionOptions.getValue();
                            boolean layoutOption = (Boolean) layoutOptions.getValue();
                            String title = secondaryTitle;
                            ArtistSectionModel sectionModel = new ArtistSectionModel((byte) 1, appearsOn, title,
                                    artistConfig, "artist-albums-appears", false, sectionOption, layoutOption, false);
                            ArtistActionHandler itemAction = new ArtistActionHandler((byte) 2, artistViewModel,
                                    session);
                            DefaultValueProvider noToggle = new DefaultValueProvider((byte) 28);
                            ActionHandler navigateAction = new ActionHandler((byte) 0, artistViewModel, session);
                            EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility, (byte) 1);
                            DetailsPageKt.buildArtistTrackGrid(builder, sectionModel, pos,
                                    new SubsonicMetadataSync(visibilityAction, itemAction, noToggle, navigateAction,
                                            (byte) 3),
                                    padding);
                        }
                        // Composer albums use tertiaryTitle and the key "artist-albums-composer".
                        if (!((PersistentList) composerAlbumsState.getValue()).isEmpty()) {
                            PersistentList composerAlbums = (PersistentList) composerAlbumsState.getValue();
                            boolean sectionOption = (Boolean) sectionOptions.getValue();
                            boolean layoutOption = (Boolean) layoutOptions.getValue();
                            String title = tertiaryTitle;
                            ArtistSectionModel sectionModel = new ArtistSectionModel((byte) 1, composerAlbums, title,
                                    artistConfig, "artist-albums-composer", false, sectionOption, layoutOption, false);
                            ArtistActionHandler itemAction = new ArtistActionHandler((byte) 0, artistViewModel,
                                    session);
                            DefaultValueProvider noToggle = new DefaultValueProvider((byte) 26);
                            ActionHandler navigateAction = new ActionHandler((byte) 1, artistViewModel, session);
                            EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility, (byte) 2);
                            DetailsPageKt.buildArtistTrackGrid(builder, sectionModel, pos,
                                    new SubsonicMetadataSync(visibilityAction, itemAction, noToggle, navigateAction,
                                            (byte) 3),
                                    padding);
                        }
                        break;
                    }
                case 1:
                    // The songs section behaves as on the genre path: the header whenever songs
                    // exist, then paged or keyed rows unless the list is collapsed.
                    if (!artistViewModel.getSongsValue().isEmpty()) {
                        SongListState songs = songListState;
                        SectionContent songsHeader = new SectionContent(padding, songs, artistViewModel, session,
                                (byte) 5);
                        SectionBuilder.addEntryWithDefaults$default(builder, null, "artist_song_header",
                                new ComposableLambdaImpl2(-11258275, true, songsHeader), 1);
                        if (!songs.collapsed) {
                            if (paged != null) {
                                TaggedFunction songAction = new TaggedFunction(artistViewModel, (byte) 20);
                                EventDispatchFunction visibilityAction = new EventDispatchFunction(visibility,
                                        (byte) 3);
                                PagedSongsRenderer.addPagedSongs(builder, paged, pos, padding,
                                        new OutcomeBlock(paged, songAction, visibilityAction, (byte) 18));
                                // Leaves the switch only, so later categories in the order are
                                // still processed.
                                break;
                            }
                            PagerItems items = ((ProviderHolder) songs.source).provide();
                            int size = ((ItemListBase) items).size();
                            SongListKeyFunction keyFunction = new SongListKeyFunction(items, (byte) 0);
                            SongSelectionState selection = selectionState;
                            MutableState extraState = extraOptionState;
                            MutableState menuState = songMenuState;
                            // Here extraOptionState and songMenuState are passed in that order.
                            // The genre path passes songMenuState and auxState in those positions.
                            SongItemContent itemContent = new SongItemContent(visibility, selection, items, padding,
                                    extraState, menuState, artistViewModel, (byte) 0);
                            builder.addKeyedEntry(size, null, keyFunction,
                                    new ComposableLambdaImpl2(2039820996, true, itemContent));
                        }
                    }
                    break;
                case 2:
                case 3:
                // Ordinals 2, 3, 5 and 6 have no artist section. The helper is called with the
                // category and the method returns null.
                case 5:
                case 6:
                    ContextSessionHandler.throwIllegalStateFormatted("Unsupported Artist body section: ", category);
                    return null;
                case 4:
                    // The details entry depends only on showDetails, not on any loaded data, and
                    // it wraps the detailsContent lambda with the current padding.
                    if (artistConfig.showDetails) {
                        ComposableLambdaImpl2 details = detailsContent;
                        DetailsContent detailsSection = new DetailsContent(details, padding, (byte) 1);
                        SectionBuilder.addEntryWithDefaults$default(builder, null, "details",
                                new ComposableLambdaImpl2(234865276, true, detailsSection), 1);
                    }
                    break;
                default:
                    BranchErrors.noMatch();
                    return null;
            }
        }
        // Each content type counts as absent when it is empty or its show flag is off. For
        // example, with songs present but showTopTracks false and the album, appears-on and
        // composer lists all empty, the empty-state entry is added. Grouped albums are not part of
        // this check.
        if ((artistViewModel.getSongsValue().isEmpty() || !artistConfig.showTopTracks)
                && (artistViewModel.getAlbumsValue().isEmpty() || !artistConfig.showAlbums)
                && (((PersistentList) appearsOnState.getValue()).isEmpty() || !artistConfig.showAppearsOn)
                && (((PersistentList) composerAlbumsState.getValue()).isEmpty()
                        || !artistConfig.showComposerAlbums)) {
            // On the artist path auxState is the state given to the empty-state content.
            MutableState noDataState = auxState;
            CrossfadingContentHolder noData = new CrossfadingContentHolder(padding, noDataState, (byte) 1);
            // Unlike the other entries, this one is added with a null key and mask 3.
            SectionBuilder.addEntryWithDefaults$default(builder, null, null, new ComposableLambdaImpl2(1309193435, true, noData),
                    3);
        }
        // The nav buttons get the view model, page configuration, session and padding. Like the
        // genre path, nav buttons and then spacers are always added last.
        SectionContent navButtons = new SectionContent(artistViewModel, artistConfig, session, padding, (byte) 6);
        SectionBuilder.addEntryWithDefaults$default(builder, null, "navbuttons",
                new ComposableLambdaImpl2(1374604809, true, navButtons), 1);
        SectionBuilder.addEntryWithDefaults$default(builder, null, "spacers", SpacerContents.artistSpacer, 1);
        return unit;
    }

    /**
     * Builds a genre-body renderer. It leaves detailsContent null and stores noDataState in the
     * configuration field, which the genre branch of invoke reads back as a MutableState.
     */
    public PageBodyRenderer(boolean showNewHeader, GenrePageConfiguration genreConfig, GenreViewModel viewModel,
            ComposableLambdaImpl2 headerContent, String primaryTitle, int position, InsetsPaddingValues contentPadding,
            String secondaryTitle, String tertiaryTitle, SongListState songListState,
            TrackContext pagedSongs, MutableState optionState,
            MutableState layoutOptionState, MutableState detailOptionState, Session session,
            ContentVisibility contentVisibility, MutableState extraOptionState, MutableState songMenuState,
            SongSelectionState selectionState, MutableState auxState, MutableState noDataState) {
        // Marks this instance for the genre branch of invoke.
        this.classId = 1;
        this.showNewHeader = showNewHeader;
        this.model = genreConfig;
        this.viewModel = viewModel;
        this.headerContent = headerContent;
        this.primaryTitle = primaryTitle;
        this.position = position;
        this.contentPadding = contentPadding;
        this.secondaryTitle = secondaryTitle;
        this.tertiaryTitle = tertiaryTitle;
        this.songListState = songListState;
        this.pagedSongs = pagedSongs;
        this.optionState = optionState;
        this.layoutOptionState = layoutOptionState;
        this.detailOptionState = detailOptionState;
        this.session = session;
        this.contentVisibility = contentVisibility;
        this.extraOptionState = extraOptionState;
        this.songMenuState = songMenuState;
        this.selectionState = selectionState;
        this.auxState = auxState;
        this.configuration = noDataState;
    }
}
