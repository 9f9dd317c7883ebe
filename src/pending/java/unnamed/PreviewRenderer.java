/*
 * Preview host whose kind byte, set by the constructor that was used, picks one of three previews.
 * Kind 0 shows a snackbar host for a PreviewItem. Kind 1 builds and remembers a default library
 * tab from a PlexSyncController's list and configuration. Kind 2 builds and remembers a sample
 * search-results model from a SearchRowsEmit triple. Each branch runs in its own restart group and
 * registers a restart lambda. The library and search branches also remember a function reference
 * to DialogState.dismiss. previewTag reports the tag that matches kind.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableList;

/**
 * kind and payload always come as a pair: render casts payload back to the type that matches kind.
 */
public final class PreviewRenderer implements LayoutHost {
    public final byte kind;
    public final Object payload;

    /**
     * Kind 1 (library preview); payload is the controller.
     */
    public PreviewRenderer(final PlexSyncController routeId) {
        this.kind = 1;
        this.payload = routeId;
        PreviewScenario scenario = LibraryPreviewScenario.scenario;
    }

    /**
     * Kind 0 (home-icon preview); payload is the event.
     */
    public PreviewRenderer(final PreviewItem event) {
        this.kind = 0;
        this.payload = event;
        PreviewScenario scenario = HomeIconPreviewScenario.scenario;
    }

    /**
     * Kind 2 (search preview); payload is the triple that render reads as first, second and third.
     */
    public PreviewRenderer(final SearchRowsEmit state) {
        this.kind = 2;
        this.payload = state;
        PreviewScenario scenario = SearchPreviewScenario.scenario;
    }

