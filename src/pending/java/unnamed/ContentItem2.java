/*
 * Builds and renders a preview for one of four page kinds, chosen by the kind byte: 0 for album, 1
 * for artist, 2 for genre, and any other value for playlist. createModel takes a settings object,
 * the loaded page data and an enabled flag. It resolves the settings with withEnabled, derives a
 * PreviewState of visible sections, builds a header model through ChipGroup, and shapes the page
 * data into that kind's sections. bindItem casts such a model back by the same kind and hands it
 * to one of four composable render methods. Each render method computes a dirty mask, remembers a
 * dismiss action tied to the dialog state, and calls that kind's screen composable. The LayoutHost
 * methods answer key, style, scale and visibility queries; scale and visibility depend on the
 * spatializer settings only for page index 2.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The kind byte picks the branch in both createModel and bindItem, so an instance must be handed
 * models built by its own createModel; a model of another kind fails the cast in bindItem with a
 * ClassCastException.
 */
public final class ContentItem2 implements LayoutHost {
    /**
     * 0 selects the album path, 1 the artist path, 2 the genre path, and every other value the
     * playlist path, in both createModel and bindItem.
     */
    public final byte kind;
    public final String key;
    /**
     * Read only by getScale and isVisible, which look at its enabled flag, strength and offset,
     * and only for page index 2.
     */
    public final SpatializerSettings state;
    public final SettingsHolder identity;
    public final int index;
    public final Callbacks callbacks;
    public final StyleSpec style;

    public ContentItem2(String key, SpatializerSettings state, SettingsHolder identity, int index, Callbacks callbacks, StyleSpec style, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.identity = identity;
        this.index = index;
        this.callbacks = callbacks;
        this.style = style;
    }

    @Override
    public final float getScale(int pageIndex) {
        if (pageIndex == 2) {
            SpatializerSettings settings = this.state;
            if (settings.isEnabled()) {
                return RangesKt.coerceIn(settings.getStrength(), RangeAdjuster.range) / 100.0F;
            }
        }
        return 1.0F;
    }

    @Override
    public final StyleSpec getStyle() {
        return this.style;
    }

