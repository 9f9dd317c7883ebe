/*
 * Runs one of about thirty unrelated screen callbacks from a single class: the constructor stores
 * three captured values and a selector byte, and invoke casts those values and its one argument to
 * whatever types that selector expects, then runs the matching branch. The branches filter
 * track-list entries, react to playlist-header events, start playback through
 * PlaybackController6.play, route provider-setup dialog results, toggle selections, add items to a
 * ComposeScope and launch coroutines. Most branches return Unit.INSTANCE. Selectors 0 and 20
 * return a Boolean, 15 returns a Boolean or null, 18 can return a profile value and 21 returns
 * whatever runLocked returns. Any selector without its own case, negatives included, runs the
 * default branch.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.collections.immutable.PersistentSet;

// One-argument callback whose behaviour is chosen by a selector byte; it holds up to three captured values.
public final class SwitchedLambda implements Function1 {
   /**
    * Chooses the branch in invoke. Values 0 to 28 each have a case, and every other byte value
    * runs the default branch.
    */
   public final byte $switch_field;
   /**
    * The captured values never change after construction. Their types depend on the selector, so a
    * value that does not match its selector only fails when invoke casts it, with a
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The selector comes last and is only stored here, so pairing it with the wrong captured values
    * is not detected until invoke runs.
    */
   public SwitchedLambda(Object first, Object second, Object third, byte selector) {
      this.$switch_field = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Copies the fields into locals, then casts arg according to the selector. Branches that leave
    * the switch with break, instead of returning, end at the final return null.
    */
   @Override
   public final Object invoke(Object arg) {
      byte selector = this.$switch_field;
      // Used only by selector 0 and stays false unless one of its filter conditions matches.
      boolean flag = false;
      // Returned by selector 20. It stays true when no guard is given and is replaced by the
      // guarded run's BooleanRef otherwise.
      boolean consumed = true;
      Object result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (selector) {
         // Acts as a predicate on a PlaylistEntry. If primaryFilter is on, it is true when
         // offlineStatus is at most 0, and secondaryFilter is not read. If only secondaryFilter is
         // on, offlineStatus must also be at most 0 and the entry's provider must not be
         // CONNECTED. Example: primary off, secondary on, offlineStatus 0 and a disconnected
         // provider gives true, while offlineStatus 1 gives false. With both filters off the
         // result is false.
         case 0: {
            TrackListViewModel viewModel = (TrackListViewModel) first;
            MutableState primaryFilter = (MutableState) second;
            MutableState secondaryFilter = (MutableState) third;
            PlaylistEntry entry = (PlaylistEntry) arg;
            if ((Boolean) primaryFilter.getValue()) {
               if (entry.offlineStatus <= 0) {
                  flag = true;
               }
            } else if ((Boolean) secondaryFilter.getValue()) {
               MediaProviderManager networkState = viewModel.networkState;
               // getClass() throws a NullPointerException if networkState is null, before the
               // connection lookup runs.
               networkState.getClass();
               if (entry.offlineStatus <= 0 && networkState.getConnectionState(entry.providerId) != ConnectionState.CONNECTED) {
                  flag = true;
               }
            }

            return flag;
         }
         // Handles playlist-header events. Close goes back. More and offline download open
         // destinations built from getSortConfig(). Favourite toggling launches a task on
         // playlistFetcher. The play, resume, shuffle, queue and mix events call
         // PlaybackController6.play, each with a CoroutineTask11 whose selector byte picks the
         // task.
         case 1: {
            Session session = (Session) second;
            ContentVisibility visibility = (ContentVisibility) third;
            TrackListViewModel viewModel = (TrackListViewModel) first;
            PlaybackController6 controller = viewModel.mediaLibrary;
            EntityEvent event = (EntityEvent) arg;
            if (event instanceof CloseEvent) {
               session.goBack();
            } else if (event instanceof MoreResponse) {
               Playlist5 playlist = viewModel.getSortConfig();
               visibility.setSource(new ConnectAuthRequest(playlist));
            } else if (event instanceof ToggleFavoriteAction) {
               Playlist5 playlist = viewModel.getSortConfig();
               viewModel.playlistFetcher.launch(new SuspendStateMachine3(playlist, null, (byte) 14));
            } else if (event instanceof PlayHeaderState) {
               // With an empty search query, the whole playlist is played through a PlayRequest.
               // With a query, a PlaylistEntryClick is played instead, and it also carries the
               // playlist id.
               if (viewModel.getSearchQuery().length() == 0) {
                  String title = viewModel.getSortConfig().title;
                  CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 3);
                  PlaybackController6.play(controller, new PlayRequest(title, false, 0, task, 14), true, 28);
               } else {
                  String title = viewModel.getSortConfig().title;
                  long id = viewModel.getSortConfig().id;
                  viewModel.getSortConfig();
                  CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 4);
                  PlaybackController6.play(controller, new PlaylistEntryClick(title, id, 0, task), true, 28);
               }
            } else if (event instanceof Resume) {
               String title = viewModel.getSortConfig().title;
               CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 10);
               PlaybackController6.play(controller, new PlayRequest(title, false, 0, task, 10), true, 28);
            } else if (event instanceof ShuffleHeaderItem) {
               String title = viewModel.getSortConfig().title;
               CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 11);
               // This is the only PlayRequest in this branch whose boolean argument is true. The
               // play and resume requests pass false.
               PlaybackController6.play(controller, new PlayRequest(title, true, 0, task, 12), true, 28);
            } else if (event instanceof QueueLast) {
               // Queue-last and queue-next differ only in the PlaylistEntriesQueueKey flag (false
               // or true) and the task selector (7 or 8). Both pass false as play's boolean, where
               // the other play events pass true.
               CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 7);
               PlaybackController6.play(controller, new PlaylistEntriesQueueKey(task, false), false, 30);
            } else if (event instanceof QueueNext) {
               CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 8);
               PlaybackController6.play(controller, new PlaylistEntriesQueueKey(task, true), false, 30);
            } else if (event instanceof PersonalMix) {
               // The mix title joins the personal-mix label with initialConfig.title, not with the
               // getSortConfig() title that the other branches use.
               String title = ComposeUtilKt.joinNonBlank(viewModel.application.getString(R.string.button_personal_mix), viewModel.initialConfig.title);
               CoroutineTask11 task = new CoroutineTask11(viewModel, null, (byte) 2);
               PlaybackController6.play(controller, new MixPlayItem(title, false, task), false, 30);
            } else if (event instanceof OfflineDownload) {
               Playlist5 playlist = viewModel.getSortConfig();
               visibility.setSource(new OfflineCacheDestination(playlist, null));
            } else if (!(event instanceof ReconnectEvent)) {
               // The listed event types are reported as unsupported through throwIllegalState. Any
               // type not handled at all goes to noWhenBranchMatched. Both paths break out of the
               // switch instead of returning Unit.
               if (!(event instanceof UnsupportedEntityEvent) && !(event instanceof ArtistSelected) && !(event instanceof EnableComposerFilter) && !(event instanceof InstantMix) && !(event instanceof UnsupportedHeaderEvent) && !(event instanceof AddToPlaylistAction) && !(event instanceof ClearComposerFilter)) {
                  Failures.noWhenBranchMatched();
                  break;
               }

               BlendModeUtils.throwIllegalState("Playlist headers cannot emit unsupported entity events");
               break;
            }

            return result;
         }
         // Runs a home-row action. For More, the branch only checks that dataSource is not null.
         // Every other kind builds a SuspendTaskBody from the kind, title, row configuration and
         // data source, and plays it on the controller held in dataSource.secondary. Play's
         // boolean argument is false only for Mix.
         case 2: {
            SettingsViewModel2 viewModel = (SettingsViewModel2) first;
            String title = (String) second;
            HomeRowConfiguration rowConfig = (HomeRowConfiguration) third;
            ActionKind kind = (ActionKind) arg;
            PcmPlan dataSource = viewModel.dataSource;
            if (kind == ActionKind.More) {
               dataSource.getClass();
               return result;
            }

            // dataSource.secondary is cast to PlaybackController6, so any other value there throws
            // a ClassCastException.
            PlaybackController6 controller = (PlaybackController6) dataSource.secondary;
            SuspendTaskBody task = new SuspendTaskBody(kind, title, rowConfig, dataSource, null, (byte) 7);
            PlaybackController6.play(controller, new PlaybackAction(task), kind != ActionKind.Mix, 28);
            return result;
         }
         // Toggles one playlist in a selection, using the captured playlist rather than the
         // clicked argument. If the captured playlist is null, nothing happens. Otherwise the
         // listener gets the id as a singleton in its first argument when the selection already
         // contains it, and in its second argument when it does not, with EmptyList2 in the other
         // slot. Example: with id 7 already selected, the call is onSelectionChanged({7}, empty).
         case 3: {
            Playlist5 playlist = (Playlist5) first;
            PersistentSet selection = (PersistentSet) second;
            SelectionChangeListener listener = (SelectionChangeListener) third;
            Playlist5 clicked = (Playlist5) arg;
            if (playlist != null) {
               long id = playlist.id;
               // The id is boxed because the PersistentSet holds Long objects, and contains is
               // checked against that boxed value.
               Long boxedId = id;
               boolean selected = selection.contains(boxedId);
               EmptyList2 empty = EmptyList2.INSTANCE;
               if (selected) {
                  listener.onSelectionChanged(Collections.singleton(id), empty);
                  return result;
               }

               listener.onSelectionChanged(empty, Collections.singleton(id));
               return result;
            }

            return result;
         }
         // Imports a playlist from a Uri, and a null Uri does nothing. A content-scheme Uri
         // launches PlaylistCoroutine on playerRepo and goes back at once, without waiting for the
         // coroutine. Any other scheme posts the playlist_import_error notification and stays on
         // the screen.
         case 4: {
            MainViewModel2 viewModel = (MainViewModel2) first;
            Context context = (Context) second;
            Session session = (Session) third;
            Uri uri = (Uri) arg;
            viewModel.getClass();
            if (uri != null) {
               if (NowPlayingUtilsKt.nullSafeEquals(uri.getScheme(), "content")) {
                  // The coroutine gets the application context instead of the passed Context, and
                  // that context stays valid after goBack() leaves the screen.
                  Context applicationContext = context.getApplicationContext();
                  BuildersKt.launch(viewModel.playerRepo, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(viewModel, uri, applicationContext, null, (byte) 20));
                  session.goBack();
               } else {
                  viewModel.mediaSource.postNotification(1, viewModel.application.getString(R.string.playlist_import_error));
               }
            }

            return result;
         }
         // Receives the media type picked for a new smart playlist. It hides the dialog first,
         // then opens EditSmartPlaylistDestination for a newly built Playlist5 that carries the
         // picked type and the localized smart_playlist name, with most other arguments zero, null
         // or false.
         case 5: {
            ContentVisibility visibility = (ContentVisibility) first;
            Context context = (Context) third;
            MutableState dialogVisible = (MutableState) second;
            MediaType mediaType = (MediaType) arg;
            dialogVisible.setValue(Boolean.FALSE);
            String name = context.getString(R.string.smart_playlist);
            Playlist5 playlist = new Playlist5(-1L, 0, 1, mediaType, 0L, null, null, name, null, null, 0, false, false, null, false, null, null, 0, 0, 0L, null, null, false, 0L, 0, 0L, 0, null, null, 0, 0, false, null, -144, 3);
            visibility.setSource(new EditSmartPlaylistDestination(playlist));
            return result;
         }
         // Plays a home-row playlist using the captured playlist, not the clicked argument. The
         // row's dataItemAlbumPlayButtonShuffle setting fills the same PlayRequest slot that the
         // header's shuffle event sets to true. A LibraryQueryContinuation built from the playlist
         // goes into the request.
         case 6: {
            SettingsViewModel2 viewModel = (SettingsViewModel2) first;
            Playlist5 playlist = (Playlist5) second;
            HomeRowConfiguration rowConfig = (HomeRowConfiguration) third;
            Playlist5 clicked = (Playlist5) arg;
            boolean shuffle = rowConfig.dataItemAlbumPlayButtonShuffle;
            PlaybackController6 taskQueue = viewModel.taskQueue;
            String title = playlist.title;
            LibraryQueryContinuation continuation = new LibraryQueryContinuation(playlist, null, (byte) 18);
            PlaybackController6.play(taskQueue, new PlayRequest(title, shuffle, 0, continuation, 12), false, 30);
            return result;
         }
         // Calls bind(list) first, then records the current nextIndex in history.secondary, then
         // appends the item and closes the dialog. The post-increment stores the old value: with
         // nextIndex 3, the value 3 is added and nextIndex becomes 4.
         case 7: {
            BoolFlag2 history = (BoolFlag2) first;
            SnapshotList list = (SnapshotList) third;
            MutableState dialogVisible = (MutableState) second;
            ListItemEntry item = (ListItemEntry) arg;
            history.bind(list);
            ((ArrayList) history.secondary).add(Long.valueOf(history.nextIndex++));
            list.add(item);
            dialogVisible.setValue(Boolean.FALSE);
            return result;
         }
         case 8: {
            // finder.debug selects which of two help URLs opens and which provider type a skipped
            // setup creates.
            HostFinder finder = (HostFinder) first;
            boolean jellyfin = finder.debug;
            Context context = (Context) second;
            Session session = (Session) third;
            ServerDialogResult dialogResult = (ServerDialogResult) arg;
            // HELP opens a help page and a ServerSelection opens the add screen for the chosen
            // server. CANCEL goes back and SKIP opens the add screen with a blank server. Any
            // other result reaches noWhenBranchMatched and breaks out.
            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.HELP)) {
               int helpUrl = jellyfin ? R.string.url_jellyfin_help : R.string.url_emby_help;
               String url = finder.application.getString(helpUrl);
               AppHelpersKt2.openUrl(ColorHelper.toColor(-8401196549144576L), context, url);
               return result;
            }

            if (dialogResult instanceof ServerSelection) {
               NetworkProvider server = ((ServerSelection) dialogResult).server;
               Session.navigate(session, new ProviderEmbyAddDestination(server), 10);
               return result;
            }

            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.CANCEL)) {
               session.goBack();
               return result;
            }

            // SKIP navigates to the add screen with a blank NetworkProvider instead of a discovered
            // one.
            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.SKIP)) {
               // The provider type is 4 when debug is true and 3 otherwise. It becomes
               // NetworkProvider's second argument.
               int providerType = jellyfin ? 4 : 3;
               NetworkProvider server = new NetworkProvider(-1, providerType, 65504, "", "", "", null);
               Session.navigate(session, new ProviderEmbyAddDestination(server), 10);
               return result;
            }

            Failures.noWhenBranchMatched();
            break;
         }
         // Wraps the picked items in an AddItemsAction whose byte equals the mode's ordinal (0, 1
         // or 2), passes it to onAdd, then clears pendingItems. An ordinal above 2 reaches
         // noWhenBranchMatched before onAdd, so if that call returns, neither onAdd nor the clear
         // has run.
         case 9: {
            Function1 onAdd = (Function1) first;
            AddMode mode = (AddMode) third;
            MutableState pendingItems = (MutableState) second;
            List items = (List) arg;
            int ordinal = mode.ordinal();
            AddItemsAction action;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Failures.noWhenBranchMatched();
                     break;
                  }

                  action = new AddItemsAction(items, (byte) 2);
               } else {
                  action = new AddItemsAction(items, (byte) 1);
               }
            } else {
               action = new AddItemsAction(items, (byte) 0);
            }

            onAdd.invoke(action);
            pendingItems.setValue(null);
            return result;
         }
         // Adds the preference items to the list scope with ToggleKind.DEFAULT. An optional
         // extraContent then appends to the same scope, after the preferences, and a null
         // extraContent adds nothing.
         case 10: {
            Map preferences = (Map) first;
            Function1 onChange = (Function1) second;
            Function1 extraContent = (Function1) third;
            ComposeScope scope = (ComposeScope) arg;
            ComposeHelpers2.addPreferenceItems(scope, preferences, ToggleKind.DEFAULT, onChange);
            if (extraContent != null) {
               extraContent.invoke(scope);
            }

            return result;
         }
         // Follows the same result routing as selector 8, but with a single help URL and
         // KodiAddDestination. For SKIP, the blank server gets 8080 and 1 as its first two
         // arguments.
         case 11: {
            KodiSetupState setupState = (KodiSetupState) first;
            Context context = (Context) second;
            Session session = (Session) third;
            ServerDialogResult dialogResult = (ServerDialogResult) arg;
            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.HELP)) {
               String url = setupState.application.getString(R.string.url_kodi_help);
               AppHelpersKt2.openUrl(ColorHelper.toColor(-8401196549144576L), context, url);
               return result;
            }

            if (dialogResult instanceof ServerSelection) {
               NetworkProvider server = ((ServerSelection) dialogResult).server;
               Session.navigate(session, new KodiAddDestination(server), 10);
               return result;
            }

            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.CANCEL)) {
               session.goBack();
               return result;
            }

            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.SKIP)) {
               NetworkProvider server = new NetworkProvider(8080, 1, 65504, "", "", "", null);
               Session.navigate(session, new KodiAddDestination(server), 10);
               return result;
            }

            Failures.noWhenBranchMatched();
            break;
         }
         // Follows the same routing again, with one help URL and ProviderPlexAddDestination. For
         // SKIP, the blank server gets -1 and 2 as its first two arguments.
         case 12: {
            AppBootstrap bootstrap = (AppBootstrap) first;
            Context context = (Context) second;
            Session session = (Session) third;
            ServerDialogResult dialogResult = (ServerDialogResult) arg;
            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.HELP)) {
               String url = bootstrap.application.getString(R.string.url_plex_help);
               AppHelpersKt2.openUrl(ColorHelper.toColor(-8401196549144576L), context, url);
               return result;
            }

            if (dialogResult instanceof ServerSelection) {
               NetworkProvider server = ((ServerSelection) dialogResult).server;
               Session.navigate(session, new ProviderPlexAddDestination(server), 10);
               return result;
            }

            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.CANCEL)) {
               session.goBack();
               return result;
            }

            if (NowPlayingUtilsKt.nullSafeEquals(dialogResult, DialogAction.SKIP)) {
               NetworkProvider server = new NetworkProvider(-1, 2, 65504, "", "", "", null);
               Session.navigate(session, new ProviderPlexAddDestination(server), 10);
               return result;
            }

            Failures.noWhenBranchMatched();
            break;
         }
         // Adds one section item keyed "re-sign-in" with the provider_signin label. It passes
         // sheetState.connecting and the captured subtitle, and wraps onClick in a
         // SettingsActionCallback with selector 4.
         case 13: {
            PlexEditSheetState sheetState = (PlexEditSheetState) first;
            String subtitle = (String) second;
            Function1 onClick = (Function1) third;
            ComposeScope scope = (ComposeScope) arg;
            boolean connecting = sheetState.connecting;
            SettingsActionCallback callback = new SettingsActionCallback(onClick, (byte) 4);
            DefaultValueProvider6 provider = new DefaultValueProvider6((byte) 24);
            AppUtilsKt.showSectionItem(scope, "re-sign-in", R.string.provider_signin, connecting, callback, subtitle, ItemStyle.Standard, null, null, provider, null, null, 1600);
            return result;
         }
         // Adds an action item keyed "share". uiState.tertiary is passed as its ErrorReport, and
         // the negation of flagTwo is passed as a boolean, so flagTwo true passes false.
         case 14: {
            TextOption option = (TextOption) first;
            UiState uiState = (UiState) second;
            Function1 onClick = (Function1) third;
            AppHelpers3.actionItem((ComposeScope) arg, "share", option, R.string.provider_share_name, null, "share", (ErrorReport) uiState.tertiary, !uiState.flagTwo, null, new SettingsActionCallback(onClick, (byte) 9), 904);
            return result;
         }
         // Toggles the selection of the first item in holder.snapshot().items whose durationMs
         // equals the clicked id. It returns FALSE after a removal, TRUE after an addition and
         // null when no item matches. setBusy(true) is called whenever the selection is not empty
         // afterwards, even when nothing matched. It is never called with false here.
         case 15: {
            PagedItems holder = (PagedItems) first;
            LibraryViewModel5 libraryViewModel = (LibraryViewModel5) third;
            MutableState selectionState = (MutableState) second;
            long clickedId = (Long) arg;
            Iterator iterator = ((ArrayList) holder.snapshot().items).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (clickedId != ((MediaItem6) found).durationMs);

            MediaItem6 item = (MediaItem6) found;
            if (item != null) {
               long itemId = item.durationMs;
               PersistentSet selection = (PersistentSet) selectionState.getValue();
               Long boxedId = itemId;
               if (selection.contains(boxedId)) {
                  // A PersistentSet returns a new set from remove and add, so the result has to be
                  // written back with setValue before the change is seen.
                  selectionState.setValue(((PersistentSet<Long>) selectionState.getValue()).remove(itemId));
                  result = Boolean.FALSE;
               } else {
                  selectionState.setValue(((PersistentSet) selectionState.getValue()).add(itemId));
                  result = Boolean.TRUE;
               }
            } else {
               result = null;
            }

            if (!((PersistentSet) selectionState.getValue()).isEmpty()) {
               libraryViewModel.setBusy(true);
            }

            return result;
         }
         // Adds the queue button items in a fixed order: filter, media queues, then radio mix.
         // Each is keyed by a SettingsItemId and built by QueueButtonsComposable with selectors 0
         // to 2. The clear button (selector 3) is added only when header.enabled is false.
         case 16: {
            SectionHeaderComposable header = (SectionHeaderComposable) first;
            PlaybackControlState controlState = (PlaybackControlState) second;
            QueueConfigRepository queueConfig = (QueueConfigRepository) third;
            ComposeScope scope = (ComposeScope) arg;
            List itemIds = NowPlayingQueueKeys.itemIds;
            SettingsItemId filterId = new SettingsItemId("now-playing.queue.buttons.filter");
            QueueButtonsComposable filterButton = new QueueButtonsComposable(controlState, queueConfig, (byte) 0);
            ComposeScope.item(scope, filterId, null, null, null, new ComposableLambdaImpl2(-2060556378, true, filterButton), 14);
            SettingsItemId mediaQueuesId = new SettingsItemId("now-playing.queue.buttons.media-queues");
            QueueButtonsComposable mediaQueuesButton = new QueueButtonsComposable(controlState, queueConfig, (byte) 1);
            ComposeScope.item(scope, mediaQueuesId, null, null, null, new ComposableLambdaImpl2(1299058013, true, mediaQueuesButton), 14);
            SettingsItemId radioMixId = new SettingsItemId("now-playing.queue.buttons.radio-mix");
            QueueButtonsComposable radioMixButton = new QueueButtonsComposable(controlState, queueConfig, (byte) 2);
            ComposeScope.item(scope, radioMixId, null, null, null, new ComposableLambdaImpl2(788045854, true, radioMixButton), 14);
            if (!header.enabled) {
               SettingsItemId clearId = new SettingsItemId("now-playing.queue.buttons.clear");
               QueueButtonsComposable clearButton = new QueueButtonsComposable(controlState, queueConfig, (byte) 3);
               ComposeScope.item(scope, clearId, null, null, null, new ComposableLambdaImpl2(-782874751, true, clearButton), 14);
            }

            return result;
         }
         // The hide item is always added. The position, duration and end-time items follow only
         // when uiState.primaryFlag is true. Duration is built from ComposeLambda with onClick,
         // while the other three use SummaryContentA.
         case 17: {
            PlaybackUiState uiState = (PlaybackUiState) first;
            QueueConfigRepository queueConfig = (QueueConfigRepository) second;
            Function1 onClick = (Function1) third;
            ComposeScope scope = (ComposeScope) arg;
            List itemIds = NowPlayingQueueKeys.itemIds;
            SettingsItemId hideId = new SettingsItemId("now-playing.queue.summary.hide");
            SummaryContentA hideContent = new SummaryContentA(uiState, queueConfig, (byte) 0);
            ComposeScope.item(scope, hideId, null, null, null, new ComposableLambdaImpl2(1284349857, true, hideContent), 14);
            if (uiState.primaryFlag) {
               SettingsItemId positionId = new SettingsItemId("now-playing.queue.summary.position");
               SummaryContentA positionContent = new SummaryContentA(uiState, queueConfig, (byte) 1);
               ComposeScope.item(scope, positionId, null, null, null, new ComposableLambdaImpl2(348996952, true, positionContent), 14);
               SettingsItemId durationId = new SettingsItemId("now-playing.queue.summary.duration");
               ComposeLambda durationContent = new ComposeLambda(uiState, onClick, (byte) 4);
               ComposeScope.item(scope, durationId, null, null, null, new ComposableLambdaImpl2(-162015207, true, durationContent), 14);
               SettingsItemId endTimeId = new SettingsItemId("now-playing.queue.summary.end-time");
               SummaryContentA endTimeContent = new SummaryContentA(uiState, queueConfig, (byte) 2);
               ComposeScope.item(scope, endTimeId, null, null, null, new ComposableLambdaImpl2(-673027366, true, endTimeContent), 14);
            }

            return result;
         }
         // Resolves a probe-profile value for the device whose fingerprint equals pane.primary. A
         // matching device in the repository's current list is used first. Otherwise current is
         // kept only if its own fingerprint matches. The profile from
         // settings.badge.libusbProbeProfile is returned only when a device was found and
         // isMatchingResult accepts it. In every other case break leads to null.
         case 18: {
            AmplitudeStore store = (AmplitudeStore) first;
            BitPerfectUsbAudioDevice current = (BitPerfectUsbAudioDevice) second;
            BandSettings settings = (BandSettings) third;
            PaneInfo pane = (PaneInfo) arg;
            if (pane != null) {
               Checks.matches(pane.code, 0);
            }

            // The device list is read from devices.state on each call, so it reflects the
            // repository's value at that moment.
            Iterator iterator = ((Iterable) ((BitPerfectUsbRepo) store.repository).devices.state.getValue()).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!((BitPerfectUsbAudioDevice) found).fingerprint.equals((String) pane.primary));

            BitPerfectUsbAudioDevice match = (BitPerfectUsbAudioDevice) found;
            if (match == null) {
               if (current == null || !current.fingerprint.equals((String) pane.primary)) {
                  current = null;
               }
            } else {
               current = match;
            }

            PlaybackUsbAccessSettings badge = settings.badge;
            if (badge != null) {
               PlaybackUsbProbeProfile profile = (PlaybackUsbProbeProfile) badge.libusbProbeProfile;
               if (profile != null) {
                  if (current == null || !ProfileUiUtils.isMatchingResult(current, settings, profile)) {
                     profile = null;
                  }

                  if (profile != null) {
                     return profile.value;
                  }
               }
            }

            break;
         }
         // Handles animation frames. A start of 0 means no frame has been seen yet, so the first
         // frame only stores its time and leaves progress alone. Each later frame passes the time
         // elapsed since that first frame to session.advance. Example: first frame at 1000 and
         // next at 1016 gives 16.
         case 19: {
            LongRef start = (LongRef) first;
            FloatRef progress = (FloatRef) second;
            BlurSession session = (BlurSession) third;
            long frameTime = (Long) arg;
            long startTime = start.element;
            if (startTime == 0L) {
               start.element = frameTime;
               return result;
            }

            progress.element = session.advance(frameTime - startTime, session.primary, session.target());
            return result;
         }
         // Without a guard, the callback runs directly and the branch returns true. With a guard,
         // the callback runs inside DispatchTask9 through runWithKey when key is non-null, or
         // through run otherwise. ran.element is read right after that call returns, so it is true
         // only if it was set by then.
         case 20: {
            GainValues gainValues = (GainValues) first;
            OnceGuard guard = (OnceGuard) second;
            String key = (String) third;
            Callback callback = (Callback) arg;
            if (guard == null) {
               callback.call();
            } else {
               BooleanRef ran = new BooleanRef();
               DispatchTask9 dispatchTask9 = new DispatchTask9(gainValues, guard, callback, ran, (byte) 16);
               if (key == null) {
                  guard.run(dispatchTask9);
               } else {
                  guard.runWithKey(key, dispatchTask9);
               }

               consumed = ran.element;
            }

            return consumed;
         }
         // Delegates to runLocked on the captured PlaybackRecord2, passing the same kind of guard,
         // key and callback that selector 20 handles itself.
         case 21:
            return ((PlaybackRecord2) first).runLocked((OnceGuard) second, (String) third, (Callback) arg);
         // Adds one list item per row, keyed by row.id, with symmetric padding and a
         // RowContentLambda holding the row and both callbacks. Every element must be a
         // SettingsRowContent, and any other type throws a ClassCastException inside the loop.
         case 22: {
            Iterable rows = (List) first;
            Function1 onClick = (Function1) second;
            Function1 onToggle = (Function1) third;
            ComposeScope scope = (ComposeScope) arg;
            for (SettingsRowContent row : (Iterable<SettingsRowContent>) rows) {
               Long id = row.id;
               PaddingValues2 padding = PaddingValues.symmetricPadding(0.0F, 1.0F, 1);
               RowContentLambda content = new RowContentLambda(row, onToggle, onClick, (byte) 17);
               ComposeScope.item(scope, id, null, padding, null, new ComposableLambdaImpl2(-1981106666, true, content), 10);
            }

            return result;
         }
         // Replaces the edit value with the query and a selection whose two ends are both the
         // query length, so "rock" gives 4 and 4. It then updates the search view model and stops
         // playback only when a handle is present.
         case 23: {
            EditState editState = (EditState) first;
            SearchViewModel searchViewModel = (SearchViewModel) second;
            PlaybackHandle playbackHandle = (PlaybackHandle) third;
            String query = (String) arg;
            int length = query.length();
            long selection = AutoMigrationSpec2.range(length, length);
            editState.setCurrent(new TextEditValue(selection, 4, query));
            searchViewModel.updateQuery(query);
            if (playbackHandle != null) {
               playbackHandle.stopPlayback();
            }

            return result;
         }
         // Closes the dialog first, then launches CoroutineBody3 with the search settings and the
         // chosen list on colorCallback.scope. The branch returns without waiting for the
         // coroutine.
         case 24: {
            ColorChangeCallback colorCallback = (ColorChangeCallback) first;
            MutableState dialogVisible = (MutableState) second;
            SearchSettings searchSettings = (SearchSettings) third;
            ImmutableList list = (ImmutableList) arg;
            dialogVisible.setValue(Boolean.FALSE);
            BuildersKt.launch(colorCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody3(searchSettings, list, null, (byte) 18));
            return result;
         }
         // When sink.hitTest accepts the change's position, the change is consumed and handled is
         // set to true. handled is never set back to false here, so it records whether any change
         // hit.
         case 25: {
            ChannelSink sink = (ChannelSink) first;
            RangeResolver resolver = (RangeResolver) second;
            BooleanRef handled = (BooleanRef) third;
            PointerChange change = (PointerChange) arg;
            if (sink.hitTest(change.position, resolver)) {
               change.consume();
               handled.element = true;
            }

            return result;
         }
         // Writes the three captured values into the consumer in a fixed order: primary, then
         // secondary, then items.
         case 26: {
            String primary = (String) first;
            String secondary = (String) second;
            List items = (List) third;
            PairConsumer2 consumer = (PairConsumer2) arg;
            PairConsumerFields.setPrimary(consumer, primary);
            PairConsumerFields.setSecondary(consumer, secondary);
            PairConsumerFields.setItems(consumer, items);
            return result;
         }
         // Adds two items without keys, first a title row wired to onTitleClick and then the
         // action buttons wired to onAction.
         case 27: {
            String title = (String) first;
            Callback onTitleClick = (Callback) second;
            Callback onAction = (Callback) third;
            ComposeScope scope = (ComposeScope) arg;
            TitleRowLambda titleRow = new TitleRowLambda(onTitleClick, title, (byte) 8);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(95251456, true, titleRow), 15);
            ActionButtonsLambda actionButtons = new ActionButtonsLambda(onAction, (byte) 23);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1672334665, true, actionButtons), 15);
            return result;
         }
         // Adds one item per entry, keyed by its file, then a trailing item keyed "manage" for
         // onManage. The itemLambda is built once before the loop and shared, and each entry gets
         // its own ComposeLambda7 pairing that lambda with the entry.
         case 28: {
            Iterable items = (List) first;
            Function1 onItemClick = (Function1) second;
            Callback onManage = (Callback) third;
            ComposeScope scope = (ComposeScope) arg;
            ContentLambda48 itemContent = new ContentLambda48(onItemClick, (byte) 8);
            ComposableLambdaImpl2 itemLambda = new ComposableLambdaImpl2(1806915731, true, itemContent);
            // getClass() throws a NullPointerException if scope is null, before any item is added.
            scope.getClass();
            for (Object item : items) {
               String file = ((MediaItem6) item).file;
               PaddingValues2 padding = new PaddingValues(16.0F, 1.0F, 16.0F, 1.0F);
               ComposeLambda7 content = new ComposeLambda7(itemLambda, item, (byte) 2);
               ComposableLambdaImpl2 contentLambda = new ComposableLambdaImpl2(1345066747, true, content);
               ComposeScope.item(scope, file, EmptyModifier.INSTANCE, padding, null, contentLambda, 8);
            }

            ActionButtonsLambda manageButton = new ActionButtonsLambda(onManage, (byte) 22);
            ComposeScope.item(scope, "manage", null, null, null, new ComposableLambdaImpl2(1581172357, true, manageButton), 14);
            return result;
         }
         // Runs for every selector without its own case, including negative values and values
         // above 28. It launches StorageAccessCoroutine on the captured SettingsConfigProvider
         // with the context, view model and Uri.
         default: {
            SettingsConfigProvider scope = (SettingsConfigProvider) first;
            Context context = (Context) second;
            FileAccessViewModel viewModel = (FileAccessViewModel) third;
            Uri uri = (Uri) arg;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAccessCoroutine(context, viewModel, uri, null, (byte) 18));
            return result;
         }
      }

      // Reached only by branches that break out of the switch: unmatched header events or dialog
      // results, an AddMode ordinal above 2, and selector 18 without an accepted profile.
      return null;
   }
}
