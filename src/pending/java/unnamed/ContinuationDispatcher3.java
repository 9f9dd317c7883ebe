/*
 * Runs one callback body per kind byte; the kind is fixed at construction, and first and second
 * hold the two objects that body captured, cast to whatever type that kind needs. Several bodies
 * add lazy list items to a ContentScope. Others forward a value to a captured callback or navigate
 * a Session. Some launch coroutines and update view model state, and some clear shared state under
 * a lock after a job ends. Kinds 3, 5, 6, 7, 8, 11, 14 and 22 return a computed value. Kinds 6 and
 * 8 can fall through to return null, and the rest return Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import app.zalnevel.api.model.FilterConfiguration;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import cafe.adriel.voyager.core.model.ScreenModel;
import kotlin.collections.CollectionsKt;

// Shared lambda class; kind selects which body runs
// Built half (kind 25) in src/main/java/unnamed/ContinuationDispatcher3.java.
public final class ContinuationDispatcher3 implements Function1 {

    /**
     * First captured object; its type depends on kind, for example a RequestSlot for 0 and a
     * Session for 12.
     */
    public final Object first;

    /**
     * Second captured object, typed per kind like first.
     */
    public final Object second;

    /**
     * Selects the case in invoke; it is final, so an instance always runs the same body.
     */
    public final byte kind;

    public ContinuationDispatcher3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless kind 14 sets it; only the kinds that break out of the switch reach the
        // final return of result.
        Object result = null;
        switch (kind) {
            case 0: {
                RequestSlot r = (RequestSlot) first;
                ErrorHolder worker = (ErrorHolder) second;
                // Clears job and worker only if the slot still holds the very job this callback
                // was made for, so a slot that has since received a new job keeps it. Holding the
                // slot's lock makes the check and both clears one step.
                synchronized (r) {
                    if (r.job == worker.error) {
                        r.job = null;
                        r.worker = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) first;
                ComposeScope scope = (ComposeScope) second;
                ContentScope sec = (ContentScope) obj;
                // Adds one lazy item per playback item. Each is keyed by a SettingsItemId built
                // from the item's id and shows a ComposableSwitchLambda4 of kind 25 for that item.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    PlaybackItemDefinition item = (PlaybackItemDefinition) iterator.next();
                    SettingsItemId box = new SettingsItemId(item.id);
                    ComposableSwitchLambda4 c4 = new ComposableSwitchLambda4(item, scope, (byte) 25);
                    ContentScope.item(sec, box, null, null, null, new ComposableLambdaImpl2(869813809, true, c4), 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsSource settings = (SettingsSource) first;
                RouteState route = (RouteState) second;
                ContentScope content = (ContentScope) obj;
                // Adds four unkeyed items, each a RouteStack over the same settings and route with
                // kinds 18 to 21; the items are added in the order of these calls.
                RouteStack cp1 = new RouteStack(settings, route, (byte) 18);
                ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(-1098710696, true, cp1), 15);
                cp1 = new RouteStack(settings, route, (byte) 19);
                ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(-928678257, true, cp1), 15);
                cp1 = new RouteStack(settings, route, (byte) 20);
                ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(213669328, true, cp1), 15);
                cp1 = new RouteStack(settings, route, (byte) 21);
                ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(1356016913, true, cp1), 15);
                return Unit.INSTANCE;
            }
            case 3: {
                StateProvider2 owner = (StateProvider2) first;
                PlaybackSettings2 playbackSettings = (PlaybackSettings2) second;
                // Registers the action as an observer of the owner's lifecycle and returns an
                // ActionSubscription built from the owner and that same action object.
                PlaybackSettingsAction action = new PlaybackSettingsAction(playbackSettings, (byte) 3);
                owner.getLifecycle().addObserver(action);
                return new ActionSubscription(owner, action, (byte) 7);
            }
            case 4: {
                final PlexEditSheetState iwa = (PlexEditSheetState) first;
                final Function1 eg = (Function1) second;
                final ContentScope section = (ContentScope) obj;
                // The "create-shortcut" item is added only when favoriteAs5Stars is set, and
                // always before "add-to-home", which is added in every case. Both wrap eg.
                if (iwa.favoriteAs5Stars) {
                    final NowPlayingActionHandler kn = new NowPlayingActionHandler3(eg, (byte) 18);
                    ContentScope.item(section, "create-shortcut", null, null, null, new ComposableLambdaImpl2(-1982394767, true, kn), 14);
                }
                final NowPlayingActionHandler kn2 = new NowPlayingActionHandler3(eg, (byte) 19);
                ContentScope.item(section, "add-to-home", null, null, null, new ComposableLambdaImpl2(-986416234, true, kn2), 14);
                return Unit.INSTANCE;
            }
            case 5: {
                String s2 = (String) first;
                Playlist5 playlist = (Playlist5) second;
                ItemList list = (ItemList) obj;
                // Returns the same list when any entry matches the playlist through
                // MediaKind.matches. Otherwise it returns a new list of the old entries plus s2 at
                // the end, so the list only grows when nothing matches.
                if (list == null || !list.isEmpty()) {
                    final Iterator iterator3 = list.iterator();
                    while (iterator3.hasNext()) {
                        if (MediaKind.matches((String) iterator3.next(), playlist)) {
                            return list;
                        }
                    }
                }
                return ListFactory3.of(CollectionsKt.plus(list, s2));
            }
            case 6: {
                final TrackListViewModel exa = (TrackListViewModel) first;
                final Playlist5 playlist = (Playlist5) second;
                final String key = (String) obj;
                // Turns one template key into a TextSegment for the playlist, trying three sources
                // in turn: a token from FlowBuilders.durationToken with flag 0, then the raw title
                // or description with flag 1, then a formatted or localized text with flag 0. When
                // none of them yields text, the case breaks and invoke returns null.
                final Context application2 = exa.application;
                final int duration = playlist.duration;
                final String token = FlowBuilders.durationToken(duration, key);
                if (token != null) {
                    return new TextSegment(token, (byte) 0);
                }
                // Each hash branch is confirmed with equals, so only the exact keys "title",
                // "title.raw" and "description" pick a field; any other key, or a null field,
                // falls through to the switch below.
                int hashCode = key.hashCode();
                String field;
                if (hashCode != -2136877166) {
                    if (hashCode != -1724546052) {
                        if (hashCode == 110371416 && key.equals("title")) {
                            field = playlist.title;
                        } else {
                            field = null;
                        }
                    } else if (key.equals("description")) {
                        field = playlist.description;
                    } else {
                        field = null;
                    }
                } else if (key.equals("title.raw")) {
                    field = playlist.title;
                } else {
                    field = null;
                }
                // A raw field is the only segment built with flag 1; every other segment here uses
                // flag 0.
                if (field != null) {
                    return new TextSegment(field, (byte) 1);
                }
                String text;
                switch (key) {
                    // A duration of zero or less leaves text null, so the whole call returns null.
                    // Positive values are formatted with 4 and the localized one-day and
                    // other-days strings.
                    case "duration": {
                        Integer value = duration;
                        if (duration <= 0) {
                            value = null;
                        }
                        if (value != null) {
                            text = FlowBuilders.formatDuration(value, 4, application2.getString(R.string.duration_days_one), application2.getString(R.string.duration_days_other));
                            break;
                        }
                        text = null;
                        break;
                    }
                    // "lb" yields a line break.
                    case "lb":
                        text = "\n";
                        break;
                    case "type":
                        // Describes the playlist's mode using the current isSyncing value and a
                        // function reference to Application.getString for resource lookups.
                        text = CodeMapper.describePlaylistMode(playlist, (Boolean) exa.isSyncing.getValue(), new ReceiverFunction(1, exa.application, Application.class, "getString", "getString(I)Ljava/lang/String;", 0, (byte) 12));
                        break;
                    case "favorite":
                        text = String.valueOf(playlist.favorite);
                        break;
                    case "song.count":
                        text = String.valueOf(playlist.songCount);
                        break;
                    // Follows the same rule as "duration" but emits the plain number: 245 gives
                    // "245", and 0 gives null.
                    case "duration.seconds": {
                        Integer value = duration;
                        if (duration <= 0) {
                            value = null;
                        }
                        if (value != null) {
                            text = String.valueOf(value.intValue());
                            break;
                        }
                        text = null;
                        break;
                    }
                    default:
                        // Any other key goes to ExpressionUtils.localizeKey; if that returns null,
                        // invoke returns null.
                        text = ExpressionUtils.localizeKey(application2, key);
                        break;
                }
                if (text != null) {
                    return new TextSegment(text, (byte) 0);
                }
                break;
            }
            case 7: {
                SettingsViewModel2 k = (SettingsViewModel2) first;
                PlaylistEntry entry = (PlaylistEntry) second;
                // Returns whatever onEntry gives for the captured entry; obj is not used.
                return k.onEntry(entry);
            }
            case 8: {
                ItemLoader loader = (ItemLoader) first;
                Function1 predicate = (Function1) second;
                // obj is a one-based position, reduced by 1 before the lookup in the current items
                // list, so position 1 reads index 0. When getOrNull yields no entry, the case
                // breaks and invoke returns null; otherwise the predicate's Boolean for the
                // entry's id is returned.
                PlaylistEntry entry = (PlaylistEntry) CollectionUtils.getOrNull(((Integer) obj).intValue() - 1, (List) loader.itemsState.getValue());
                if (entry != null) {
                    return (Boolean) predicate.invoke(entry.id);
                }
                break;
            }
            case 9: {
                PlaylistImporter playlistImporter = (PlaylistImporter) first;
                ScopeCloser mh2 = (ScopeCloser) second;
                boolean booleanValue = (Boolean) obj;
                // Sets importingState to true before the import coroutine is launched on the song
                // repository. The sort order is read once here and passed to the coroutine
                // together with mh2, the importer and the flag.
                playlistImporter.importingState.setValue(Boolean.TRUE);
                ImportMode mode = (ImportMode) playlistImporter.sortOrderState.getValue();
                SuspendLambda2CallsKt.launch(playlistImporter.songRepository, null, 0, new CoroutineAction2((byte) 8, null, mode, mh2, playlistImporter, booleanValue), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                PlaylistViewModel2 viewModel = (PlaylistViewModel2) first;
                MutableState mutableState = (MutableState) second;
                boolean booleanValue = (Boolean) obj;
                // The selection is read from the state at the moment the callback runs.
                ListSelection selection = (ListSelection) mutableState.getValue();
                SettingsSearchDocument settingsSearchDocument = viewModel.searchText;
                MultiStateSuspendLambda hj2 = new MultiStateSuspendLambda((byte) 27, null, viewModel, booleanValue);
                // Uses three functions stored on the searchText document, in order: keywords is
                // invoked first, then description maps the selection to a handler, and finally
                // summary receives an ActionCoroutine combining the document, the new lambda and
                // that handler.
                Function1 function1 = (Function1) settingsSearchDocument.description;
                final Function1 function2 = (Function1) settingsSearchDocument.summary;
                ((Function0) settingsSearchDocument.keywords).invoke();
                final Function1 handler = (Function1) function1.invoke(selection);
                function2.invoke(new ActionCoroutine(settingsSearchDocument, hj2, handler, null, (byte) 10));
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsViewModel2 k = (SettingsViewModel2) first;
                // Delegates to onPlaylist with the captured playlist; obj is not used.
                return k.onPlaylist((Playlist5) second);
            }
            case 12: {
                Session navigator = (Session) first;
                Playlist5 playlist = (Playlist5) second;
                // Navigates to the captured playlist's screen; obj is not used.
                Session.navigate(navigator, new PlaylistDestination(playlist), 14);
                return Unit.INSTANCE;
            }
            case 13: {
                PointerInputHandler2 i6b1 = (PointerInputHandler2) first;
                TouchListenerHolder j6b1 = (TouchListenerHolder) second;
                final MotionEvent pb = (MotionEvent) obj;
                // Only a down event (masked action 0) stores the listener's answer in the handler
                // state: 2 when it returns true and 3 otherwise. Later events still reach the
                // listener, but its answer is dropped.
                if (pb.getActionMasked() == 0) {
                    i6b1.state = ((Boolean) j6b1.getListener().invoke(pb)) ? 2 : 3;
                }
                else {
                    j6b1.getListener().invoke(pb);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RetryableAction action = (RetryableAction) first;
                Context context = (Context) second;
                // Formats obj with the action's config function when one is set. A non-null answer
                // is kept in result and returned after the switch; with no config, or a null
                // answer, obj.toString() is returned.
                Function2 formatter = action.getConfig();
                if (formatter != null) {
                    result = (String) formatter.invoke(obj, context);
                    if (result != null) {
                        break;
                    }
                }
                return obj.toString();
            }
            case 15: {
                Function1 callback = (Function1) first;
                SettingOption option = (SettingOption) second;
                boolean booleanValue = (Boolean) obj;
                // Wraps the option and the new boolean in a ToggleSetting and passes it to
                // callback.
                callback.invoke(new ToggleSetting(option, booleanValue));
                return Unit.INSTANCE;
            }
            case 16: {
                SyncSettingsState state = (SyncSettingsState) first;
                Function1 onAction = (Function1) second;
                ContentScope scope = (ContentScope) obj;
                SyncCollectionsBlock block = new SyncCollectionsBlock(state, onAction, (byte) 0);
                // Adds a single item keyed "sync-collections" that shows the sync block for state
                // and onAction.
                ContentScope.item(scope, "sync-collections", null, null, null, new ComposableLambdaImpl2(-2071486833, true, block), 14);
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) first;
                RowActions actions = (RowActions) second;
                LazyContentScope scope = (LazyContentScope) obj;
                KeySelector selector = new KeySelector((byte) 10);
                // Adds all entries in one items call. size gives the count, and the key, type and
                // row lambdas each look up entries in this same list by index.
                int size = list.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(list, selector, (byte) 29);
                IndexedTypeLambda types = new IndexedTypeLambda(list, (byte) 24);
                IndexedItemLambda rows = new IndexedItemLambda(list, actions, list, (byte) 2);
                scope.items(size, keys, types, new ComposableLambdaImpl2(2039820996, true, rows));
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 callback = (Function1) first;
                LibraryMediaType media = (LibraryMediaType) second;
                ((Boolean) obj).booleanValue();
                // callback receives the captured media type whatever the boolean argument is.
                callback.invoke(media);
                return Unit.INSTANCE;
            }
            case 19: {
                LocalHostConnector connector = (LocalHostConnector) first;
                MutableState folders = (MutableState) second;
                LibrarySource folder = null;
                Uri uri = (Uri) obj;
                // A null Uri only reports the null tag; no folder is built or added.
                if (uri != null) {
                    connector.connectLocalHost("p2a:folder:added");
                    String name = uri.getLastPathSegment();
                    if (name == null) {
                        name = connector.application.getString(R.string.unknown);
                    } else {
                        // The name falls back to the localized unknown string when the Uri has no
                        // last segment.
                        name = StringUtils3.substringAfter(name, "primary:");
                    }
                    folder = new LibrarySource(name, uri.toString());
                } else {
                    connector.connectLocalHost("p2a:folder:null");
                }
                if (folder != null) {
                    List value = (List) folders.getValue();
                    // A kept entry with an equal uri string ends the call early, so this path
                    // holds each uri at most once.
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((LibrarySource) iterator.next()).uri, folder.uri)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Sets a new list with the folder at the end instead of changing the old list.
                    folders.setValue(CollectionsKt.plus((List) folders.getValue(), folder));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsHistory state = (SettingsHistory) first;
                Function1 onAction = (Function1) second;
                ContentScope scope = (ContentScope) obj;
                // Adds one item per record in state.secondary, each keyed by the record itself,
                // then adds the "searching" item after all of them.
                for (ItemRecord item : (Iterable<ItemRecord>) (ItemList) state.secondary) {
                    SearchItemBlock block = new SearchItemBlock(item, state, onAction, (byte) 9);
                    ContentScope.item(scope, item, null, null, null, new ComposableLambdaImpl2(411560898, true, block), 14);
                }
                SearchingBlock searching = new SearchingBlock(state, (byte) 0);
                ContentScope.item(scope, "searching", null, null, null, new ComposableLambdaImpl2(1229831809, true, searching), 14);
                return Unit.INSTANCE;
            }
            case 21:
                ((Function2) first).invoke((LibrarySource) second, (LibraryMediaType) obj);
                return Unit.INSTANCE;
            case 22: {
                AnimationEasing slideSpec = (AnimationEasing) first;
                AnimationEasing fadeSpec = (AnimationEasing) second;
                Pair3 zye = (EnumRange) obj;
                int direction = 1;
                // Direction is 1 when the target's ordinal is greater than the initial one, and -1
                // otherwise. For example, moving from ordinal 2 to 4 gives 1, while 4 to 2 or 2 to
                // 2 gives -1.
                if (((Enum) zye.getTarget()).ordinal() <= ((Enum) zye.getInitial()).ordinal()) {
                    direction = -1;
                }
                // The enter transition slides in with a FilterRequest of kind 20 for the
                // direction, plus a fade in. The exit slides with a FilterRequest of kind 21 plus
                // a fade out. Both use the captured slide and fade specs.
                AnimationSpec tween = AnimationPresets.slideIn(slideSpec, new FilterRequest((byte) 20, direction)).plus(AnimationPresets.fadeIn(fadeSpec, 0.0F, 2));
                FilterRequest offset = new FilterRequest((byte) 21, direction);
                ActionDispatcher10 dispatcher = new ActionDispatcher10(offset, (byte) 29);
                ModifierBuilder exit = new ModifierBuilder(new EnterExitTransitionConfig(null, new Output(slideSpec, dispatcher, (byte) 24), null, null, null, null, 125))
                        .plus(AnimationPresets.fadeOut(fadeSpec, 0.0F, 2));
                return new SurfaceConfig(tween, exit);
            }
            case 23: {
                final Function1 elb3 = (Function1) first;
                final SubsonicProviderOption a8e2 = (SubsonicProviderOption) second;
                final boolean b3 = (Boolean) obj;
                // Wraps the option and the flag in a SetOption and passes it to the callback.
                elb3.invoke(new SetOption(a8e2, b3));
                return Unit.INSTANCE;
            }
            case 24: {
                final SupportInfoViewModel qwb1 = (SupportInfoViewModel) first;
                final MutableState mutableState2 = (MutableState) second;
                final String a202 = (String) obj;
                // Launches a PlaybackTask3 with the entered string on DefaultProvider. It then
                // sets ready, stores a copy of the purchase state, and sets the captured flag to
                // false.
                SuspendLambda2CallsKt.launch(DefaultProvider.INSTANCE, null, 0, new PlaybackTask3(a202, qwb1, null, (byte) 12), 3);
                qwb1.ready = true;
                qwb1.setState(PurchaseState.copy(qwb1.getState(), 0, false, null, false, null, null, 55));
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                GenreBrowser browser = (GenreBrowser) first;
                Session navigator = (Session) second;
                String s = (String) obj;
                Context context = browser.context;
                // Maps tagType to a filter code and a list screen. Types 9, 13 and 14 open song
                // lists, and unlisted values such as 4 open the artist list with code 55; the
                // others open album lists. Only type 7 passes s through displayName for the title,
                // while the filter keeps the raw s.
                switch (browser.tagType) {
                    case 0:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(50, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 1:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(51, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 2:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(52, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 3:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(53, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 5:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(54, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 6:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(56, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 7:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(57, 0L, s, null, context.getString(R.string.genre_albums, browser.displayName(s)), null, 42),
                                1), 14);
                        break;
                    case 8:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(58, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 9:
                        Session.navigate(navigator, new SongListDestination(new FilterConfiguration(59, 0L, s, null, context.getString(R.string.genre_songs, s), null, 42)),
                                14);
                        break;
                    case 10:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(60, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 11:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(61, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 12:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(62, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 13:
                        Session.navigate(navigator, new SongListDestination(new FilterConfiguration(63, 0L, s, null, context.getString(R.string.genre_songs, s), null, 42)),
                                14);
                        break;
                    case 14:
                        Session.navigate(navigator, new SongListDestination(new FilterConfiguration(65, 0L, s, null, context.getString(R.string.genre_songs, s), null, 42)),
                                14);
                        break;
                    default:
                        Session.navigate(navigator, new ArtistListDestination(null,
                                new FilterConfiguration(55, 0L, s, null, context.getString(R.string.genre_artists, s), null, 42), 1), 14);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeScope scope = (ComposeScope) first;
                ScreenModel model = (ScreenModel) second;
                Function1 action = (Function1) obj;
                // Launches a PlaybackTask3 holding the incoming action and the screen model on the
                // compose scope's coroutine scope.
                SuspendLambda2CallsKt.launch(scope.coroutineScope, null, 0, new PlaybackTask3(action, model, null, (byte) 20), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                final Function1 elb4 = (Function1) first;
                final RatingAppearance s4 = (RatingAppearance) second;
                // Applies the incoming function to s4 and passes the result to elb4.
                elb4.invoke(((Function1) obj).invoke(s4));
                return Unit.INSTANCE;
            }
            case 28: {
                PlaybackSettings3 a = (PlaybackSettings3) first;
                Throwable e = (Throwable) second;
                Throwable e2 = (Throwable) obj;
                // Records how the pool ended and marks it ShutDown, with both updates made in one
                // step under its lock. The stored error is e with e2 attached as suppressed,
                // unless e2 is null or a CancellationException. When e is null, the stored error
                // is null even if e2 is set.
                synchronized (a.lock) {
                    if (e != null) {
                        if (e2 != null) {
                            if (e2 instanceof CancellationException) {
                                e2 = null;
                            }
                            if (e2 != null) {
                                ExceptionUtils.addSuppressed(e, e2);
                            }
                        }
                    } else {
                        e = null;
                    }
                    a.error = e;
                    MutableStateFlow u = a.stateFlow;
                    PoolState j = PoolState.ShutDown;
                    u.setValue(j);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReuseController io = (ReuseController) first;
                final ValueSource3 nf3 = (ValueSource3) second;
                final Throwable e = (Throwable) obj;
                // The request counts as succeeded only with no throwable and a result whose value
                // is not a Failure2. If reading the result throws, that also counts as failure.
                boolean succeeded = false;
                if (e == null) {
                    Object outcome;
                    try {
                        outcome = !(((OperationResult) nf3.getResult()).value instanceof Failure2);
                    } catch (Throwable t) {
                        outcome = new Failure2(t);
                    }
                    if ((Boolean) (!(outcome instanceof Failure2) ? outcome : Boolean.FALSE)) {
                        succeeded = true;
                    }
                }
                synchronized (io.lock) {
                    // hadFailure is set only when the request was still in activeRequests and did
                    // not succeed; a second removal of the same request returns false and changes
                    // nothing.
                    if (((ArrayList) io.activeRequests).remove(nf3) && !succeeded) {
                        io.hadFailure = true;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the kinds that break: 6 and 8 with null, and 14 with the formatted
        // string.
        return result;
    }
}
