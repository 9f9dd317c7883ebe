/*
 * The two constructors store differently typed values in the same Object fields, and invoke casts
 * them back according to the variant each constructor fixes, so a field's meaning depends on which
 * constructor built the object. The section path takes a SectionBuilder, adds a leading entry,
 * then six sections in a fixed order (album artists, artists, albums, tracks, genres, playlists),
 * each built from its visibility, the current state flags and per-section helper objects, then a
 * trailing entry. The login path takes one event, matches it against action constants and command
 * types in order, and either opens help, changes the view model stage, launches a coroutine,
 * writes a MutableState or goes back through the session. The MutableState fields are shared with
 * the creator, so writes made here are seen by every reader of the same state objects.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import java.util.List;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Shared lambda body with two variants: variant 1 builds the library sections of a lazy list,
 * variant 0 handles the events of the Plex login screen.
 */
public final class LibraryContent implements Function1 {
    /**
     * Set to 1 by the section constructor and 0 by the login constructor; invoke treats any
     * nonzero value as the section path.
     */
    public final byte variant;
    /**
     * Each field with Or in its name holds the first-named kind of value under variant 1 and the
     * second under variant 0; reading it with the other path's cast throws ClassCastException.
     */
    public final Object visibilityOrViewModel;
    public final Object albumArtistsOrContext;
    public final Object styleOrScope;
    public final Object artistsOrQuery;
    public final Object albumsOrQuery2;
    public final Object tracksOrQuery3;
    /**
     * Only the section constructor assigns it, so it stays false in a login instance; on the
     * section path it is passed unchanged to the song list content.
     */
    public boolean songRowFlag;
    public final Object mediaItemOrQuery4;
    public final Object genresOrQuery5;
    public final Object playlistsOrQuery6;
    /**
     * Read as Boolean by all six sections on the section path; the login path hands it to the
     * PlayTask launched on START_PIN.
     */
    public final MutableState selectionState;
    /**
     * Read by all six sections; on the login path a SyncToggleCommand with option 0 writes it.
     */
    public final MutableState listViewState;
    /**
     * This and extraFlagState are read by the album artist, artist, album and genre sections; a
     * SyncToggleCommand with option 1 writes this one, and toggle key ordinal 9 writes
     * extraFlagState.
     */
    public final MutableState rowModeState;
    public final MutableState extraFlagState;
    public final Object actionHandlerOrQuery7;
    public final Object playbackOrQuery8;
    public final Object visibilityOrToggleState;
    public final Object searchViewModelOrMediaTypes;
    public final Object editStateOrExcludeState;
    /**
     * Passed to the section event handlers on the section path; on the login path it is used for
     * back navigation and handed to the save task.
     */
    public final Session session;
    /**
     * The four song states are read as Number on the section path and passed to the song list
     * content, the two mode states each alongside a setter that holds that same state.
     */
    public final MutableState songPrimaryState;
    public final MutableState songSecondaryState;
    public final MutableState songFirstModeState;
    public final Object visibilityControlOrExcludedLibraries;
    public final MutableState songSecondModeState;
    /**
     * Only the login constructor assigns it, so it is null in a section instance, and only the
     * login path reads or writes it.
     */
    public MutableState cachedLibrariesState;

