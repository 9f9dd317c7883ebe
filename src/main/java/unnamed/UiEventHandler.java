/*
 * Handles playlist bottom-sheet menu events, but only when kind is 0. Each PlaylistMenuAction
 * ordinal does one of these: starts playback through the model's PlaybackController6, submits or
 * launches a job on the model's PlaylistRepository, navigates through the VisibilityControl,
 * replaces the sheet's content, or sets one of the MutableState flags to TRUE. Actions that hand
 * work off call hide() afterwards, while the ones that set a flag or replace the sheet's source
 * leave the sheet open. Any other kind, and any ordinal without a case, throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One handler serves three event sources, chosen by kind. Kind 0 handles playlist menu actions,
 * kind 1 handles form action items, and any other kind handles provider list actions. What each
 * Object field holds depends on kind.
 * Built half: kind 0's Play, Shuffle, Queue next, Queue, Edit smart playlist, Duplicate smart playlist, Copy as normal
 * playlist, Sync, Remove read only, Change to offline first, Change to online first (its question), Sort content,
 * Remove missing, Remove duplicates, Rename, Hide, Favourite, Change thumbnail, Create shortcut, Export, Download (the
 * offline status sheet) and Delete; the rest stays in
 * src/pending/java/unnamed/UiEventHandler.java until the names it needs exist. Its model (ViewModelCoroutineHolder,
 * declared nowhere) is the sheet's PlaylistActionBottomSheetScreenViewModel (its shape: controller, repository,
 * playlistStore()); Rename's PlaylistInfoDestination (declared nowhere) is PlaylistBottomSheetDestination, the playlist's
 * rename dialog.
 */
