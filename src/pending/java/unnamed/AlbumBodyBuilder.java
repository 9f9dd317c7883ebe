/*
 * Builds the album body of a lazy list: invoked with a SectionBuilder, it may add a new header and
 * inline selection controls, then walks the section order in sortState.secondary and appends each
 * section's entries, and ends with two spacer entries. Each entry wraps a content object, built
 * from the states and settings captured by the constructor, in a ComposableLambdaImpl2. Sections
 * appear in the order that list gives, so reordering the list reorders the page. Section kinds the
 * page does not support are reported through ExceptionsKt, and invoke then stops before the
 * trailing spacers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

/**
 * Function1 whose argument must be a SectionBuilder; every field is set once in the constructor
 * and only read by invoke.
 */
public final class AlbumBodyBuilder implements Function1 {
    public final boolean inlineSelectionControlsEnabled;
    public final MutableState aboutBody;
    public final MutableState aboutContent;
    public final MutableState context;
    public final AlbumTrackSectionState headerSortState;
    public final AlbumPageConfiguration headerStatus;
    public final MutableState headerStatusState;
    public final InsetsPaddingValues listState;
    public final boolean newHeaderEnabled;
    public final ComposableLambdaImpl newHeaderContent;
    public final ContentVisibility options;
    public final MutableState scope;
    public final ComposableLambdaImpl selectionControlsContent;
    public final VisibilityControl sortContent;
    public final PlaybackHolder sortState;
    public final MutableState state;
    public final TrackListViewModel3 trackList;
    public final MutableState albumItemState;
    public final ComposableLambdaImpl aboutSectionContent;