    /**
     * Dispatches on kind. onAction is the DialogState that supplies the controller and dismiss,
     * onDismissRequest is the modifier passed to the content, and visible is the composer.
     */
    @Override
    public final void render(final DialogState onAction, final Modifier2 onDismissRequest, final Composer visible, int $changed) {
        Object payload = this.payload;
        if (kind != 0) {
            Object empty = Composer.Companion.Empty;
            if (kind != 1) {
                final SearchRowsEmit b = (SearchRowsEmit) payload;
                visible.startRestartGroup(-1677817781);
                // Change bits: onAction adds 4 or 2, the modifier 32 or 16, this renderer 256 or
                // 128; all of them are ORed into $changed.
                int $dirty1 = $changed | 2 << (visible.changed(onAction) ? 1 : 0) | 16 << (visible.changed(onDismissRequest) ? 1 : 0);
                int $dirty = 128 << (visible.changed(this) ? 1 : 0) | $dirty1;
                // Under mask 0x93, all three unchanged gives 2|16|128 = 146, and the body is
                // skipped; a changed onAction gives 4|16|128 = 148, which masks to 144, so the
                // body runs.
                if (visible.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    boolean payloadChanged = visible.changed(b);
                    Object preview = visible.rememberedValue();
                    // The preview model is rebuilt only when the payload changes.
                    if (payloadChanged || preview == empty) {
                        SearchConfiguration searchStyle = (SearchConfiguration) b.first;
                        boolean fullPage = searchStyle.fullPage;
                        ImmutableSet visibleSearchTypes = (ImmutableSet) b.second;
                        SearchRowsConfig counts = (SearchRowsConfig) b.third;
                        boolean assertionsOff = SearchPreviews.$assertionsOff;
                        if (StringsKt.isBlank("search.full-page")) {
                            ErrorReporter.fail("Preview scenario IDs must not be blank");
                            return;
                        }
                        StreamDescriptor viewId;
                        // Full page uses the descriptor (0, 7, null); otherwise it is (0, 6,
                        // LABEL_KEY).
                        if (fullPage) {
                            viewId = new StreamDescriptor(0L, 7, null);
                        } else {
                            String labelKey = SearchPreviewFactory.LABEL_KEY;
                            viewId = new StreamDescriptor(0L, 6, labelKey);
                        }
                        ArrayList searchTypes = SearchConstants.SEARCH_TYPES;
                        ArrayList filtered = new ArrayList<>();
                        // Only types that appear both in SEARCH_TYPES and in the visible set
                        // survive, in SEARCH_TYPES order.
                        for (Object element : searchTypes) {
                            SearchType type = (SearchType) element;
                            if (visibleSearchTypes.map.containsKey(type)) {
                                filtered.add(element);
                            }
                        }
                        MapStorage visibleTypes = ExtensionsKt.toImmutableSet(filtered).map;

                        boolean hasAlbumArtists = visibleTypes.containsKey(SearchType.AlbumArtists);
                        boolean hasAlbums = visibleTypes.containsKey(SearchType.Albums);
                        boolean hasTracks = visibleTypes.containsKey(SearchType.Tracks);
                        SearchType allArtists = SearchType.AllArtists;
                        boolean hasAllArtists = visibleTypes.containsKey(allArtists);
                        boolean hasGenres = visibleTypes.containsKey(SearchType.Genres);
                        SearchType playlists = SearchType.Playlists;
                        // The tabs are derived from six presence flags, one per searchable type.
                        ImmutableList tabs = UiUtils.buildTabs(hasAlbumArtists, hasAlbums, hasTracks, hasAllArtists, hasGenres,
                                visibleTypes.containsKey(playlists));
                        // 2 >>> 1 = 1 item per row when compactRows is set, else 2 >>> 0 = 2.
                        int itemsPerRow = 2 >>> (searchStyle.compactRows ? 1 : 0);
                        IconSource icon = new IconSource((byte) 9, false);
                        // columnMode 1 gives 2 columns; any other value gives 1.
                        int columns = searchStyle.columnMode == 1 ? 2 : 1;
                        boolean layoutFlag = searchStyle.layoutFlag;
                        LayoutState2 layout = new LayoutState2(tabs, itemsPerRow, icon, columns, layoutFlag);
                        SearchFocusMode focusMode = SearchFocusMode.None;
                        UiState uiState = new UiState(focusMode, layout, viewId, false, false, false, (byte) 4);

                        ImmutableList searchKeys;
                        if (fullPage) {
                            searchKeys = SearchPreviewFactory.SEARCH_KEYS;
                        } else {
                            searchKeys = ColorListFactory.DEFAULT_KEYS;
                        }

                        List categories = SearchPreviewFactory.SEARCH_CATEGORIES;
                        ArrayList visibleCategories = new ArrayList<>();
                        // Categories keep SEARCH_CATEGORIES order and are limited to the visible
                        // types.
                        for (Object category : categories) {
                            if (visibleTypes.containsKey((SearchType) category)) {
                                visibleCategories.add(category);
                            }
                        }
                        // For an ArrayList, collectionSizeOrDefault returns its actual size, so
                        // the capacity matches the filtered count.
                        int capacity = CollectionsKt.collectionSizeOrDefault(visibleCategories, 10);
                        ArrayList sections = new ArrayList<>(capacity);
                        for (SearchType searchType : (ArrayList<SearchType>) visibleCategories) {
                            MediaType song = MediaType.Song;
                            SearchSection section;
                            // Playlists always get six items with ids (categories.size() + 1) *
                            // 1000 + i: with 7 categories, ids 8000 to 8005. The value i * 5 + 12
                            // runs from 12 to 37. The list goes into the third SearchSection
                            // argument, whereas other types use the second.
                            if (searchType == playlists) {
                                ArrayList playlistItems = new ArrayList<>(6);
                                for (int i = 0; i < 6; i++) {
                                    int base = categories.size() + 1;
                                    String previewTitle = SampleData.pick(i, SampleData.playlistNames);
                                    String previewSubtitle = SampleData.pick(i, SampleData.genrePreviews);
                                    playlistItems.add(new Playlist(base * 1000L + i, 0, 0, song, -2L, null, null, previewTitle,
                                            null, previewSubtitle, 0, false, false, null, false, null, null, 0, i * 5 + 12,
                                            0L, null, null, false, 0L, 0, 0L, 0, null, null, 0, 0, false, null, -262810, 3));
                                }
                                ImmutableList previewItems = ExtensionsKt.toPersistentList(playlistItems);
                                section = new SearchSection(searchType, null, previewItems, 2);
                            } else {
                                int count;
                                // Items per ordinal: ordinal 3 gives 24, ordinal 0 gives none. An
                                // ordinal above 6 calls Assertions.throwSpecialError and leaves
                                // render.
                                switch (searchType.ordinal()) {
                                    case 0:
                                        count = 0;
                                        break;
                                    case 1:
                                        count = 4;
                                        break;
                                    case 2:
                                        count = 12;
                                        break;
                                    case 3:
                                        count = 24;
                                        break;
                                    case 4:
                                        count = 7;
                                        break;
                                    case 5:
                                        count = 3;
                                        break;
                                    case 6:
                                        count = 6;
                                        break;
                                    default:
                                        Assertions.throwSpecialError();
                                        return;
                                }
                                ArrayList items = new ArrayList<>(count);
                                for (int i = 0; i < count; i++) {
                                    // id = (index in SEARCH_CATEGORIES + 1) * 1000 + i, so a type
                                    // at index 2 yields 3000, 3001 and so on. indexOf cannot
                                    // return -1 here, because visibleCategories was taken from
                                    // categories.
                                    long id = (categories.indexOf(searchType) + 1) * 1000L + i;
                                    int ordinal = searchType.ordinal();
                                    MediaItem6 sampleItem;
                                    // Each branch assigns sampleItem and breaks out of the block.
                                    // Ordinals 1 and 4 fall through to the artist layout at the
                                    // end, 2 gives albums, 3 gives tracks, and any other ordinal
                                    // that reaches here gets the genre layout.
                                    build: {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                String albumTitle = SampleData.pick(i, SampleData.albumTitles);
                                                String albumSubtitle = SampleData.pick(i, SampleData.songPreviews);
                                                // Album title, subtitle and band name all come from
                                                // index i; the value i + 2000 is also passed.
                                                sampleItem = MediaItem6.copy(SearchPreviewFactory.createSearchPreview(id, MediaType.Album, albumTitle, albumSubtitle), null, 0, 0L, 0, 0, 0, 0, null,
                                                        null, null, 0, null, null, SampleData.pick(i, SampleData.bandNames), 0, false, null,
                                                        null, null, null, 0, 0, null, 0L, false, false, null, null,
                                                        null, null, null, null, null, 0, null, 0, 0L, null, null, null,
                                                        0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, null,
                                                        null, 0, null, null, null, null, 0L, 0, i + 2000, null, null,
                                                        null, null, null, null, null, null, -16777217, -1, -33554433,
                                                        1023);
                                                break build;
                                            }
                                            if (ordinal == 3) {
                                                String trackTitle = SampleData.pick(i, SampleData.songTitles);
                                                ImmutableList songPreviews = SampleData.songPreviews;
                                                // Tracks go in pairs: i / 2 picks subtitle, artist
                                                // and album, so tracks 0 and 1 share one set and
                                                // tracks 2 and 3 the next. i * 7 + 150 (150, 157,
                                                // ...) and i % 11 differ for each track.
                                                int half = i / 2;
                                                MediaItem6 trackPreview = SearchPreviewFactory.createSearchPreview(id, song, trackTitle, SampleData.pick(half, songPreviews));
                                                String trackArtist = SampleData.pick(half, SampleData.bandNames);
                                                sampleItem = MediaItem6.copy(trackPreview, SampleData.pick(half, SampleData.albumTitles), 0, 0L, 0, 0, 0, 0, null, null, null,
                                                        0, null, null, trackArtist, i * 7 + 150, false, null, null, null, null,
                                                        0, 0, null, 0L, false, false, null, null, null, null, null,
                                                        null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0,
                                                        0, null, 0, null, null, null, null, null, null, null, 0, null,
                                                        null, null, null, 0L, i % 11, 0, null, null, null, null, null,
                                                        null, null, null, -83886082, -1, -8388609, 1023);
                                                break build;
                                            }
                                            if (ordinal != 4) {
                                                String genreName = SampleData.pick(i, SampleData.genres);
                                                // The genre subtitle starts 6 entries into
                                                // songPreviews; i * 13 + 40 gives 40, 53, and so on.
                                                String genreSubtitle = SampleData.pick(i + 6, SampleData.songPreviews);
                                                sampleItem = MediaItem6.copy(SearchPreviewFactory.createSearchPreview(id, MediaType.Genre, genreName, genreSubtitle), null, 0, 0L, 0, 0, 0, 0, null,
                                                        null, null, 0, null, null, null, 0, false, null, null, null,
                                                        null, 0, 0, null, 0L, false, false, null, null, null, null,
                                                        null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null,
                                                        0, 0, 0, null, i * 13 + 40, null, null, null, null, null, null,
                                                        null, 0, null, null, null, null, 0L, 0, 0, null, null, null,
                                                        null, null, null, null, null, -1, -1, -33, 1023);
                                                break build;
                                            }
                                        }
                                        // Album artists and all artists share the artist layout; all artists start further into the sample data.
                                        int idx;
                                        if (searchType == allArtists) {
                                            idx = i + 4;
                                        } else {
                                            idx = i;
                                        }
                                        String artistTitle = SampleData.pick(idx, SampleData.bandNames);
                                        String artistSubtitle = SampleData.pick(idx, SampleData.bandPreviews);
                                        // idx % 5 + 1 cycles from 1 to 5, and idx * 3 + 8 gives 8
                                        // for idx 0 and 20 for idx 4.
                                        sampleItem = MediaItem6.copy(SearchPreviewFactory.createSearchPreview(id, MediaType.Artist, artistTitle, artistSubtitle), null, idx % 5 + 1, 0L, 0, 0, 0, 0, null,
                                                null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0,
                                                null, 0L, false, false, null, null, null, null, null, null, null, 0,
                                                null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, idx * 3 + 8,
                                                null, null, null, null, null, null, null, 0, null, null, null, null, 0L,
                                                0, 0, null, null, null, null, null, null, null, null, -3, -1, -33, 1023);
                                    }
                                    items.add(sampleItem);
                                }
                                ImmutableList previewItems = ExtensionsKt.toPersistentList(items);
                                section = new SearchSection(searchType, previewItems, null, 4);
                            }
                            sections.add(section);
                        }
                        ImmutableList sectionList = ExtensionsKt.toPersistentList(sections);
                        boolean rowsEnabled = counts.enabled;
                        boolean showIcon = searchStyle.showIcon;
                        boolean cardLayout = searchStyle.cardLayout;
                        boolean outlineVariant = searchStyle.outlineVariant;
                        // Percentage is clamped into 0..100: 130 becomes 100 and -5 becomes 0.
                        int percentage = RangesKt.coerceIn(searchStyle.percentage, 0, 100);
                        SearchResultSectionStyle sectionStyle = new SearchResultSectionStyle(
                                rowsEnabled, showIcon, cardLayout, outlineVariant, percentage);
                        // The finished model gathers keys, section style, sections, counts and UI
                        // state; it is stored in the slot opened above.
                        preview = new ItemMetadata(searchKeys, sectionStyle, sectionList, counts, uiState, (byte) 19);
                        visible.updateRememberedValue(preview);
                    }

                    ItemMetadata previewResult = (ItemMetadata) preview;
                    if (previewResult != null) {
                        Log2.log(previewResult.kind, 19);
                    }

                    // ($dirty & 6) == 4 means onAction was reported changed, so the dismiss
                    // reference is rebuilt for the new DialogState.
                    boolean changed = ($dirty & 6) == 4;
                    Object dismiss = visible.rememberedValue();
                    if (changed || dismiss == empty) {
                        // Bound function reference to dismiss on this onAction.
                        dismiss = new DispatchingFunctionReference(0, onAction, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 10);
                        visible.updateRememberedValue(dismiss);
                    }
                    KFunctionRef bVar = (KFunctionRef) dismiss;
                    // $dirty << 3 & 0x180 moves the modifier's bits 0x30 to 0x180, the slot of the
                    // third parameter.
                    ComposeHelpers4.SearchResults(previewResult, onAction.controller, onDismissRequest, (Function0) bVar, null, visible, $dirty << 3 & 0x180);
                } else {
                    visible.skipToGroupEnd();
                }
                // A non-null scope can restart, and it receives a lambda that captures this
                // renderer, onAction and the modifier.
                SlotState2 it = visible.endRestartGroup();
                if (it != null) {
                    it.listener = new SearchRestartLambda(this, onAction, onDismissRequest, (byte) 22);
                    return;
                }
                return;
            }

