/*
 * Routes UI events to one of three handlers chosen by kind. Kind 0 switches on a
 * PlaylistMenuAction's ordinal to start playback, run repository jobs, navigate, swap the sheet's
 * content or raise a MutableState flag. Kind 1 matches an ActionItem against Action3 constants and
 * typed items: it runs the callbacks passed in, edits the shared folder list, or stores toggles
 * that its ADD action later reads. Any other kind matches a ProviderAction against a
 * ProviderListViewModel, opening links or settings, editing folder, exclusion and hidden-path
 * state, updating settings flags and launching coroutines.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Built half (kind 0's Rename and Delete) in src/main/java/unnamed/UiEventHandler.java.
public final class UiEventHandler implements Function1 {
    /**
     * Selects the branch: 0 for the playlist menu, 1 for form action items, and any other value
     * for the provider list.
     */
    public final byte kind;
    /**
     * viewModel is a ViewModelCoroutineHolder for kind 0, the help Callback for kind 1 and a
     * ProviderListViewModel otherwise. target, extra, handle, context, launcher, payload and
     * holder are also cast to different types in each branch, and each branch does its casts at
     * its start.
     */
    public final Object viewModel;
    public final Object target;
    public final Object extra;
    public final Object handle;
    public final Object context;
    public final Object launcher;
    public final Object payload;
    /**
     * In the provider branch, primaryState and secondaryState hold the two toggles that UPDATE
     * reads, while auxiliary and holder act as counters. In kind 1, secondaryState and auxiliary
     * hold the toggles that ADD reads. In kind 0, each MutableState field is a flag that one menu
     * action sets to TRUE.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState auxiliary;
    public final Object holder;

    /**
     * Stores everything as given; kind is the last parameter although it is declared first, and
     * nothing is checked until invoke casts.
     */
    public UiEventHandler(Object viewModel, Object target, Object extra, Object handle, Object context, Object launcher, Object payload, MutableState primaryState, MutableState secondaryState, MutableState auxiliary, Object holder, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.extra = extra;
        this.handle = handle;
        this.context = context;
        this.launcher = launcher;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.auxiliary = auxiliary;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object event) {
        // Every handled event returns this same Unit.
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            if (this.kind != 1) {
                // All provider-branch casts happen before any action is matched, so a non-null
                // field of the wrong type fails on every provider event.
                ProviderListViewModel listViewModel = (ProviderListViewModel) this.viewModel;
                MutableStateImpl restoredPaths = listViewModel.restoredPaths;
                MutableStateImpl excludedFolderState = listViewModel.excludedFolderState;
                Context appContext = listViewModel.appContext;
                MutableStateImpl hiddenPaths = listViewModel.hiddenPaths;
                SnapshotStateList folders = listViewModel.folders;
                Context context = (Context) this.context;
                Session session = (Session) this.target;
                ProfileProvider profileProvider = (ProfileProvider) this.handle;
                FolderPickerLauncher folderPicker = (FolderPickerLauncher) this.launcher;
                SettingsHolder settingsHolder = (SettingsHolder) this.payload;
                // auxiliary and holder are read as Counter, so the MutableState objects passed in
                // must also be Counter instances.
                Counter helpCounter = (Counter) this.auxiliary;
                Counter toggleCounter = (Counter) this.holder;
                FolderPickerLauncher connectionPicker = (FolderPickerLauncher) this.extra;
                ProviderAction action = (ProviderAction) event;
                // Opens the url_local_help string resource through LinkOpener, using the context
                // passed in.
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.REMOVE_ARTIST_INFO_FOLDER_PLACEHOLDER)) {
                    String url = appContext.getString(R.string.url_local_help);
                    LinkOpener.open(StringCipher.decode(-8401196549144576L), context, url);
                    return unit;
                }
                // CANCEL and ADD_FOLDER both only call session.goBack().
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.CANCEL)) {
                    session.goBack();
                    return unit;
                }
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.ADD_FOLDER)) {
                    session.goBack();
                    return unit;
                }
                // Each HELP disposes the profile provider and increments the help counter, and
                // settings open only once the count passes 1. Starting from 0, the first HELP
                // brings the count to 1 and stops; the second brings it to 2 and opens app
                // settings, as does every later one.
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.HELP)) {
                    profileProvider.dispose();
                    helpCounter.setCount(helpCounter.getCount() + 1);
                    if (helpCounter.getCount() > 1) {
                        SettingsScreens.openAppSettings(context);
                        return unit;
                    }
                    return unit;
                }
                // Launches the folder picker with both arguments null.
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.SELECT_ARTIST_INFO_FOLDER)) {
                    folderPicker.launch(null, null);
                    return unit;
                }
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.REMOVE_ARTIST_INFO_FOLDER)) {
                    listViewModel.artistInfoFolder.setValue(null);
                    return unit;
                }
                // The form z ? check : z yields false for any event that is not a ToggleAction, so
                // the ToggleAction casts in the following checks only run on a real ToggleAction.
                boolean z = action instanceof ToggleAction;
                // Type 1 stores the toggle and then reads it back. Only when it is now true and
                // the current profile is not DefaultImpl.INSTANCE does it dispose the provider and
                // increment the counter, and app settings open from the second such time onward.
                if (z ? Checks.matches(((ToggleAction) action).type, 1) : z) {
                    this.primaryState.setValue(((ToggleAction) action).enabled);
                    if ((Boolean) this.primaryState.getValue() && !profileProvider.currentProfile().equals(DefaultImpl.INSTANCE)) {
                        profileProvider.dispose();
                        toggleCounter.setCount(toggleCounter.getCount() + 1);
                        if (toggleCounter.getCount() > 1) {
                            SettingsScreens.openAppSettings(context);
                            return unit;
                        }
                    }
                    return unit;
                }
                // Types 0 and 2 each change one flag by reading the current settings wrapper with
                // get(), applying withFlag and passing the result to update.
                if (z ? Checks.matches(((ToggleAction) action).type, 0) : z) {
                    Flag flag = Flag.AutoImportPlaylists;
                    boolean z2 = ((ToggleAction) action).enabled;
                    settingsHolder.update(settingsHolder.get().withFlag(flag, z2));
                    return unit;
                }
                if (z ? Checks.matches(((ToggleAction) action).type, 2) : z) {
                    Flag flag2 = Flag.EncodingTimeAsDateAdded;
                    boolean z3 = ((ToggleAction) action).enabled;
                    settingsHolder.update(settingsHolder.get().withFlag(flag2, z3));
                    return unit;
                }
                // Type 3 only stores the toggle in secondaryState, which UPDATE reads later.
                if (z ? Checks.matches(((ToggleAction) action).type, 3) : z) {
                    this.secondaryState.setValue(((ToggleAction) action).enabled);
                    return unit;
                }
                // A section event acts only when settingsHolder.accepts returns false for its
                // action. Accepted actions, and unmatched ones, fall through to return Unit with
                // no change.
                if (action instanceof SectionEvent2) {
                    ExcludeAction excludeAction = ((SectionEvent2) action).action;
                    if (!settingsHolder.accepts(excludeAction)) {
                        // Any Throwable from launching the picker is wrapped in a FailureResult,
                        // taken back out by Results.exceptionOrNull and logged under
                        // StartActivity. It is never rethrown, and Unit is returned either way.
                        if (ProviderListViewModelKt.equalsAction(excludeAction, ConnectionAction.ADD_SECONDARY_CONNECTION)) {
                            Object result;
                            try {
                                connectionPicker.launch(null, null);
                                result = unit;
                            } catch (Throwable failure) {
                                result = new FailureResult(failure);
                            }
                            Throwable error = Results.exceptionOrNull(result);
                            if (error != null) {
                                LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
                                return unit;
                            }
                            return unit;
                        }
                        // Removes, in place on the state list, every folder that the
                        // FolderRemovalTask predicate matches.
                        if (excludeAction instanceof RemoveFolder) {
                            ListEdits.removeWhere(folders, new FolderRemovalTask(excludeAction, (byte) 1));
                            return unit;
                        }
                        // Scans for the first folder whose id equals the target folder's id,
                        // leaving index -1 when none matches. With ids [a, b, c] and target b,
                        // index is 1, and that entry is replaced by withMediaType's result. Later
                        // duplicates stay as they are, and a missing id changes nothing.
                        if (excludeAction instanceof ChangeFolderMediaType) {
                            ListIterator iterator = folders.listIterator();
                            int index = 0;
                            while (true) {
                                StateListIterator stateIterator = (StateListIterator) iterator;
                                if (!stateIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (ProviderListViewModelKt.equalsAction(((LibrarySource) stateIterator.next()).id, ((ChangeFolderMediaType) excludeAction).folder.id)) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                folders.set(index, LibrarySource.withMediaType((LibrarySource) folders.get(index), ((ChangeFolderMediaType) excludeAction).mediaType));
                                return unit;
                            }
                            return unit;
                        }
                        // The notification is posted before the coroutine starts on AppScope.
                        if (ProviderListViewModelKt.equalsAction(excludeAction, ConnectionAction.CLEAR_TAG_CACHE)) {
                            listViewModel.coordinator.postNotification(1, appContext.getString(R.string.clearing_playback_cache));
                            AppScope.launch(new SwitchingCoroutine(listViewModel, null, (byte) 7));
                            return unit;
                        }
                        // The exclusion state is set synchronously from excludedFolders() and the
                        // path before the screen-model coroutine is launched.
                        if (excludeAction instanceof ExcludeFolder) {
                            String str4 = ((ExcludeFolder) excludeAction).path;
                            excludedFolderState.setValue(xz1.E0(listViewModel.excludedFolders(), str4));
                            BuildersKt.launch(ScreenModelKt.getScreenModelScope(listViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda7(listViewModel, null, (byte) 26));
                            return unit;
                        }
                        // Builds a new list from excludedFolders() without any entry equal to the
                        // path, so duplicates are removed too: [/a, /b, /a] minus /a gives [/b].
                        // The state receives that list before the coroutine launches.
                        if (excludeAction instanceof RemoveEntry) {
                            String str5 = ((RemoveEntry) excludeAction).path;
                            Iterable elements = listViewModel.excludedFolders();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object obj : elements) {
                                if (!ProviderListViewModelKt.equalsAction((String) obj, str5)) {
                                    arrayList.add(obj);
                                }
                            }
                            excludedFolderState.setValue(arrayList);
                            BuildersKt.launch(ScreenModelKt.getScreenModelScope(listViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda7(listViewModel, null, (byte) 27));
                            return unit;
                        }
                        // Adds the path to restoredPaths and updates hiddenPaths. hasHiddenPaths
                        // is recomputed from the updated list, so it must come after that update;
                        // an empty list gives false.
                        if (excludeAction instanceof RestoreHiddenFile) {
                            String str6 = ((RestoreHiddenFile) excludeAction).path;
                            restoredPaths.setValue(SetOperations.plusElement((Set) restoredPaths.getValue(), str6));
                            hiddenPaths.setValue(xz1.B0((List) hiddenPaths.getValue(), str6));
                            boolean hasHidden = !((List) hiddenPaths.getValue()).isEmpty();
                            listViewModel.hasHiddenPaths.setValue(hasHidden);
                            return unit;
                        }
                        // CLEAR_PLAYBACK_HISTORY and CLEAR_SCRAPED_DATA each start a
                        // SwitchingCoroutine on AppScope, just as CLEAR_TAG_CACHE does; the three
                        // differ only in their tag byte.
                        if (ProviderListViewModelKt.equalsAction(excludeAction, ConnectionAction.CLEAR_PLAYBACK_HISTORY)) {
                            AppScope.launch(new SwitchingCoroutine(listViewModel, null, (byte) 6));
                            return unit;
                        }
                        if (ProviderListViewModelKt.equalsAction(excludeAction, ConnectionAction.CLEAR_SCRAPED_DATA)) {
                            AppScope.launch(new SwitchingCoroutine(listViewModel, null, (byte) 5));
                            return unit;
                        }
                    }
                    return unit;
                }
                // The settings wrapper and both toggle values are read at this point and handed to
                // SourceCreator, so later toggle changes do not reach the running job. stage is
                // set to TESTING_PROVIDER before the launch.
                if (ProviderListViewModelKt.equalsAction(action, ActionType3.UPDATE)) {
                    ProviderSettingsWrapper providerSettingsWrapper = settingsHolder.get();
                    boolean booleanValue = (Boolean) this.primaryState.getValue();
                    boolean booleanValue2 = (Boolean) this.secondaryState.getValue();
                    ProviderStage state = ProviderStage.TESTING_PROVIDER;
                    listViewModel.stage.setValue(state);
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(listViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceCreator((byte) 3, null, session, listViewModel, providerSettingsWrapper, booleanValue, booleanValue2));
                    return unit;
                }
                // Any other provider action goes to Failures.failIllegalArgument.
                Failures.failIllegalArgument();
            } else {
                // In the form branch, viewModel, target, handle and holder are Callbacks that run
                // directly. context is the shared folder list, launcher supplies the log
                // callbacks, payload receives a selected folder, and extra confirms ADD.
                Callback onHelp = (Callback) this.viewModel;
                Callback onSignIn = (Callback) this.target;
                Callback onHelp404 = (Callback) this.handle;
                SnapshotStateList folders = (SnapshotStateList) this.context;
                LogCallbacks logCallbacks = (LogCallbacks) this.launcher;
                Function1 onFolderSelected = (Function1) this.payload;
                Callback onCancel = (Callback) this.holder;
                ConfirmHandler onConfirm = (ConfirmHandler) this.extra;
                ActionItem actionItem = (ActionItem) event;
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.HELP)) {
                    onHelp.run();
                    return unit;
                }
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.SIGN_IN)) {
                    onSignIn.run();
                    return unit;
                }
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.HELP_404)) {
                    onHelp404.run();
                    return unit;
                }
                // ADD_FOLDER only raises primaryState; no folder is added here.
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.ADD_FOLDER)) {
                    this.primaryState.setValue(Boolean.TRUE);
                    return unit;
                }
                // StorageAction type 0 removes matching folders and type 1 is handled further
                // down; z4 guards the casts in both checks.
                boolean z4 = actionItem instanceof StorageAction;
                if (z4 ? Checks.matches(((StorageAction) actionItem).type, 0) : z4) {
                    ListEdits.removeWhere(folders, new RemoveFolderAction(actionItem, (byte) 22));
                    return unit;
                }
                // Uses the same first-match search and replacement as the provider branch's
                // ChangeFolderMediaType.
                if (actionItem instanceof ChangeFolderMediaType2) {
                    ListIterator iterator = folders.listIterator();
                    int index = 0;
                    while (true) {
                        StateListIterator stateIterator = (StateListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ProviderListViewModelKt.equalsAction(((LibrarySource) stateIterator.next()).id, ((ChangeFolderMediaType2) actionItem).folder.id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        folders.set(index, LibrarySource.withMediaType((LibrarySource) folders.get(index), ((ChangeFolderMediaType2) actionItem).mediaType));
                        return unit;
                    }
                    return unit;
                }
                // ToggleItem types 0 and 1 are stored in secondaryState and auxiliary, the two
                // values that ADD later passes to onConfirm.
                boolean z5 = actionItem instanceof ToggleItem;
                if (z5 ? Checks.matches(((ToggleItem) actionItem).type, 0) : z5) {
                    this.secondaryState.setValue(((ToggleItem) actionItem).enabled);
                    return unit;
                }
                if (z5 ? Checks.matches(((ToggleItem) actionItem).type, 1) : z5) {
                    this.auxiliary.setValue(((ToggleItem) actionItem).enabled);
                    return unit;
                }
                // onEnableLogs and onSendLogs are read from LogCallbacks and cast to Callback on
                // each use.
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.ENABLE_LOGS)) {
                    ((Callback) logCallbacks.onEnableLogs).run();
                    return unit;
                }
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.SEND_LOGS)) {
                    ((Callback) logCallbacks.onSendLogs).run();
                    return unit;
                }
                // The item's value must be a String, and it is passed unchanged to
                // onFolderSelected.
                if (z4 ? Checks.matches(((StorageAction) actionItem).type, 1) : z4) {
                    onFolderSelected.invoke((String) ((StorageAction) actionItem).value);
                    return unit;
                }
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.CANCEL)) {
                    onCancel.run();
                    return unit;
                }
                // Reads both toggles at the moment ADD fires and passes them, together with
                // folders.g(), to onConfirm.
                if (ProviderListViewModelKt.equalsAction(actionItem, Action3.ADD)) {
                    Boolean value = (Boolean) this.secondaryState.getValue();
                    Boolean value1 = (Boolean) this.auxiliary.getValue();
                    onConfirm.handle(value, value1, folders.g());
                    return unit;
                }
                // Unmatched items go to Failures.failIllegalArgument.
                Failures.failIllegalArgument();
            }
            return null;
        }
        // All kind 0 casts run before the switch, so every non-null field must have the kind 0
        // type even when the chosen action does not use it.
        ViewModelCoroutineHolder viewModelCoroutineHolder = (ViewModelCoroutineHolder) this.viewModel;
        PlaybackController6 playbackController = viewModelCoroutineHolder.playbackController;
        PlaylistRepository playlistRepository = viewModelCoroutineHolder.repository;
        ContentVisibility sheet = (ContentVisibility) this.target;
        VisibilityControl navigator = (VisibilityControl) this.handle;
        Context context = (Context) this.context;
        AppCoordinator coordinator = (AppCoordinator) this.launcher;
        String message = (String) this.payload;
        MutableState holderState = (MutableState) this.holder;
        MutableState extraState = (MutableState) this.extra;
        // Dispatch goes by ordinal, so the cases follow the declaration order of
        // PlaylistMenuAction; reordering that enum changes which action runs.
        switch (((PlaylistMenuAction) event).ordinal()) {
            // Cases 0 and 1 build a PlayRequest from the playlist's title and differ in their
            // boolean and int arguments; case 1 also passes true to play.
            case 0:
                PlaybackController6.play(playbackController, new PlayRequest(viewModelCoroutineHolder.playlistStore().title, false, 0, new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 24), 14), false, 30);
                sheet.hide();
                break;
            case 1:
                PlaybackController6.play(playbackController, new PlayRequest(viewModelCoroutineHolder.playlistStore().title, true, 0, new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 25), 12), true, 28);
                sheet.hide();
                break;
            // Cases 2 and 3 differ only in the PlaylistQueueKey boolean.
            case 2:
                PlaybackController6.play(playbackController, new PlaylistQueueKey(new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 26), true), false, 30);
                sheet.hide();
                break;
            case 3:
                PlaybackController6.play(playbackController, new PlaylistQueueKey(new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 27), false), false, 30);
                sheet.hide();
                break;
            // Replaces the sheet's content in place without hiding it.
            case 4:
                sheet.setSource(new EditSmartPlaylistDestination(viewModelCoroutineHolder.playlistStore()));
                break;
            // Launches on playlistRepository as its coroutine scope; launch does not wait, so the
            // sheet hides while the job runs.
            case 5:
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 23));
                sheet.hide();
                break;
            case 6:
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 20));
                sheet.hide();
                return unit;
            // An editable playlist is submitted exclusively and the sheet closes; otherwise
            // primaryState is raised and the sheet stays open.
            case 7:
                if (PlaylistChecks.isEditable(viewModelCoroutineHolder.playlistStore())) {
                    playlistRepository.submitExclusive(new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 27));
                    sheet.hide();
                    return unit;
                }
                this.primaryState.setValue(Boolean.TRUE);
                return unit;
            // Cases 8 and 9 pass the Playlist that playlistStore() returns at that moment to the
            // repository's submit.
            case 8: {
                Playlist playlist = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlayerCommandContinuation(playlist, null, (byte) 25));
                sheet.hide();
                return unit;
            }
            case 9: {
                Playlist playlist = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlaylistTask((byte) 26, null, playlist, false));
                sheet.hide();
                return unit;
            }
            // Only raises secondaryState; the sheet stays open.
            case 10:
                this.secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                navigator.show(new PlaylistSortDestination(viewModelCoroutineHolder.playlistStore()), true);
                sheet.hide();
                return unit;
            case 12: {
                Playlist playlist = viewModelCoroutineHolder.playlistStore();
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistJob(playlist, viewModelCoroutineHolder, null, (byte) 7));
                sheet.hide();
                return unit;
            }
            case 13: {
                Playlist playlist = viewModelCoroutineHolder.playlistStore();
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistJob(playlist, viewModelCoroutineHolder, null, (byte) 6));
                sheet.hide();
                return unit;
            }
            // Shows a PlaylistInfoDestination for the current playlist through the navigator, then
            // hides the sheet.
            case 14:
                navigator.show(new PlaylistInfoDestination(viewModelCoroutineHolder.playlistStore()), true);
                sheet.hide();
                return unit;
            // Only raises auxiliary; the sheet stays open.
            case 15:
                this.auxiliary.setValue(Boolean.TRUE);
                return unit;
            // The delete destination is shown through the navigator before the sheet hides, as in
            // cases 11, 14 and 19.
            case 16:
                navigator.show(new PlaylistDeleteDestination(viewModelCoroutineHolder.playlistStore()), true);
                sheet.hide();
                return unit;
            case 17: {
                Playlist playlist2 = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlayerCommandContinuation(playlist2, null, (byte) 29));
                sheet.hide();
                return unit;
            }
            case 18: {
                Playlist playlist3 = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlayerCommandContinuation(playlist3, null, (byte) 28));
                sheet.hide();
                return unit;
            }
            case 19:
                navigator.show(new ChangeThumbnailDestination(null, viewModelCoroutineHolder.playlistStore(), null), true);
                sheet.hide();
                return unit;
            case 20:
                holderState.setValue(Boolean.TRUE);
                return unit;
            // Launches on the repository scope like cases 5 and 6, differing only in its tag byte.
            case 21:
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 19));
                sheet.hide();
                return unit;
            // The export coroutine receives the sheet and the context, and this case does not hide
            // the sheet.
            case 22:
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(viewModelCoroutineHolder, sheet, context, null, (byte) 15));
                return unit;
            // Posts the payload string, fixed at construction, with code 1; the sheet stays open.
            case 23:
                coordinator.postNotification(1, message);
                return unit;
            case 24:
                sheet.setSource(new OfflineCacheDestination(viewModelCoroutineHolder.playlistStore(), null));
                return unit;
            // Passes null first and the playlist second, the reverse of the argument order
            // OfflineCacheDestination takes in case 24.
            case 25:
                sheet.setSource(new AutoOfflineBottomDestination(null, viewModelCoroutineHolder.playlistStore()));
                return unit;
            case 26:
                extraState.setValue(Boolean.TRUE);
                return unit;
            // Ordinals past 26 go to Failures.failIllegalArgument.
            default:
                Failures.failIllegalArgument();
                return null;
        }
        // Only cases 0 to 5 reach this line, because they break instead of returning; the result
        // is the same Unit.
        return unit;
    }
}