    /**
     * Stores each argument as given without checks; trackList and sortState are dereferenced on
     * every invoke, so they must not be null.
     */
    public AlbumBodyBuilder(boolean newHeaderEnabled, boolean inlineSelectionControlsEnabled, TrackListViewModel3 trackList, PlaybackHolder sortState, ComposableLambdaImpl newHeaderContent, ComposableLambdaImpl selectionControlsContent, AlbumTrackSectionState headerSortState, AlbumPageConfiguration headerStatus, InsetsPaddingValues listState, ContentVisibility options, MutableState scope, MutableState context, VisibilityControl sortContent, MutableState state, MutableState aboutBody, MutableState aboutContent, MutableState headerStatusState, MutableState albumItemState, ComposableLambdaImpl aboutSectionContent) {
        this.newHeaderEnabled = newHeaderEnabled;
        this.inlineSelectionControlsEnabled = inlineSelectionControlsEnabled;
        this.trackList = trackList;
        this.sortState = sortState;
        this.newHeaderContent = newHeaderContent;
        this.selectionControlsContent = selectionControlsContent;
        this.headerSortState = headerSortState;
        this.headerStatus = headerStatus;
        this.listState = listState;
        this.options = options;
        this.scope = scope;
        this.context = context;
        this.sortContent = sortContent;
        this.state = state;
        this.aboutBody = aboutBody;
        this.aboutContent = aboutContent;
        this.headerStatusState = headerStatusState;
        this.albumItemState = albumItemState;
        this.aboutSectionContent = aboutSectionContent;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackListViewModel3 trackList = this.trackList;
        // The MutableStateImpl is held here, but case 0 reads its value at the point of use, so it
        // sees the current group list.
        MutableStateImpl trackGroups = trackList.trackGroups;
        SectionBuilder lazyListScope = (SectionBuilder) obj;
        // Checked before the section loop, so the new header is the first entry added.
        if (newHeaderEnabled) {
            SlotContent headerSlot = new SlotContent(newHeaderContent, (byte) 2);
            SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "new_header", new ComposableLambdaImpl2(-1134802994, true, headerSlot), 1);
        }
        // Controls are added only when the flag is set and trackList.isLoading() is true at the
        // moment invoke runs.
        if (inlineSelectionControlsEnabled && trackList.isLoading()) {
            SlotContent controlsSlot = new SlotContent(selectionControlsContent, (byte) 3);
            SectionBuilder.addEntryWithDefaults$default(lazyListScope, "inline-selection-controls", null, new ComposableLambdaImpl2(-78970043, true, controlsSlot), 2);
        }
        // Emit the body sections in the configured order
        for (BrowseCategory section : (Iterable<BrowseCategory>) (PersistentList) sortState.secondary) {
            // The ordinal selects the branch, e.g. a category with ordinal 4 yields the about
            // entry when showAboutSection is set; reordering BrowseCategory constants changes
            // which branch runs.
            int ordinal = section.ordinal();
            switch (ordinal) {
                case 0:
                    // Skipped when the setting is off or the groups list is empty, so no keyed
                    // entry with zero items is added.
                    if (headerStatus.showMoreFromArtist && !((PersistentList) trackGroups.getValue()).isEmpty()) {
                        PersistentList groups = (PersistentList) trackGroups.getValue();
                        int size = ((PagerItems) groups).size();
                        MediaTypeKeyMapper contentTypeMapper = new MediaTypeKeyMapper(groups, (byte) 0);
                        AlbumItemsContent itemsContent = new AlbumItemsContent(albumItemState, groups, headerStatusState, headerStatus, listState, (byte) 1);
                        // Adds one item per group, with a content-type mapper but no key mapper,
                        // unlike the track rows below.
                        lazyListScope.addKeyedEntry(size, null, contentTypeMapper, new ComposableLambdaImpl2(802480018, true, itemsContent));
                    }
                    break;
                case 1: {
                    // The header sort entry is added whenever this section is reached, ahead of
                    // the optional filter and the rows or syncing item.
                    HeaderSortContent headerSortContent = new HeaderSortContent(listState, headerSortState, options, trackList, (byte) 1);
                    SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "header_sort", new ComposableLambdaImpl2(557811779, true, headerSortContent), 1);
                    // The composer filter entry is added only when getPlayingTrack() returns a
                    // non-null value.
                    if (trackList.getPlayingTrack() != null) {
                        ComposerFilterContent filterContent = new ComposerFilterContent(listState, trackList, (byte) 2);
                        SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "composer_filter", new ComposableLambdaImpl2(-1789664226, true, filterContent), 1);
                    }
                    // Tracks are listed only once the section state is loaded; otherwise a syncing item is shown
                    if (headerSortState.code == 3) {
                        // With code 3 a list of 12 tracks yields 12 keyed rows, each keyed through
                        // ListMapper over EntitySelectionKeyMapper and typed through
                        // MediaTypeKeyMapper.
                        PersistentList tracks = (PersistentList) headerSortState.second;
                        EntitySelectionKeyMapper entitySelectionKeyMapper = new EntitySelectionKeyMapper((byte) 4);
                        int size = ((PagerItems) tracks).size();
                        ListMapper keyMapper = new ListMapper(tracks, entitySelectionKeyMapper, (byte) 2);
                        MediaTypeKeyMapper contentTypeMapper = new MediaTypeKeyMapper(tracks, (byte) 1);
                        ShortcutRenderer shortcutRenderer = new ShortcutRenderer(options, sortContent, tracks, scope, listState, aboutBody, context, state, trackList, (byte) 0);
                        lazyListScope.addKeyedEntry(size, keyMapper, contentTypeMapper, new ComposableLambdaImpl2(2039820996, true, shortcutRenderer));
                        // Leaving the switch here keeps the syncing entry for codes other than 3.
                        break;
                    }
                    ToggleContentComposable syncingContent = new ToggleContentComposable(listState, aboutContent, (byte) 0);
                    SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "syncing", new ComposableLambdaImpl2(-1998887010, true, syncingContent), 1);
                    break;
                }
                case 2:
                case 3:
                case 5:
                    // Ordinals 2, 3 and 5 are rejected: the section is reported through
                    // ExceptionsKt and invoke returns null without adding the trailing spacers.
                    ExceptionsKt.throwIllegalStateFormatted("Unsupported Album body section: ", section);
                    return null;
                case 4:
                    if (headerStatus.showAboutSection) {
                        AccountSection accountSection = new AccountSection(aboutSectionContent, listState, (byte) 0);
                        SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "about", new ComposableLambdaImpl2(-658473723, true, accountSection), 1);
                    }
                    break;
                case 6:
                    // Needs both the setting and a non-empty trackList.sections; either missing
                    // omits the similar albums entry.
                    if (headerStatus.showSimilarAlbums && !((PersistentList) trackList.sections.getValue()).isEmpty()) {
                        SwitchingComposableLambda similarAlbums = new SwitchingComposableLambda(trackList, headerStatus, listState, headerStatusState, albumItemState, (byte) 0);
                        SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "similar_albums", new ComposableLambdaImpl2(425986406, true, similarAlbums), 1);
                    }
                    break;
                default:
                    // Any ordinal not listed above ends invoke through the no-branch-matched
                    // error, again without trailing spacers.
                    KotlinErrors.noWhenBranchMatched();
                    return null;
            }
        }
        // Added after the loop, so these two entries follow every section; the spacer reuses the
        // shared EMPTY_SPACER content instead of building a new lambda.
        SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "spacers", DownloadFiles.EMPTY_SPACER, 1);
        SelectionSpacerContent selectionSpacer = new SelectionSpacerContent(trackList, (byte) 2);
        SectionBuilder.addEntryWithDefaults$default(lazyListScope, null, "selection_spacer", new ComposableLambdaImpl2(-1194374742, true, selectionSpacer), 1);
        return Unit.INSTANCE;
    }
}