            // Library branch; its change tracking matches the search branch.
            final PlexSyncController b2 = (PlexSyncController) payload;
            visible.startRestartGroup(1484513622);
            int $dirty1 = $changed | 2 << (visible.changed(onAction) ? 1 : 0) | 16 << (visible.changed(onDismissRequest) ? 1 : 0) | 128 << (visible.changed(this) ? 1 : 0);

            if (visible.shouldExecute($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
                boolean payloadChanged = visible.changed(b2);
                Object librarySize = visible.rememberedValue();
                if (payloadChanged || librarySize == empty) {
                    ImmutableList l = (ImmutableList) b2.first;
                    LibraryConfiguration cfg = (LibraryConfiguration) b2.second;
                    if (StringsKt.isBlank("library.full-page")) {
                        ErrorReporter.fail("Preview scenario IDs must not be blank");
                        return;
                    }
                    int buttonStyle = cfg.buttonStyle;
                    // buttonStyle 2 maps to 2, 3 maps to 3, and any other value maps to 1.
                    int style = buttonStyle != 2 ? buttonStyle != 3 ? 1 : 3 : 2;
                    int gridColumns = cfg.gridColumns;
                    int gridLandscapeColumns = cfg.gridLandscapeColumns;
                    int padding = cfg.resolvePadding();
                    // The default tab is built from the list and a candidate made of grid columns,
                    // landscape columns, padding and style.
                    librarySize = LibraryTabs.defaultTab(l, new AudioCandidate(gridColumns, gridLandscapeColumns, padding, style, (byte) 8));
                    visible.updateRememberedValue(librarySize);
                }
                ActionItem libraryResult = (ActionItem) librarySize;
                if (libraryResult != null) {
                    Log2.log(libraryResult.kind, 7);
                }

                // Same rule as in search: dismiss is rebuilt only when onAction changed or the
                // slot is Empty.
                boolean changed = ($dirty1 & 6) == 4;
                Object librarySize2 = visible.rememberedValue();
                if (changed || librarySize2 == empty) {
                    librarySize2 = new ViewModelReference(0, onAction, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 10);
                    visible.updateRememberedValue(librarySize2);
                }
                KFunctionRef ref = (KFunctionRef) librarySize2;
                // The same shift carries the modifier bits into the third-parameter position.
                ClickHelper.LibraryPreview(libraryResult, onAction.controller, onDismissRequest, (Function0) ref, visible, $dirty1 << 3 & 0x180);
            } else {
                visible.skipToGroupEnd();
            }
            SlotState2 it = visible.endRestartGroup();
            if (it != null) {
                it.listener = new RestartLambda(this, onAction, onDismissRequest, (byte) 21);
            }
            return;
        }