    @Override
    public final void render(DialogState dialogState, Modifier2 modifier3, Composer composer3, int changed) {
        composer3.startRestartGroup(-1074903495);
        // Each argument contributes its "changed" bits to the dirty mask.
        int dirty = changed | 2 << (composer3.changed(dialogState) ? 1 : 0) | 16 << (composer3.changed(modifier3) ? 1 : 0)
                | 128 << (composer3.changed(this) ? 1 : 0);
        // Bit 0 comes only from the caller's changed value. With nothing changed, the argument
        // fields hold 2, 16 and 128, so dirty & 0x93 is 146 and the body is skipped. A changed
        // dialogState sets 4 instead of 2, giving 148 & 0x93 = 144, so the body runs.
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be non-null, because it is unboxed with intValue when it is passed to
            // ProvideOrientation.
            Integer index = dialogState.index;
            composer3.startReplaceGroup(2104863496);
            composer3.endReplaceGroup();
            ConfigOrientationKt.ProvideOrientation(index.intValue(), ComposableCache.rememberComposableLambda(856822246, new PreviewLibraryBuilder(this, dialogState, modifier3, (byte) 0), composer3), composer3, 48);
        } else {
            // Skipping keeps whatever this group emitted on the previous composition.
            composer3.skipToGroupEnd();
        }
        // Only when a scope comes back is its listener replaced, with a builder holding the same
        // three values and tagged 1 rather than the 0 used for the content lambda.
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PreviewLibraryBuilder(this, dialogState, modifier3, (byte) 1);
        }
    }

    @Override
    public final boolean isVisible(int pageIndex) {
        if (pageIndex == 2) {
            SpatializerSettings settings = this.state;
            if (settings.isEnabled()) {
                IntRange range = RangeAdjuster.range;
                if (settings.getOffset() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getHeight(Composer composer3) {
        composer3.startReplaceGroup(-839468177);
        int currentOrientation = ConfigOrientationKt.currentOrientation(composer3);
        composer3.endReplaceGroup();
        return currentOrientation;
    }

    /**
     * Renders the album model through ScreenContent3.render, passing the dialog's argument and dp
     * and a dismiss action that is remembered across recompositions.
     */
    public final void renderAlbum(AlbumPreviewState albumState, DialogState dialogState, ListBuilder3 listBuilder3, Modifier2 modifier3, Composer composer3, int changed) {
        composer3.startRestartGroup(-118992355);
        int dirty = changed | 2 << (composer3.changed(albumState) ? 1 : 0) | 16 << (composer3.changed(dialogState) ? 1 : 0)
                | 128 << (composer3.changed(listBuilder3) ? 1 : 0) | 1024 << (composer3.changed(modifier3) ? 1 : 0);
        // Same skip test as render, but with four arguments. 0x493 covers bit 0 plus the low bit
        // of each argument's pair, so four unchanged arguments give 2 + 16 + 128 + 1024 = 1170 and
        // the body is skipped.
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dialogState's pair sits at 16/32, and 32 means the composer reported it changed. In
            // that case, or when nothing is remembered yet (Empty), a new dismiss action bound to
            // the current dialogState is stored, so the callee does not keep one bound to a
            // replaced dialog.
            boolean dialogChanged = (dirty & 0x30) == 32;
            Object action = composer3.rememberedValue();
            if (dialogChanged || action == Composer.Companion.Empty) {
                action = new DelegatingAction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 2);
                composer3.updateRememberedValue(action);
            }
            DismissFunction dismiss = (DismissFunction) action;
            SettingsLocation2 argument = dialogState.argument;
            Dp dp = dialogState.dp;
            // dirty & 0xd86 keeps bits 1–2, 7–8 and 10–11, the pairs of albumState, listBuilder3
            // and modifier3. It drops dialogState's pair, because the callee receives only the
            // dialog's argument and dp.
            ScreenContent3.render(albumState, argument, listBuilder3, modifier3, (DismissAction) dismiss, dp, composer3, dirty & 0xd86);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // A ComposeContentLambda12 tagged 2, holding the same four inputs, becomes the scope's
            // listener.
            endRestartGroup.listener = new ComposeContentLambda12(this, albumState, dialogState, listBuilder3, modifier3, (byte) 2);
        }
    }

    /**
     * Same shape as renderAlbum, for the playlist model drawn by
     * PlaylistPreview.showPlaylistPreview; here the remembered dismiss action is a
     * DismissReference.
     */
    public final void renderPlaylist(LeadingItem leadingItem, DialogState dialogState, ListBuilder3 listBuilder3, Modifier2 modifier3, Composer composer3, int changed) {
        composer3.startRestartGroup(-2005762577);
        int dirty = changed | 2 << (composer3.changed(leadingItem) ? 1 : 0) | 16 << (composer3.changed(dialogState) ? 1 : 0)
                | 128 << (composer3.changed(listBuilder3) ? 1 : 0) | 1024 << (composer3.changed(modifier3) ? 1 : 0);
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dialogChanged = (dirty & 0x30) == 32;
            Object action = composer3.rememberedValue();
            if (dialogChanged || action == Composer.Companion.Empty) {
                action = new DismissReference(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 8);
                composer3.updateRememberedValue(action);
            }
            DismissFunction dismiss = (DismissFunction) action;
            SettingsLocation2 argument = dialogState.argument;
            Dp dp = dialogState.dp;
            PlaylistPreview.showPlaylistPreview(leadingItem, argument, listBuilder3, modifier3, (DismissAction) dismiss, dp, composer3, dirty & 0xd86);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeContentLambda12(this, leadingItem, dialogState, listBuilder3, modifier3, (byte) 28);
        }
    }

    /**
     * Same shape as renderAlbum, for the artist model drawn by ScaffoldComponents.ContentScaffold,
     * with null passed as its seventh argument.
     */
    public final void renderArtist(PreviewState previewState, DialogState dialogState, ListBuilder3 listBuilder3, Modifier2 modifier3, Composer composer3, int changed) {
        composer3.startRestartGroup(-2001590875);
        int dirty = changed | 2 << (composer3.changed(previewState) ? 1 : 0) | 16 << (composer3.changed(dialogState) ? 1 : 0)
                | 128 << (composer3.changed(listBuilder3) ? 1 : 0) | 1024 << (composer3.changed(modifier3) ? 1 : 0);
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dialogChanged = (dirty & 0x30) == 32;
            Object action = composer3.rememberedValue();
            if (dialogChanged || action == Composer.Companion.Empty) {
                action = new DelegatingAction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 14);
                composer3.updateRememberedValue(action);
            }
            DismissFunction dismiss = (DismissFunction) action;
            SettingsLocation2 argument = dialogState.argument;
            Dp dp = dialogState.dp;
            ScaffoldComponents.ContentScaffold(previewState, argument, listBuilder3, modifier3, (DismissAction) dismiss, dp, null, composer3, dirty & 0xd86);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeContentLambda12(this, previewState, dialogState, listBuilder3, modifier3, (byte) 3);
        }
    }

    /**
     * Same shape as renderAlbum, for the genre model drawn by ChromeLayout.layout, with a
     * ReportShownFunction as the remembered dismiss action.
     */
    public final void renderGenre(TrackCarrier trackCarrier, DialogState dialogState, ListBuilder3 listBuilder3, Modifier2 modifier3, Composer composer3, int changed) {
        composer3.startRestartGroup(-671222923);
        int dirty = changed | 2 << (composer3.changed(trackCarrier) ? 1 : 0) | 16 << (composer3.changed(dialogState) ? 1 : 0)
                | 128 << (composer3.changed(listBuilder3) ? 1 : 0) | 1024 << (composer3.changed(modifier3) ? 1 : 0);
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dialogChanged = (dirty & 0x30) == 32;
            Object action = composer3.rememberedValue();
            if (dialogChanged || action == Composer.Companion.Empty) {
                action = new ReportShownFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 15);
                composer3.updateRememberedValue(action);
            }
            DismissFunction dismiss = (DismissFunction) action;
            SettingsLocation2 argument = dialogState.argument;
            Dp dp = dialogState.dp;
            ChromeLayout.layout(trackCarrier, argument, listBuilder3, modifier3, (DismissAction) dismiss, dp, null, composer3, dirty & 0xd86);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeContentLambda12(this, trackCarrier, dialogState, listBuilder3, modifier3, (byte) 12);
        }
    }

    /**
     * Casts model to the type createModel returns for this kind, logs its tag or variant, and
     * renders it. Every call passes changed as 0, so each render method decides from the composer
     * alone. A null model skips the log call and is passed on as null.
     */
    public final void bindItem(Object model, DialogState dialogState, ListBuilder3 listBuilder3, Modifier2 modifier3, Composer composer3) {
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Any kind other than 0, 1 or 2 lands here, matching the playlist branch of
                    // createModel.
                    LeadingItem leadingItem = (LeadingItem) model;
                    if (leadingItem != null) {
                        Log2.log(leadingItem.tag, 13);
                    }
                    renderPlaylist(leadingItem, dialogState, listBuilder3, modifier3, composer3, 0);
                } else {
                    TrackCarrier trackCarrier = (TrackCarrier) model;
                    if (trackCarrier != null) {
                        Log2.log(trackCarrier.tag, 11);
                    }
                    renderGenre(trackCarrier, dialogState, listBuilder3, modifier3, composer3, 0);
                }
            } else {
                PreviewState previewState = (PreviewState) model;
                if (previewState != null) {
                    Log2.log(previewState.variant, 0);
                }
                renderArtist(previewState, dialogState, listBuilder3, modifier3, composer3, 0);
            }
        } else {
            AlbumPreviewState albumState = (AlbumPreviewState) model;
            if (albumState != null) {
                Log2.log(albumState.variant, 0);
            }
            renderAlbum(albumState, dialogState, listBuilder3, modifier3, composer3, 0);
        }
    }

    /**
     * Album returns AlbumPreviewState, artist returns PreviewState, genre returns TrackCarrier and
     * playlist returns LeadingItem. headerState is passed unchanged into the first three and is
     * not used by the playlist model.
     */
    public final Object createModel(SpatializerSettings settings, Object model, BooleanPairState headerState, boolean enabled) {
        PreviewSectionItem aboutSection = PreviewSectionItem.About;
        // Stays empty unless the first artist supplies artistInfo; a blank value later falls back
        // to the album's own info.
        String description = "";
        PreviewSectionItem albumsSection = PreviewSectionItem.Albums;
        byte kind = this.kind;
        if (kind != 0) {
            PreviewSectionItem tracksSection = PreviewSectionItem.Tracks;
            if (kind != 1) {
                if (kind != 2) {
                    // Playlist path: sections are fixed to the single slot "playlist-tracks"
                    // rather than read from the settings. page must be non-null, because
                    // page.source is read below.
                    PlaylistConfiguration config = (PlaylistConfiguration) settings;
                    TrackPage page = (TrackPage) model;
                    if (page != null) {
                        Log2.log(page.tag, 9);
                    }
                    PlaylistConfiguration resolved = (PlaylistConfiguration) config.withEnabled(enabled);
                    PreviewState previewState = ChipGroup.buildState(4, Collections.singletonList("playlist-tracks"), false, false, new FieldExtractor2((byte) 29));
                    TimerManager type = TimerManager.Playlist;
                    boolean useGroups = config.useGroups;
                    int group = config.group;
                    IntRange range = RangeAdjuster.range;
                    // An orientation of 1 means horizontal; any other value is treated as not
                    // horizontal. The same test appears on every path.
                    boolean horizontal = config.orientation == 1;
                    HeaderSpec header = resolved.header;
                    ListHolder listHolder = new ListHolder((FfmpegTags) page.source);
                    String titleFormat = resolved.titleFormat;
                    boolean showDetails = resolved.showDetails;
                    boolean showCover = resolved.showCover;
                    HeaderTheme theme = resolved.theme;
                    // The header takes useGroups and group from the raw config, but the header
                    // spec, title format, theme and flags from the resolved one.
                    HeaderModel headerModel = ChipGroup.buildModel(type, header, listHolder, new HeaderStyle((byte) 1, titleFormat, theme, showDetails, showCover), previewState, enabled, useGroups, group, horizontal);
                    ImmutableList rows = (ImmutableList) page.rows;
                    // contentType is read from the first element of the page source, which must be
                    // a Playlist.
                    int contentType = ((Playlist) ((FfmpegTags) page.source).first).contentType;
                    return new LeadingItem((byte) 13, contentType, headerModel, rows);
                }
                // Genre path: the slot order comes from the resolved settings. carrier must be
                // non-null, because its elements are read below.
                GenreConfiguration config = (GenreConfiguration) settings;
                TrackCarrier carrier = (TrackCarrier) model;
                if (carrier != null) {
                    Log2.log(carrier.tag, 10);
                }
                GenreConfiguration resolved = (GenreConfiguration) config.withEnabled(enabled);
                PreviewState previewState = ChipGroup.buildState(3, resolved.slotOrder, false, false, new DispatchInvoker5(resolved, (byte) 9));
                // Holds the slots that the built state marks as shown; each section below is
                // visible only if its PreviewSectionItem is in this list.
                ImmutableList sections = (ImmutableList) previewState.sections;
                TimerManager type = TimerManager.Genre;
                boolean useGroups = config.useGroups;
                int group = config.group;
                IntRange range = RangeAdjuster.range;
                boolean horizontal = config.orientation == 1;
                HeaderSpec header = resolved.header;
                MediaItem genre = (MediaItem) carrier.first;
                StyleSpec genreStyle = new StyleSpec(genre, (byte) 11);
                String titleFormat = resolved.titleFormat;
                boolean showDetails = resolved.showDetails;
                boolean showCover = resolved.showCover;
                HeaderTheme theme = resolved.theme;
                HeaderStyle headerStyle = new HeaderStyle((byte) 1, titleFormat, theme, showDetails, showCover);
                // searchState layers the genre categories and the search hint over previewState,
                // and the header uses it. Section visibility still reads the original
                // previewState.sections.
                PreviewState searchState = PreviewState.create(previewState, MusicLibraryUtils.buildGenreCategories(resolved), resolved.searchHint);
                HeaderModel headerModel = ChipGroup.buildModel(type, header, genreStyle, headerStyle, searchState, enabled, useGroups, group, horizontal);
                boolean showArtists = sections.contains(PreviewSectionItem.Artists);
                ImmutableList artists = (ImmutableList) carrier.second;
                SectionLayout artistsLayout = resolved.section1Layout.resolve();
                // Carrier slots map as follows: second to artists, third to album artists, fourth
                // to albums, and fifth to the track page. Each section gets its own resolved
                // layout.
                PreviewSectionState2 artistSection = new PreviewSectionState2(artists, showArtists, artistsLayout, (byte) 2);
                boolean showAlbumArtists = sections.contains(PreviewSectionItem.AlbumArtists);
                ImmutableList albumArtists = (ImmutableList) carrier.third;
                SectionLayout albumArtistsLayout = resolved.section2Layout.resolve();
                PreviewSectionState2 albumArtistSection = new PreviewSectionState2(albumArtists, showAlbumArtists, albumArtistsLayout, (byte) 2);
                boolean showAlbums = sections.contains(albumsSection);
                ImmutableList albums = (ImmutableList) carrier.fourth;
                SectionLayout albumsLayout = resolved.section3Layout.resolve();
                PreviewSectionState2 albumSection = new PreviewSectionState2(albums, showAlbums, albumsLayout, (byte) 1);
                TracksSection tracks = PreviewSections.buildTracks(sections.contains(tracksSection), resolved.trackOrder, resolved.trackDisplay, (TrackPage) carrier.fifth, resolved.trackSectionLayout.resolve());
                // The constructor takes artists, albums, then album artists, an order that differs
                // from the build order above.
                return new TrackCarrier(artistSection, albumSection, albumArtistSection, headerState, headerModel, tracks, (byte) 11);
            }
            // Artist path: page must be non-null, because its albums, artist and other lists are
            // read directly.
            ArtistConfiguration config = (ArtistConfiguration) settings;
            ArtistPage page = (ArtistPage) model;
            if (page != null) {
                Log2.log(page.tag, 3);
            }
            List artistDefaults = ArtistDefaults.sections;
            ArtistConfiguration resolved = (ArtistConfiguration) config.withEnabled(enabled);
            List slotOrder = resolved.slotOrder;
            boolean groupByType = resolved.groupByType;
            // Grouped sections are turned on only when enabled and the raw config's useGroups are
            // both true.
            PreviewState previewState = ChipGroup.buildState(2, slotOrder, enabled && config.useGroups, resolved.showHeader, new ConfigExtractor(resolved, (byte) 27));
            ImmutableList sections = (ImmutableList) previewState.sections;
            GridSpec grid = PreviewSections.resolveGrid(resolved.grid);
            int columns = grid.columns;
            ImmutableList albums = (ImmutableList) page.albums;
            MediaItem artist = (MediaItem) page.artist;
            // topAlbums is the album list cut by PreviewSections.limit to the grid's column count.
            // It feeds both the album groups and the set of ids excluded from other albums.
            ImmutableList topAlbums = PreviewSections.limit(columns, albums);
            boolean showAlbums = resolved.showAlbums;
            ItemCollection empty = ExtensionsKt.persistentListOf();
            ItemCollection albumGroups;
            // With showAlbums off, the section gets the shared empty list. Without type grouping,
            // every album goes into one group keyed by the empty string.
            if (showAlbums) {
                if (!groupByType) {
                    albumGroups = ExtensionsKt.persistentListOf(new GroupedAlbums[]{new GroupedAlbums(topAlbums, "")});
                } else {
                    // Group the albums by their lower-cased release type.
                    LinkedHashMap byType = new LinkedHashMap<>();
                    Iterator iterator = topAlbums.iterator();
                    while (iterator.hasNext()) {
                        Object album = iterator.next();
                        String releaseType = ((AlbumEntry) album).item.entity.releaseType;
                        // Locale.ROOT keeps the lowering the same under every default locale, so
                        // "Single" and "SINGLE" both land in "single".
                        String typeKey = releaseType.toLowerCase(Locale.ROOT);
                        Object typeAlbums = byType.get(typeKey);
                        if (typeAlbums == null) {
                            // getOrPut creates and stores the list for a new key, and the
                            // LinkedHashMap keeps keys in first-seen order until the sort below.
                            typeAlbums = MapUtils.getOrPut(byType, typeKey);
                        }
                        ((List) typeAlbums).add(album);
                    }
                    ArrayList groupList = new ArrayList<>(byType.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byType.entrySet()) {
                        String typeKey = (String) entry.getKey();
                        ImmutableList typeAlbums = ExtensionsKt.toPersistentList((List) entry.getValue());
                        groupList.add(new GroupedAlbums(typeAlbums, typeKey));
                    }
                    GroupComparator comparator = new GroupComparator((byte) 11);
                    // Groups are ordered by GroupComparator through ComparatorAdapter. Kotlin's
                    // sortedWith is stable, so groups the comparator ranks equal keep their
                    // first-seen order.
                    albumGroups = ExtensionsKt.toPersistentList(CollectionsKt.sortedWith(groupList, new ComparatorAdapter(comparator, (byte) 3)));
                }
            } else {
                albumGroups = empty;
            }
            TimerManager type = TimerManager.Artist;
            boolean useGroups = config.useGroups;
            int group = config.group;
            IntRange range = RangeAdjuster.range;
            boolean horizontal = config.orientation == 1;
            // The banner variant is requested only when showBanner is on, the artist has no image
            // URI, and its metadata value is a non-empty string.
            HeaderSpec header = HeaderResolver.resolve(resolved, resolved.showBanner && artist.entity.imageUri.length() == 0 && ((String) artist.metadata.value).length() > 0);
            StyleSpec artistStyle = new StyleSpec(artist, (byte) 11);
            String titleFormat = resolved.titleFormat;
            boolean showDetails = resolved.showDetails;
            boolean showCover = resolved.showCover;
            HeaderTheme theme = resolved.theme;
            HeaderStyle headerStyle = new HeaderStyle((byte) 1, titleFormat, theme, showDetails, showCover);
            // The album categories receive the number of album groups: 0 when showAlbums is off, 1
            // when not grouping by type, and otherwise the number of distinct release types.
            PreviewState searchState = PreviewState.create(previewState, MusicLibraryUtils.buildAlbumCategories(resolved, albumGroups.size()), resolved.searchHint);
            HeaderModel headerModel = ChipGroup.buildModel(type, header, artistStyle, headerStyle, searchState, enabled, useGroups, group, horizontal);
            boolean showAlbumSection = sections.contains(albumsSection);
            SectionLayout albumsLayout = resolved.albumSectionLayout();
            AlbumGroups groups = new AlbumGroups((byte) 3, albumGroups, groupByType);
            boolean showOtherAlbums = resolved.showOtherAlbums;
            ItemCollection otherAlbums;
            if (showOtherAlbums) {
                // Example: top album ids {1, 2} and other albums with ids [2, 3, 3, 4] give [3, 3,
                // 4] after exclusion and [3, 4] after dropping repeats. That list is then cut to
                // the column count.
                ArrayList shownIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topAlbums, 10));
                for (AlbumEntry album : (Iterable<AlbumEntry>) topAlbums) {
                    shownIdList.add(Long.valueOf(album.item.entity.id));
                }
                Set shownIds = CollectionsKt.toSet(shownIdList);
                Iterable candidates = (ImmutableList) page.otherAlbums;
                // Skip albums that are already shown, then drop duplicate ids.
                ArrayList notShown = new ArrayList<>();
                for (Object album : candidates) {
                    if (!shownIds.contains(((AlbumEntry) album).item.entity.id)) {
                        notShown.add(album);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinctAlbums = new ArrayList<>();
                for (Object album : notShown) {
                    if (seenIds.add(((AlbumEntry) album).item.entity.id)) {
                        distinctAlbums.add(album);
                    }
                }
                otherAlbums = PreviewSections.limit(columns, ExtensionsKt.toPersistentList(distinctAlbums));
            } else {
                otherAlbums = empty;
            }
            ItemCollection moreAlbums = empty;
            // More albums keep the first entry for each id, but unlike other albums they are not
            // checked against topAlbums.
            if (resolved.showMoreAlbums) {
                Iterable candidates = (ImmutableList) page.moreAlbums;
                HashSet seenIds = new HashSet<>();
                ArrayList distinctAlbums = new ArrayList<>();
                for (Object album : candidates) {
                    if (seenIds.add(((AlbumEntry) album).item.entity.id)) {
                        distinctAlbums.add(album);
                    }
                }
                moreAlbums = PreviewSections.limit(columns, ExtensionsKt.toPersistentList(distinctAlbums));
            }
            ArtistSections artistSections = new ArtistSections((byte) 1, moreAlbums, albumsLayout, grid, otherAlbums, groups, showOtherAlbums, showAlbumSection);
            TracksSection tracks = PreviewSections.buildTracks(sections.contains(tracksSection), resolved.trackOrder, resolved.trackDisplay, (TrackPage) page.tracks, resolved.trackSectionLayout.resolve());
            // About is shown when it is among the visible sections or among the state's extra
            // sections.
            boolean showAbout = sections.contains(aboutSection) || ((SectionSet) previewState.extraSections).contains(aboutSection);
            boolean showDescription = resolved.showDescription;
            boolean showStats = resolved.showStats;
            int descriptionLines = resolved.descriptionLines;
            AboutLayout aboutLayout = resolved.aboutLayout();
            boolean showTags = resolved.showTags;
            boolean showGenres = resolved.showGenres;
            ImmutableList aboutItems = ExtensionsKt.toPersistentList(resolved.aboutItems);
            ImmutableList aboutLinks = ExtensionsKt.toPersistentList(resolved.aboutLinks);
            // The fifth AboutConfig flag is true on this path, and the related items come from
            // page.relatedItems.
            SectionModel about = PreviewSections.buildAbout(new AboutConfig(showAbout, showDescription, descriptionLines, showGenres, true, aboutItems, aboutLinks, showStats, aboutLayout, showTags), (ImmutableList) page.relatedItems);
            return new PreviewState((byte) 0, about, artistSections, headerState, headerModel, tracks, resolved.showBanner);
        }
        // Album path: carrier slots are first for the album entry, second for artists, third for
        // tracks, fourth for related albums, and fifth for the list handed to buildAbout. carrier
        // must be non-null.
        AlbumPageConfiguration config = (AlbumPageConfiguration) settings;
        TrackCarrier carrier = (TrackCarrier) model;
        if (carrier != null) {
            Log2.log(carrier.tag, 1);
        }
        List albumDefaults = AlbumRows.sections;
        AlbumPageConfiguration resolved = (AlbumPageConfiguration) config.withEnabled(enabled);
        List slotOrder = resolved.slotOrder;
        boolean groupByGrouping = resolved.groupByGrouping;
        boolean useRawTitles = resolved.useRawTitles;
        boolean compactArtists = resolved.compactArtists;
        boolean alwaysShowArtist = resolved.alwaysShowArtist;
        PreviewState previewState = ChipGroup.buildState(1, slotOrder, enabled && config.useGroups, resolved.showHeader, new ConfigExtractor(resolved, (byte) 12));
        ImmutableList sections = (ImmutableList) previewState.sections;
        GridSpec grid = PreviewSections.resolveGrid(resolved.grid);
        ImmutableList albumTracks = (ImmutableList) carrier.third;
        ImmutableList artists = (ImmutableList) carrier.second;
        ImmutableList relatedAlbums = (ImmutableList) carrier.fourth;
        AlbumEntry album = (AlbumEntry) carrier.first;
        // Every later pass walks this sorted copy, so row order, disc order and grouping runs all
        // follow AlbumRows.trackOrder.
        List sorted = CollectionsKt.sortedWith(albumTracks, AlbumRows.trackOrder);
        MediaItem albumItem = album.item;
        String albumArtist = albumItem.entity.artist;
        // Becomes true at the first track whose artist differs from the album artist, as judged by
        // TextEquality.equals with its flag set to true.
        boolean hasOtherArtists = false;
        for (Object track : sorted) {
            if (!TextEquality.equals(((MediaItem) track).entity.artist, albumArtist, true)) {
                hasOtherArtists = true;
                break;
            }
        }
        // Example: compactArtists off and one guest track gives true, so every row names its
        // artist. compactArtists on with alwaysShowArtist off gives false, so rows matching the
        // album artist show no artist.
        boolean showAllArtists = alwaysShowArtist || !compactArtists && hasOtherArtists;
        int capacity = MapSizing.capacity(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        // Rows are keyed by track id for the lookups below, with at least 16 initial capacity. If
        // two tracks share an id, the later row replaces the earlier one and both positions show
        // it.
        Map rowsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : sorted) {
            MediaItem track = (MediaItem) element;
            MediaEntity entity = track.entity;
            long id = entity.id;
            int trackNumber = entity.trackNumber;
            String rawTitle = entity.rawTitle;
            boolean useRawTitle = useRawTitles && rawTitle.length() > 0;
            Integer shownNumber = trackNumber;
            // Track numbers outside 1..399 get no number text, while the prefix check below
            // accepts the wider range 1..3999.
            if (1 > trackNumber || trackNumber >= 400) {
                shownNumber = null;
            }
            String numberText;
            if (shownNumber != null) {
                numberText = AlbumRows.formatNumber(shownNumber);
            } else {
                numberText = null;
            }
            String title;
            if (useRawTitle) {
                Integer prefixNumber = trackNumber;
                if (1 > trackNumber || trackNumber >= 4000) {
                    prefixNumber = null;
                }
                String prefix;
                if (prefixNumber != null) {
                    prefix = AlbumRows.formatNumber(prefixNumber);
                } else {
                    prefix = null;
                }
                // With no usable number the prefix is empty, so only a single leading "." is
                // removed. Track number 0 with raw title ".Intro" becomes "Intro".
                if (prefix == null) {
                    prefix = "";
                }
                // Strip a leading "<number>." from the raw title.
                title = TextOps.trim(StringsKt.removePrefix(rawTitle, prefix.concat("."))).toString();
                if (title.length() <= 0) {
                    title = null;
                }
                // Advisory values 1 and 2 each prepend their own fixed marker string, and any
                // other value leaves the title alone. An empty title stays empty and gets no
                // marker.
                if (title != null) {
                    int advisory = entity.advisory;
                    if (advisory != 1) {
                        if (advisory == 2) {
                            title = "\ud83c\udd72 ".concat(title);
                        }
                    } else {
                        title = "\ud83c\udd74 ".concat(title);
                    }
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            } else {
                // Without a raw title, the entity's getTitle result is used as it is.
                title = entity.getTitle();
            }
            String trackArtist = entity.artist;
            boolean sameArtist = TextEquality.equals(trackArtist, albumArtist, true);
            String position;
            // The number text followed by "." is used only with raw titles. Otherwise, or when
            // there is no number text, position falls back to entity.position as plain digits, and
            // to "" when that is 0 or less. Example: numbers on, raw titles off, position 3 gives
            // "3".
            if (resolved.showNumbers) {
                if (numberText != null) {
                    position = numberText.concat(".");
                } else {
                    position = null;
                }
                if (!useRawTitle) {
                    position = null;
                }
                if (position == null) {
                    int trackPosition = entity.position;
                    Integer positionValue = trackPosition;
                    if (trackPosition <= 0) {
                        positionValue = null;
                    }
                    if (positionValue != null) {
                        position = String.valueOf(positionValue.intValue());
                    } else {
                        position = null;
                    }
                    if (position == null) {
                        position = "";
                    }
                }
            } else {
                // With showNumbers off, position stays null, which differs from the "" used when
                // numbering is on but no number exists.
                position = null;
            }
            // A row drops its artist only when not all artists are shown and the track matches the
            // album artist.
            String shownArtist = !showAllArtists && sameArtist ? null : trackArtist;
            String artistCredit = entity.artistCredit;
            // The credit is kept only when showAlbumArtist is on, the credit is non-empty, and it
            // is not equal to the track artist. This test uses plain String.equals rather than
            // TextEquality.
            if (!resolved.showAlbumArtist || artistCredit.length() <= 0 || artistCredit.equals(trackArtist)) {
                artistCredit = null;
            }
            rowsById.put(id, new TrackRow(track, title, position, shownArtist, artistCredit, resolved.showTrackDetails, resolved.showTrackBadges, useRawTitle));
        }
        ImmutableList trackRows;
        // Without grouping, a single distinct disc number, or an empty track list (0 distinct),
        // yields plain rows in sorted order.
        if (!groupByGrouping) {
            ArrayList discNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Object track : sorted) {
                discNumbers.add(Integer.valueOf(((MediaItem) track).entity.discNumber));
            }
            if (CollectionsKt.distinct(discNumbers).size() <= 1) {
                ArrayList rowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Object track : sorted) {
                    rowList.add((TrackRow) MapAccess.getValue(Long.valueOf(((MediaItem) track).entity.id), rowsById));
                }
                trackRows = ExtensionsKt.toPersistentList(rowList);
            } else {
                // Several discs: put a header before the tracks of each disc.
                RowBuilder builder = RowBuilders.newBuilder();
                // Tracks are bucketed by disc in first-appearance order, so a disc whose tracks
                // are not adjacent in the sorted list still gets a single header.
                LinkedHashMap byDisc = new LinkedHashMap<>();
                for (Object track : sorted) {
                    Integer disc = ((MediaItem) track).entity.discNumber;
                    Object discTracks = byDisc.get(disc);
                    if (discTracks == null) {
                        discTracks = new ArrayList<>();
                        byDisc.put(disc, discTracks);
                    }
                    ((List) discTracks).add(track);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byDisc.entrySet()) {
                    int disc = ((Number) entry.getKey()).intValue();
                    List discTracks = (List) entry.getValue();
                    Iterator titleIterator = discTracks.iterator();
                    String discTitle;
                    // discTitle ends as the first trimmed non-empty disc title among the disc's
                    // tracks, or null if none of them has one.
                    do {
                        if (!titleIterator.hasNext()) {
                            discTitle = null;
                            break;
                        }
                        discTitle = TextOps.trim(((MediaItem) titleIterator.next()).entity.discTitle).toString();
                        if (discTitle.length() <= 0) {
                            discTitle = null;
                        }
                    } while (discTitle == null);
                    // Example: disc 2 with durations 200 and 180 gets a header total of 380 and
                    // the id of its first track.
                    int totalDuration = 0;
                    for (Object track : discTracks) {
                        totalDuration += ((MediaItem) track).entity.duration;
                    }
                    long firstId = ((MediaItem) CollectionsKt.first(discTracks)).entity.id;
                    builder.add(new DiscHeader(disc, totalDuration, firstId, discTitle));
                    for (Object track : discTracks) {
                        builder.add(MapAccess.getValue(Long.valueOf(((MediaItem) track).entity.id), rowsById));
                    }
                }
                trackRows = ExtensionsKt.toPersistentList(RowBuilders.build(builder));
            }
        } else {
            // Totals are summed per trimmed grouping over the whole album, across discs. Every
            // header for a grouping therefore shows the album-wide total, even when its tracks are
            // split into several runs.
            ArrayList groupedDurations = new ArrayList<>();
            for (MediaItem track : (List<MediaItem>) sorted) {
                String grouping = TextOps.trim(track.entity.grouping).toString();
                if (grouping.length() <= 0) {
                    grouping = null;
                }
                Pair pair;
                if (grouping != null) {
                    Integer duration = track.entity.duration;
                    pair = new Pair(grouping, duration);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    groupedDurations.add(pair);
                }
            }
            LinkedHashMap durationsByGrouping = new LinkedHashMap<>();
            for (Pair pair : (ArrayList<Pair>) groupedDurations) {
                String grouping = (String) pair.getFirst();
                Object durations = durationsByGrouping.get(grouping);
                if (durations == null) {
                    durations = MapUtils.getOrPut(durationsByGrouping, grouping);
                }
                ((List) durations).add(Integer.valueOf(((Number) pair.getSecond()).intValue()));
            }
            LinkedHashMap totalsByGrouping = new LinkedHashMap<>(MapSizing.capacity(durationsByGrouping.size()));
            for (Map.Entry entry : (Set<Map.Entry>) durationsByGrouping.entrySet()) {
                totalsByGrouping.put(entry.getKey(), CollectionOps.sum((List) entry.getValue()));
            }
            // Walk each disc; runs of tracks sharing a grouping get a header,
            // and once a grouping was seen, ungrouped runs get a "-" header.
            ArrayList rowList = new ArrayList<>();
            int position = 0;
            // Each outer pass covers one run of adjacent tracks with the same disc number, and
            // groupSeen restarts at 0 for it. Every inner branch advances position by at least
            // one, so both loops end.
            while (position < sorted.size()) {
                int disc = ((MediaItem) sorted.get(position)).entity.discNumber;
                int groupSeen = 0;
                while (position < sorted.size() && ((MediaItem) sorted.get(position)).entity.discNumber == disc) {
                    String grouping = TextOps.trim(((MediaItem) sorted.get(position)).entity.grouping).toString();
                    if (grouping.length() <= 0) {
                        grouping = null;
                    }
                    int nextGroupSeen;
                    // Example on one disc with groupings ["", "A", "A", "", "B"]: a plain row,
                    // header A with two rows, header "-" with one row, then header B with one row.
                    if (grouping != null) {
                        int end;
                        for (end = position; end < sorted.size() && ((MediaItem) sorted.get(end)).entity.discNumber == disc; end++) {
                            String otherGrouping = TextOps.trim(((MediaItem) sorted.get(end)).entity.grouping).toString();
                            if (otherGrouping.length() <= 0) {
                                otherGrouping = null;
                            }
                            if (!Intrinsics.areEqual(otherGrouping, grouping)) {
                                break;
                            }
                        }
                        // The header gets the run's tracks as a subList view of sorted, plus the
                        // album-wide total for that grouping.
                        rowList.add(AlbumRows.header(sorted.subList(position, end), grouping, (Integer) totalsByGrouping.get(grouping)));
                        for (; position < end; position++) {
                            rowList.add(MapAccess.getValue(Long.valueOf(((MediaItem) sorted.get(position)).entity.id), rowsById));
                        }
                        nextGroupSeen = 1;
                    } else if (groupSeen != 0) {
                        int end;
                        for (end = position; end < sorted.size() && ((MediaItem) sorted.get(end)).entity.discNumber == disc
                                && TextOps.trim(((MediaItem) sorted.get(end)).entity.grouping).toString().length() == 0; end++) {}
                        List ungrouped = sorted.subList(position, end);
                        nextGroupSeen = groupSeen;
                        // Ungrouped runs get the "-" label and no total.
                        rowList.add(AlbumRows.header(ungrouped, "-", null));
                        for (; position < end; position++) {
                            rowList.add(MapAccess.getValue(Long.valueOf(((MediaItem) sorted.get(position)).entity.id), rowsById));
                        }
                    } else {
                        nextGroupSeen = groupSeen;
                        rowList.add(MapAccess.getValue(Long.valueOf(((MediaItem) sorted.get(position)).entity.id), rowsById));
                        position++;
                    }
                    groupSeen = nextGroupSeen;
                }
            }
            trackRows = ExtensionsKt.toPersistentList(rowList);
        }
        TimerManager type = TimerManager.Album;
        boolean useGroups = config.useGroups;
        int group = config.group;
        IntRange range = RangeAdjuster.range;
        boolean horizontal = config.orientation == 1;
        HeaderSpec header = resolved.header;
        StyleSpec albumStyle = new StyleSpec(albumItem, (byte) 11);
        String titleFormat = resolved.titleFormat;
        boolean showDetails = resolved.showDetails;
        boolean showCover = resolved.showCover;
        HeaderTheme theme = resolved.theme;
        HeaderStyle headerStyle = new HeaderStyle((byte) 1, titleFormat, theme, showDetails, showCover);
        HeaderModel headerModel = ChipGroup.buildModel(type, header, albumStyle, headerStyle, previewState, enabled, useGroups, group, horizontal);
        boolean showArtistRow = resolved.showArtistRow;
        AlbumActions actions = resolved.actions();
        boolean showAlbumSection = sections.contains(albumsSection);
        MediaItem firstArtist = (MediaItem) CollectionsKt.firstOrNull(artists);
        String artistInfo;
        if (firstArtist != null) {
            artistInfo = firstArtist.entity.artistInfo;
        } else {
            artistInfo = null;
        }
        if (artistInfo != null) {
            description = artistInfo;
        }
        // isBlank also catches whitespace-only artist info, so "  " falls back to the album's
        // albumInfo, as does a missing first artist.
        String shownDescription = StringsKt.isBlank(description) ? albumItem.entity.albumInfo : description;
        SectionLayout artistLayout = resolved.artistSectionLayout();
        // Related albums are cut to the grid column count here, while the similar section takes
        // its own count from the same list, clamped into SIMILAR_RANGE.
        ImmutableList shownRelated = PreviewSections.limit(grid.columns, relatedAlbums);
        SectionModel artistSection = new SectionModel((byte) 1, shownDescription, grid, shownRelated, artistLayout, showAlbumSection);
        boolean showSimilar = sections.contains(PreviewSectionItem.SimilarAlbums);
        SectionLayout similarLayout = resolved.similarSectionLayout();
        ImmutableList similarAlbums = ExtensionsKt.toPersistentList(CollectionsKt.take(relatedAlbums, RangesKt.coerceIn(resolved.similarLimit, AlbumPageConfiguration.SIMILAR_RANGE)));
        PreviewSectionState2 similarSection = new PreviewSectionState2(similarAlbums, showSimilar, similarLayout, (byte) 0);
        // Finds the id of the first TrackRow, skipping disc and grouping headers, or null when
        // there are no track rows.
        Iterator rowIterator = trackRows.iterator();
        Long firstTrackId;
        do {
            if (!rowIterator.hasNext()) {
                firstTrackId = null;
                break;
            }
            AlbumRow row = (AlbumRow) rowIterator.next();
            TrackRow trackRow;
            if (row instanceof TrackRow) {
                trackRow = (TrackRow) row;
            } else {
                trackRow = null;
            }
            if (trackRow != null) {
                firstTrackId = trackRow.item.entity.id;
            } else {
                firstTrackId = null;
            }
        } while (firstTrackId == null);
        BooleanPairState artistFlags = new BooleanPairState(alwaysShowArtist, compactArtists, (byte) 2);
        boolean showAlbumArtist = resolved.showAlbumArtist;
        boolean showTrackDetails = resolved.showTrackDetails;
        boolean showTrackBadges = resolved.showTrackBadges;
        boolean showNumbers = resolved.showNumbers;
        boolean showTrackCovers = resolved.showTrackCovers;
        BooleanPairState groupingFlags = new BooleanPairState(groupByGrouping, useRawTitles, (byte) 1);
        int layoutMode = resolved.trackLayoutMode;
        // Maps trackLayoutMode 1 to 3, 2 to 4, 3 to 5 and 4 to 1; any other mode gives 2.
        int trackLayout = layoutMode != 1 ? layoutMode != 2 ? layoutMode != 3 ? layoutMode != 4 ? 2 : 1 : 5 : 4 : 3;
        TrackListSection trackSection = new TrackListSection(trackRows, firstTrackId, artistFlags, showAlbumArtist, showTrackDetails, showTrackBadges, showNumbers, showTrackCovers, groupingFlags, trackLayout);
        boolean showAbout = sections.contains(aboutSection) || ((SectionSet) previewState.extraSections).contains(aboutSection);
        boolean showDescription = resolved.showDescription;
        boolean showStats = resolved.showStats;
        int descriptionLines = resolved.descriptionLines;
        AboutLayout aboutLayout = resolved.aboutLayout();
        boolean showTags = resolved.showTags;
        boolean showGenres = resolved.showGenres;
        ImmutableList aboutItems = ExtensionsKt.toPersistentList(resolved.aboutItems);
        ImmutableList aboutLinks = ExtensionsKt.toPersistentList(resolved.aboutLinks);
        // Unlike the artist path, the fifth AboutConfig flag is false here, and the extra items
        // come from carrier.fifth.
        SectionModel about = PreviewSections.buildAbout(new AboutConfig(showAbout, showDescription, descriptionLines, showGenres, false, aboutItems, aboutLinks, showStats, aboutLayout, showTags), (ImmutableList) carrier.fifth);
        return new AlbumPreviewState(headerState, headerModel, artists, showArtistRow, actions, artistSection, similarSection, trackSection, about);
    }
}