    @Override
    public final Object invoke(Object obj) {
        if (variant != 0) {
            // Recover the section constructor's types from the shared fields.
            Function1 isSectionVisible = (Function1) visibilityOrViewModel;
            PagedItems albumArtistsState = (PagedItems) albumArtistsOrContext;
            SearchResultSectionStyle sectionStyle = (SearchResultSectionStyle) styleOrScope;
            PagedItems artistsState = (PagedItems) artistsOrQuery;
            PagedItems albumsState = (PagedItems) albumsOrQuery2;
            PagedItems tracksState = (PagedItems) tracksOrQuery3;
            MediaItem6 mediaItem = (MediaItem6) mediaItemOrQuery4;
            PagedItems genresState = (PagedItems) genresOrQuery5;
            PagedItems playlistsState = (PagedItems) playlistsOrQuery6;
            Function1 actionHandler = (Function1) actionHandlerOrQuery7;
            PlaybackHandle playback = (PlaybackHandle) playbackOrQuery8;
            ContentVisibility contentVisibility = (ContentVisibility) visibilityOrToggleState;
            SearchViewModel searchViewModel = (SearchViewModel) searchViewModelOrMediaTypes;
            EditState editState = (EditState) editStateOrExcludeState;
            VisibilityControl visibilityControl = (VisibilityControl) visibilityControlOrExcludedLibraries;
            SectionBuilder builder = (SectionBuilder) obj;
            // The leading entry is added before any section so it comes first in the list; its
            // twin after the playlists section closes it.
            SectionBuilder.addEntryWithDefaults$default(builder, null, null, AppUtils.leadingItem, 3);

            // Each section block follows the same recipe: visibility from isSectionVisible called
            // with the section's type key, the current state flags read into locals, then action,
            // source, event and content helpers built with a code unique to that section for each
            // helper type.
            boolean isAlbumArtist = ((Boolean) isSectionVisible.invoke("AlbumArtist")).booleanValue();
            boolean isSelecting = ((Boolean) selectionState.getValue()).booleanValue();
            boolean isListView = ((Boolean) listViewState.getValue()).booleanValue();
            boolean albumArtistsRowMode = ((Boolean) rowModeState.getValue()).booleanValue();
            boolean extraFlag = ((Boolean) extraFlagState.getValue()).booleanValue();
            // Album artists use action code 7, source code 3 and event code 2; no other section
            // reuses any of these codes for the same helper type.
            ItemActionProvider albumArtistsAction = new ItemActionProvider(actionHandler, (byte) 7);
            SourceBinding albumArtistsSource = new SourceBinding(playback, contentVisibility, (byte) 3);
            PlaybackEventHandler2 albumArtistsEvents = new PlaybackEventHandler2(searchViewModel, editState, session, (byte) 2);
            ActionDispatcher13 albumArtistsKey = new ActionDispatcher13("AlbumArtist", (byte) 4);
            // The content lambda receives the flag values, not the states, so it works with the
            // values read during this call.
            BoundLambdaInvoker albumArtistsContent = new BoundLambdaInvoker(albumArtistsSource, albumArtistsEvents, isSelecting, isListView, albumArtistsRowMode, extraFlag, (byte) 1);
            // Album artists and artists share the header and row keys, the ActionDispatcher13 key
            // mapper type and the composable group key -429191874; they differ in title,
            // visibility key and helper codes.
            PlayerUiHelpers2.section(builder, albumArtistsState, R.string.album_artists, "media.artist", "artist_header", "artist_row", albumArtistsKey, sectionStyle, isAlbumArtist, albumArtistsAction, new ComposableLambdaImpl2(-429191874, true, albumArtistsContent));

            boolean artistsVisible = ((Boolean) isSectionVisible.invoke("Artist")).booleanValue();
            boolean artistsSelecting = ((Boolean) selectionState.getValue()).booleanValue();
            boolean artistsListView = ((Boolean) listViewState.getValue()).booleanValue();
            boolean artistsRowMode = ((Boolean) rowModeState.getValue()).booleanValue();
            boolean artistsExtraFlag = ((Boolean) extraFlagState.getValue()).booleanValue();
            ItemActionProvider artistsAction = new ItemActionProvider(actionHandler, (byte) 10);
            SourceBinding artistsSource = new SourceBinding(playback, contentVisibility, (byte) 4);
            PlaybackEventHandler2 artistsEvents = new PlaybackEventHandler2(searchViewModel, editState, session, (byte) 3);
            // The type string given to the key mapper matches the visibility key used for the same
            // section in both artist sections.
            ActionDispatcher13 artistsKey = new ActionDispatcher13("Artist", (byte) 4);
            BoundLambdaInvoker artistsContent = new BoundLambdaInvoker(artistsSource, artistsEvents, artistsSelecting, artistsListView, artistsRowMode, artistsExtraFlag, (byte) 1);
            PlayerUiHelpers2.section(builder, artistsState, R.string.all_artists, "media.artist", "artist_header", "artist_row", artistsKey, sectionStyle, artistsVisible, artistsAction, new ComposableLambdaImpl2(-429191874, true, artistsContent));

            boolean albumsVisible = ((Boolean) isSectionVisible.invoke("Album")).booleanValue();
            boolean albumsSelecting = ((Boolean) selectionState.getValue()).booleanValue();
            boolean albumsListView = ((Boolean) listViewState.getValue()).booleanValue();
            boolean albumsRowMode = ((Boolean) rowModeState.getValue()).booleanValue();
            boolean albumsExtraFlag = ((Boolean) extraFlagState.getValue()).booleanValue();
            ItemActionProvider albumsAction = new ItemActionProvider(actionHandler, (byte) 11);
            SourceBinding albumsSource = new SourceBinding(playback, contentVisibility, (byte) 5);
            PlaybackEventHandler2 albumsEvents = new PlaybackEventHandler2(searchViewModel, editState, session, (byte) 4);
            // Albums switch to a RowValueMapper key and content variant 0, under their own
            // composable group key.
            RowValueMapper albumsKey = new RowValueMapper((byte) 19);
            BoundLambdaInvoker albumsContent = new BoundLambdaInvoker(albumsSource, albumsEvents, albumsSelecting, albumsListView, albumsRowMode, albumsExtraFlag, (byte) 0);
            PlayerUiHelpers2.section(builder, albumsState, R.string.albums, "media.album", "album_header", "album_row", albumsKey, sectionStyle, albumsVisible, albumsAction, new ComposableLambdaImpl2(400177046, true, albumsContent));

            // Tracks read no row-mode or extra flags; instead two numeric values and two modes are
            // read, and each mode is paired with a SongModeSetter of code 0 or 1 holding the same
            // state the mode was read from.
            boolean songsVisible = ((Boolean) isSectionVisible.invoke("Song")).booleanValue();
            ItemActionProvider songsAction = new ItemActionProvider(actionHandler, (byte) 12);
            int songPrimary = ((Number) songPrimaryState.getValue()).intValue();
            int songSecondary = ((Number) songSecondaryState.getValue()).intValue();
            SourceBinding songsSource = new SourceBinding(playback, contentVisibility, (byte) 0);
            // The song item handler takes playback as well as the view model and edit state, in
            // place of the event handler the other sections use, and gets no session.
            SongItemHandler songsHandler = new SongItemHandler(playback, searchViewModel, editState, (byte) 20);
            int songFirstMode = ((Number) songFirstModeState.getValue()).intValue();
            SongModeSetter firstModeSetter = new SongModeSetter(searchViewModel, visibilityControl, songFirstModeState, (byte) 0);
            int songSecondMode = ((Number) songSecondModeState.getValue()).intValue();
            SongModeSetter secondModeSetter = new SongModeSetter(searchViewModel, visibilityControl, songSecondModeState, (byte) 1);
            boolean songsSelecting = ((Boolean) selectionState.getValue()).booleanValue();
            boolean songsListView = ((Boolean) listViewState.getValue()).booleanValue();
            SongKeyMapper songsKey = new SongKeyMapper((byte) 16);
            // songRowFlag is read from the field at this point, so a value changed after
            // construction still takes effect on the next call.
            SongListContent songsContent = new SongListContent(mediaItem, songFirstMode, firstModeSetter, songSecondMode, secondModeSetter, songRowFlag, songsSource, songsHandler, songPrimary, songSecondary, songsSelecting, songsListView);
            PlayerUiHelpers2.section(builder, tracksState, R.string.tracks, "media.track", "song_header", "song_row", songsKey, sectionStyle, songsVisible, songsAction, new ComposableLambdaImpl2(795261914, true, songsContent));

            // Genres use GenreKeyMapper, content variant 2, and library.genres, the only section
            // string here not starting with media.
            boolean genresVisible = ((Boolean) isSectionVisible.invoke("Genre")).booleanValue();
            boolean genresSelecting = ((Boolean) selectionState.getValue()).booleanValue();
            boolean genresListView = ((Boolean) listViewState.getValue()).booleanValue();
            boolean genresRowMode = ((Boolean) rowModeState.getValue()).booleanValue();
            boolean genresExtraFlag = ((Boolean) extraFlagState.getValue()).booleanValue();
            ItemActionProvider genresAction = new ItemActionProvider(actionHandler, (byte) 8);
            SourceBinding genresSource = new SourceBinding(playback, contentVisibility, (byte) 1);
            PlaybackEventHandler2 genresEvents = new PlaybackEventHandler2(searchViewModel, editState, session, (byte) 0);
            GenreKeyMapper genresKey = new GenreKeyMapper((byte) 11);
            BoundLambdaInvoker genresContent = new BoundLambdaInvoker(genresSource, genresEvents, genresSelecting, genresListView, genresRowMode, genresExtraFlag, (byte) 2);
            PlayerUiHelpers2.section(builder, genresState, R.string.genres, "library.genres", "genre_header", "genre_row", genresKey, sectionStyle, genresVisible, genresAction, new ComposableLambdaImpl2(-879572882, true, genresContent));

            // Playlists read only the selection and list-view flags and use ThemedContent, which
            // also gets a DispatchFunction16 bound to the search view model.
            boolean playlistsVisible = ((Boolean) isSectionVisible.invoke("Playlist")).booleanValue();
            boolean playlistsSelecting = ((Boolean) selectionState.getValue()).booleanValue();
            boolean playlistsListView = ((Boolean) listViewState.getValue()).booleanValue();
            ItemActionProvider playlistsAction = new ItemActionProvider(actionHandler, (byte) 9);
            DispatchFunction16 playlistsDispatch = new DispatchFunction16(searchViewModel, (byte) 1);
            SourceBinding playlistsSource = new SourceBinding(playback, contentVisibility, (byte) 2);
            PlaybackEventHandler2 playlistsEvents = new PlaybackEventHandler2(searchViewModel, editState, session, (byte) 1);
            PlaylistKeyMapper playlistsKey = new PlaylistKeyMapper((byte) 25);
            ThemedContent playlistsContent = new ThemedContent(playlistsDispatch, playlistsSource, playlistsEvents, playlistsSelecting, playlistsListView);
            PlayerUiHelpers2.section(builder, playlistsState, R.string.playlists, "media.playlist", "playlist_header", "playlist_row", playlistsKey, sectionStyle, playlistsVisible, playlistsAction, new ComposableLambdaImpl2(-13192808, true, playlistsContent));
            // The trailing entry must stay after the playlists section to remain last.
            SectionBuilder.addEntryWithDefaults$default(builder, null, null, AppUtils.trailingItem, 3);
            return Unit.INSTANCE;
        }
        // Login path: recover the login constructor's types from the same fields.
        PlexPinLoginViewModel viewModel = (PlexPinLoginViewModel) visibilityOrViewModel;
        Context context = (Context) albumArtistsOrContext;
        CoroutineScope scope = (CoroutineScope) styleOrScope;
        TextOption querypref = (TextOption) artistsOrQuery;
        TextOption querypref2 = (TextOption) albumsOrQuery2;
        TextOption querypref3 = (TextOption) tracksOrQuery3;
        TextOption querypref4 = (TextOption) mediaItemOrQuery4;
        TextOption querypref5 = (TextOption) genresOrQuery5;
        TextOption querypref6 = (TextOption) playlistsOrQuery6;
        TextOption querypref7 = (TextOption) actionHandlerOrQuery7;
        TextOption querypref8 = (TextOption) playbackOrQuery8;
        MutableState toggleState = (MutableState) visibilityOrToggleState;
        MutableState mediaTypesState = (MutableState) searchViewModelOrMediaTypes;
        MutableState excludeState = (MutableState) editStateOrExcludeState;
        MutableState excludedLibrariesState = (MutableState) visibilityControlOrExcludedLibraries;
        // An argument of any other type throws ClassCastException here, before matching starts.
        PlexLoginEvent event = (PlexLoginEvent) obj;
        // Checks run top to bottom and the first match wins; constants compare with
        // Intrinsics.areEqual, which tolerates null, so a null event passes every check and
        // reaches the final fallback.
        if (Intrinsics.areEqual(event, ActionType.OPEN_HELP)) {
            // The URL string comes from the view model's own context, while the captured context
            // is the one given to LinkOpener.
            String helpUrl = viewModel.context.getString(R.string.url_plex_help);
            LinkOpener.open(EncodedStrings.decode(-8401196549144576L), context, helpUrl);
        } else if (Intrinsics.areEqual(event, ActionType.RESET)) {
            viewModel.setStage(ProviderStage2.INITIAL);
        } else if (Intrinsics.areEqual(event, ActionType.START_PIN)) {
            // Runs in the scope captured at construction, not the screen model scope used for the
            // save below, with an empty added context so the scope's own context applies.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayTask(context, viewModel, selectionState, null, (byte) 8));
        } else if ((event instanceof SyncToggleCommand) && Checks.matches(((SyncToggleCommand) event).option, 0)) {
            listViewState.setValue(((SyncToggleCommand) event).enabled);
        } else if ((event instanceof SyncToggleCommand) && Checks.matches(((SyncToggleCommand) event).option, 1)) {
            rowModeState.setValue(((SyncToggleCommand) event).enabled);
        } else {
            // A SectionItem carries a setting; setting types not listed here are ignored and the
            // call still returns Unit.
            if (event instanceof SectionItem) {
                SectionSpec setting = ((SectionItem) event).setting;
                if (setting instanceof SetToggle) {
                    SetToggle toggle = (SetToggle) setting;
                    boolean isEnabled = toggle.enabled;
                    // Keyed on the enum ordinal, so reordering that enum remaps these cases;
                    // ordinal 12 and anything outside 9 to 15 are ignored.
                    switch (toggle.key.ordinal()) {
                        case 9:
                            extraFlagState.setValue(isEnabled);
                            break;
                        case 10:
                            songPrimaryState.setValue(isEnabled);
                            break;
                        case 11:
                            songSecondaryState.setValue(isEnabled);
                            break;
                        case 13:
                            songFirstModeState.setValue(isEnabled);
                            break;
                        case 14:
                            songSecondModeState.setValue(isEnabled);
                            break;
                        case 15:
                            toggleState.setValue(isEnabled);
                            break;
                        default:
                            break;
                    }
                } else if (setting instanceof LibraryMediaTypesUpdate) {
                    mediaTypesState.setValue(((LibraryMediaTypesUpdate) setting).mediaTypes);
                } else if (setting instanceof SetExcludeLibraries) {
                    // Every exclude change also empties the excluded list, whether exclusion was
                    // turned on or off.
                    excludeState.setValue(((SetExcludeLibraries) setting).exclude);
                    excludedLibrariesState.setValue(EmptyList.INSTANCE);
                } else if (setting instanceof SetExcludedLibraries) {
                    excludedLibrariesState.setValue(((SetExcludedLibraries) setting).libraries);
                } else if (setting instanceof SetCachedLibraries) {
                    cachedLibrariesState.setValue(((SetCachedLibraries) setting).libraries);
                }
            } else {
                // FLUSH and DONE both just go back through the session.
                if (Intrinsics.areEqual(event, ActionType.FLUSH)) {
                    session.goBack();
                } else if (Intrinsics.areEqual(event, ActionType.DONE)) {
                    session.goBack();
                } else if (Intrinsics.areEqual(event, ActionType.SUBMIT)) {
                    // Submit snapshots the eight texts and every setting state into locals, so
                    // edits made while the save runs do not reach it.
                    String queryText = querypref.getValue().text.toString();
                    String queryText2 = querypref2.getValue().text.toString();
                    String queryText3 = querypref3.getValue().text.toString();
                    String queryText4 = querypref4.getValue().text.toString();
                    String queryText5 = querypref5.getValue().text.toString();
                    String queryText6 = querypref6.getValue().text.toString();
                    String queryText7 = querypref7.getValue().text.toString();
                    String queryText8 = querypref8.getValue().text.toString();
                    boolean rowMode = ((Boolean) rowModeState.getValue()).booleanValue();
                    boolean extraFlag = ((Boolean) extraFlagState.getValue()).booleanValue();
                    boolean listView = ((Boolean) listViewState.getValue()).booleanValue();
                    boolean songPrimary = ((Boolean) songPrimaryState.getValue()).booleanValue();
                    boolean songSecondary = ((Boolean) songSecondaryState.getValue()).booleanValue();
                    boolean songFirstMode = ((Boolean) songFirstModeState.getValue()).booleanValue();
                    List excludedLibraries = (List) excludedLibrariesState.getValue();
                    List cachedLibraries = (List) cachedLibrariesState.getValue();
                    List mediaTypes = (List) mediaTypesState.getValue();
                    boolean songSecondMode = ((Boolean) songSecondModeState.getValue()).booleanValue();
                    boolean toggle = ((Boolean) toggleState.getValue()).booleanValue();
                    // Only one save may run at a time
                    if (!((Boolean) viewModel.busy.getValue()).booleanValue()) {
                        // The stage is set before launch, so it is already IN_PROGRESS when the
                        // task starts; while busy is true, submit does nothing and returns Unit.
                        viewModel.setStage(ProviderStage2.IN_PROGRESS);
                        // Arguments are positional: the texts go in the order 1, 2, 4, 5, 7, 8, 6,
                        // 3, so reordering either list changes which text lands in which
                        // parameter. The task runs in the view model's screen model scope rather
                        // than the captured scope.
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ProviderSaveTask(queryText, viewModel, queryText2, queryText4, queryText5, queryText7, queryText8, queryText6, queryText3, rowMode, listView, mediaTypes,
                                        extraFlag, songPrimary, songSecondary, songSecondMode, songFirstMode,
                                        toggle, session, excludedLibraries, cachedLibraries, null));
                    }
                } else {
                    // Any other event, including null, ends here; the null return is reached only
                    // if this call returns.
                    Failures.noWhenBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Section constructor: sets variant 1 and leaves cachedLibrariesState null; parameters arrive
     * in a different order from the fields, with session twentieth here.
     */
    public LibraryContent(Function1 isSectionVisible, PagedItems albumArtistsState, SearchResultSectionStyle sectionStyle, PagedItems artistsState, PagedItems albumsState, PagedItems tracksState, boolean songRowFlag, MediaItem6 mediaItem, PagedItems genresState, PagedItems playlistsState, MutableState selectionState, MutableState listViewState, MutableState rowModeState, MutableState extraFlagState, Function1 actionHandler, PlaybackHandle playback, ContentVisibility contentVisibility, SearchViewModel searchViewModel, EditState editState, Session session, MutableState songPrimaryState, MutableState songSecondaryState, MutableState songFirstModeState, VisibilityControl visibilityControl, MutableState songSecondModeState) {
        this.variant = 1;
        this.visibilityOrViewModel = isSectionVisible;
        this.albumArtistsOrContext = albumArtistsState;
        this.styleOrScope = sectionStyle;
        this.artistsOrQuery = artistsState;
        this.albumsOrQuery2 = albumsState;
        this.tracksOrQuery3 = tracksState;
        this.songRowFlag = songRowFlag;
        this.mediaItemOrQuery4 = mediaItem;
        this.genresOrQuery5 = genresState;
        this.playlistsOrQuery6 = playlistsState;
        this.selectionState = selectionState;
        this.listViewState = listViewState;
        this.rowModeState = rowModeState;
        this.extraFlagState = extraFlagState;
        this.actionHandlerOrQuery7 = actionHandler;
        this.playbackOrQuery8 = playback;
        this.visibilityOrToggleState = contentVisibility;
        this.searchViewModelOrMediaTypes = searchViewModel;
        this.editStateOrExcludeState = editState;
        this.session = session;
        this.songPrimaryState = songPrimaryState;
        this.songSecondaryState = songSecondaryState;
        this.songFirstModeState = songFirstModeState;
        this.visibilityControlOrExcludedLibraries = visibilityControl;
        this.songSecondModeState = songSecondModeState;
    }

    /**
     * Login constructor: sets variant 0, leaves songRowFlag false and takes session fourth; the
     * eight text options fill the fields the section path uses for the five lists after album
     * artists, the media item, the action handler and playback.
     */
    public LibraryContent(PlexPinLoginViewModel viewModel, Context context, CoroutineScope scope, Session session, TextOption querypref, TextOption querypref2, TextOption querypref3, TextOption querypref4, TextOption querypref5, TextOption querypref6, TextOption querypref7, TextOption querypref8, MutableState selectionState, MutableState listViewState, MutableState rowModeState, MutableState extraFlagState, MutableState songPrimaryState, MutableState songSecondaryState, MutableState songFirstModeState, MutableState songSecondModeState, MutableState toggleState, MutableState mediaTypesState, MutableState excludeState, MutableState excludedLibrariesState, MutableState cachedLibrariesState) {
        this.variant = 0;
        this.visibilityOrViewModel = viewModel;
        this.albumArtistsOrContext = context;
        this.styleOrScope = scope;
        this.session = session;
        this.artistsOrQuery = querypref;
        this.albumsOrQuery2 = querypref2;
        this.tracksOrQuery3 = querypref3;
        this.mediaItemOrQuery4 = querypref4;
        this.genresOrQuery5 = querypref5;
        this.playlistsOrQuery6 = querypref6;
        this.actionHandlerOrQuery7 = querypref7;
        this.playbackOrQuery8 = querypref8;
        this.selectionState = selectionState;
        this.listViewState = listViewState;
        this.rowModeState = rowModeState;
        this.extraFlagState = extraFlagState;
        this.songPrimaryState = songPrimaryState;
        this.songSecondaryState = songSecondaryState;
        this.songFirstModeState = songFirstModeState;
        this.songSecondModeState = songSecondModeState;
        this.visibilityOrToggleState = toggleState;
        this.searchViewModelOrMediaTypes = mediaTypesState;
        this.editStateOrExcludeState = excludeState;
        this.visibilityControlOrExcludedLibraries = excludedLibrariesState;
        this.cachedLibrariesState = cachedLibrariesState;
    }
}