        // Home-icon branch: only the modifier and this renderer are tracked, and onAction is not
        // checked.
        final PreviewItem b3 = (PreviewItem) payload;
        visible.startRestartGroup(-2098097905);
        int $dirty = $changed | 16 << (visible.changed(onDismissRequest) ? 1 : 0) | 128 << (visible.changed(this) ? 1 : 0);
        // Mask 0x91 leaves out onAction's bits: all unchanged gives 16|128 = 144, so the body is
        // skipped.
        if (visible.shouldExecute($dirty & 1, ($dirty & 0x91) != 144)) {
            // $dirty & 0x30 passes the modifier's bits through unchanged, since it is the second
            // parameter here as well.
            UiHelpers11.SnackbarHost(b3, onDismissRequest, visible, $dirty & 0x30);
        } else {
            visible.skipToGroupEnd();
        }
        SlotState2 condition = visible.endRestartGroup();
        if (condition != null) {
            condition.listener = new RestartLambda(this, onAction, onDismissRequest, (byte) 17);
        }
    }

    @Override
    public final String previewTag() {
        // Kind 0 gives the home-icon tag, 1 the library tag, and any other value the search tag.
        return kind != 0 ? (kind != 1 ? "search.preview" : "library.preview") : "home-icon.preview";
    }
}