public final class UiEventHandler implements Function1 {
    /**
     * Decides which event source invoke serves; any value other than 0 is rejected before a field
     * is cast.
     */
    public final byte kind;
    /**
     * Cast to PlaylistActionBottomSheetScreenViewModel on every call; playlistStore() is called
     * again by each case that needs the playlist, rather than once up front.
     */
    public final Object viewModel;
    public final Object target;
    public final Object extra;
    public final Object handle;
    public final Object context;
    /**
     * Read only by case 22, as the FolderPickerLauncher that receives the suggested file name.
     */
    public final Object launcher;
    public final Object payload;
    /**
     * primaryState, secondaryState, holder and extra are flags that cases 7 (non-editable
     * playlist), 10, 20 and 26 set to TRUE.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState auxiliary;
    public final Object holder;

    /**
     * Stores every argument as given with no type or null checks; kind comes last although it is
     * declared first.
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

    /**
     * Returns Unit.INSTANCE for every handled action, including those that only start asynchronous
     * work.
     */
    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            throw new IllegalStateException("UiEventHandler kind " + this.kind + " is not built yet");
        }
        // These five casts run before the switch, so a non-null viewModel, target, handle, holder
        // or extra of the wrong type fails with ClassCastException on any event, even one that
        // does not use that field.
        PlaylistActionBottomSheetScreenViewModel viewModelCoroutineHolder = (PlaylistActionBottomSheetScreenViewModel) this.viewModel;
        ContentVisibility sheet = (ContentVisibility) this.target;
        VisibilityControl navigator = (VisibilityControl) this.handle;
        MutableState holderState = (MutableState) this.holder;
        MutableState extraState = (MutableState) this.extra;
        PlaybackController6 playbackController = viewModelCoroutineHolder.playbackController;
        PlaylistRepository playlistRepository = viewModelCoroutineHolder.repository;
        // Dispatch goes by ordinal, so the case numbers follow the declaration order of the
        // PlaylistMenuAction constants; reordering that enum changes which action runs.
        switch (((PlaylistMenuAction) event).ordinal()) {
            // Cases 0 and 1 both build a PlayRequest from the playlist's title. They differ in the
            // boolean and trailing int arguments, and case 1 also passes true as play's flag.
            case 0:
                PlaybackController6.play(playbackController, new PlayRequest(viewModelCoroutineHolder.playlistStore().title, false, 0, new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 24), 14), false, 30);
                sheet.hide();
                return unit;
            case 1:
                PlaybackController6.play(playbackController, new PlayRequest(viewModelCoroutineHolder.playlistStore().title, true, 0, new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 25), 12), true, 28);
                sheet.hide();
                return unit;
            // Cases 2 and 3 differ only in the PlaylistQueueKey boolean: true for 2 and false for
            // 3.
            case 2:
                PlaybackController6.play(playbackController, new PlaylistQueueKey(new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 26), true), false, 30);
                sheet.hide();
                return unit;
            case 3:
                PlaybackController6.play(playbackController, new PlaylistQueueKey(new ViewModelCoroutine(viewModelCoroutineHolder, null, (byte) 27), false), false, 30);
                sheet.hide();
                return unit;
            // Swaps the sheet's content in place instead of hiding it.
            case 4:
                sheet.setSource(new EditSmartPlaylistDestination(viewModelCoroutineHolder.playlistStore()));
                return unit;
            // playlistRepository serves as the coroutine scope; launch returns at once, so hide()
            // runs while the job is still pending.
            case 5:
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 23));
                sheet.hide();
                return unit;
            case 6:
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 20));
                sheet.hide();
                return unit;
            case 7:
                // Only an editable playlist is submitted exclusively, and the sheet closes.
                // Otherwise primaryState is raised and the sheet stays open.
                if (PlaylistChecks.isEditable(viewModelCoroutineHolder.playlistStore())) {
                    playlistRepository.submitExclusive(new PlayerCommandContinuation(viewModelCoroutineHolder, null, (byte) 27));
                    sheet.hide();
                    return unit;
                }
                this.primaryState.setValue(Boolean.TRUE);
                return unit;
            // Cases 8 and 9 pass the Playlist5 that playlistStore() returns at the moment of the
            // tap to the repository's submit.
            case 8: {
                Playlist5 playlist = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlayerCommandContinuation(playlist, null, (byte) 25));
                sheet.hide();
                return unit;
            }
            case 9: {
                Playlist5 playlist = viewModelCoroutineHolder.playlistStore();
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
            // Cases 12 and 13 launch the same PlaylistJob type with the playlist and the model;
            // only the tag byte differs.
            case 12: {
                Playlist5 playlist = viewModelCoroutineHolder.playlistStore();
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistJob(playlist, viewModelCoroutineHolder, null, (byte) 7));
                sheet.hide();
                return unit;
            }
            case 13: {
                Playlist5 playlist = viewModelCoroutineHolder.playlistStore();
                BuildersKt.launch(playlistRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistJob(playlist, viewModelCoroutineHolder, null, (byte) 6));
                sheet.hide();
                return unit;
            }
            case 14:
                navigator.show(new PlaylistBottomSheetDestination(viewModelCoroutineHolder.playlistStore()), true);
                sheet.hide();
                return unit;
            case 17: {
                Playlist5 playlist2 = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlayerCommandContinuation(playlist2, null, (byte) 29));
                sheet.hide();
                return unit;
            }
            case 18: {
                Playlist5 playlist3 = viewModelCoroutineHolder.playlistStore();
                playlistRepository.submit(new PlayerCommandContinuation(playlist3, null, (byte) 28));
                sheet.hide();
                return unit;
            }
            case 19:
                navigator.show(new ChangeThumbnailDestination(null, viewModelCoroutineHolder.playlistStore(), null), true);
                sheet.hide();
                return unit;
            // Only raises holderState; nothing is hidden.
            case 20:
                holderState.setValue(Boolean.TRUE);
                return unit;
            // The suggested name is the title plus ".m3u", so a title of Road Trip gives Road
            // Trip.m3u; this case leaves the sheet open.
            case 22:
                // Written: the export's body (PlaylistCoroutine 15) is in no file: the playlist file is created where the
                // user picks (the sheet's created-document launcher), its result written by the model's export.
                ((FolderPickerLauncher) this.launcher).launch(viewModelCoroutineHolder.playlistStore().title + ".m3u", null);
                return unit;
            // Like case 4, this case replaces the sheet's content, here with an
            // OfflineCacheDestination for the playlist, and does not hide.
            case 24:
                sheet.setSource(new OfflineCacheDestination(viewModelCoroutineHolder.playlistStore(), null));
                return unit;
            case 26:
                extraState.setValue(Boolean.TRUE);
                return unit;
            // Ordinals without a case (15, 16, 21, 23, 25 and any above 26) land here, and the
            // message includes the event's toString.
            default:
                throw new IllegalStateException("UiEventHandler action " + event + " is not built yet");
        }
    }
}
