/*
 * invoke runs one of three actions chosen by kind, and each returns Unit. Kind 0 steps a Counter
 * by index, clears one MutableState and sets another to TRUE. Kind 2 handles a tap on a library
 * item: it opens the item's file list or starts playback. Any other kind posts to a
 * ViewportObserverNode with index - 1, the FocusRequester from second and the Function0 from
 * third.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind picks the action and how first, second and third are cast; a() returns Unit except for
 * kind 1.
 */
// Built half (fields, constructor, invoke kind 1) in src/main/java/unnamed/IndexedAction.java.
public final class IndexedAction implements Function0 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedAction(final byte b, final int i, final Object first, final Object obj, final Object obj2) {
        this.kind = b;
        this.index = i;
        this.first = first;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        final int idx = this.index;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;
        switch (kind) {
            case 0:
                Counter count = (Counter) first;
                MutableState active = (MutableState) second;
                MutableState progress = (MutableState) third;
                // Counter.step receives the raw index, unlike the default branch, which passes
                // index - 1.
                count.step(idx);
                active.setValue(null);
                progress.setValue(Boolean.TRUE);
                break;
            case 2:
                MediaItem6 item = (MediaItem6) first;
                LibraryViewModel3 libVm = (LibraryViewModel3) second;
                Session session = (Session) third;
                PlaybackController6 repository = libVm.repository;
                // Only a downloaded item starts playback. Any other item navigates to a
                // FileListDestination built from it.
                if (item.isDownloaded) {
                    List<MediaItem6> list = libVm.currentItems();
                    int position = this.index;
                    // getOrNull gives null for an index outside currentItems. A null entry has no
                    // sourceType, so it takes the song-click path below.
                    MediaItem6 item2 = (MediaItem6) CollectionUtils.getOrNull(position, list);
                    if ((item2 != null ? item2.sourceType : null) == MediaType.Playlist) {
                        CacheLoader dataLoader = libVm.playlistRepo.lookupArtwork(item2);
                        // A playlist plays only when lookupArtwork returns a loader whose has(15)
                        // is true. Otherwise the tap does nothing. The play request passes true
                        // where a song click passes false.
                        if (dataLoader != null && dataLoader.has(15)) {
                            final MediaItem6 pl = item2;
                            PlaybackController6.play(repository, new PlayRequest(
                                    pl.displayName, false, 0, false,
                                    new CoroutineTask4(libVm, item2, dataLoader, null, (byte) 22), 30
                            ), true, 28);
                        }
                    } else {
                        PlaybackController6.play(repository, new SongClickEvent(
                                libVm.application.displayName, position, null,
                                new CacheCleanupContinuation2(libVm, null, (byte) 13), 20
                        ), false, 30);
                    }
                } else {
                    Session.navigate(session, new FileListDestination(item), 14);
                }
                break;
            default:
                // The position posted is index - 1, so an action built with index 1 posts 0.
                Object ref = (ViewportObserverNode) first;
                Object source = (FocusRequester) second;
                Object view2 = third;
                ((ViewportObserverNode) ref).postWhenReady((FocusRequester) source, idx - 1, (Function0) view2);
                break;
        }
        return value;
    }
}
