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
 *
 * Built half: the fields, the constructor and invoke's kind 1 (ResourceLookup's cached icon drawable, built there as
 * ResourceLoader(1, resId, lookup, name, cacheKey)) and kind 2 (a files page row's tap) without its playlist branch
 * (its loader, CacheLoader, is in no file: a playlist entry does nothing); kind 0 and the default stay in
 * src/pending/java/unnamed/IndexedAction.java until the names they need exist.
 */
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
            // Returns a new mutable drawable from the ConstantState cached under idStr, or null
            // when none is cached; cancellation is rethrown, other failures are reported and give
            // null.
            case 1:
                ResourceLookup rl = (ResourceLookup) first;
                String resType = (String) second;
                String idStr = (String) third;
                int fidx = idx;
                try {
                    IconDrawableCache cp = rl.cacheOwner;
                    Resources res = rl.resources;
                    Drawable.ConstantState cs = (Drawable.ConstantState) ((ConcurrentHashMap) cp.primary).get(idStr);
                    Drawable clone = cs != null ? cs.newDrawable(res) : null;
                    value = clone != null ? clone.mutate() : null;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception t) {
                    rl.reportMissingEntry(resType, fidx, idStr, t);
                    value = null;
                }
                break;
            case 2:
                MediaItem6 item = (MediaItem6) first;
                LibraryViewModel3 libVm = (LibraryViewModel3) second;
                Session session = (Session) third;
                PlaybackController6 repository = libVm.getPlaybackController();
                // Downloaded items act on the entry at index in the current list; other items open
                // a FileListDestination.
                if (item.isDownloaded) {
                    List<MediaItem6> list = (List<MediaItem6>) libVm.currentItems();
                    int position = this.index;
                    MediaItem6 item2 = (MediaItem6) CollectionUtils.getOrNull(position, list);
                    // A missing entry or a non-playlist is queued as a song click.
                    if ((item2 != null ? item2.sourceType : null) != MediaType.Playlist) {
                        PlaybackController6.play(repository, new SongClickEvent(
                                libVm.getItem().displayName, position, null,
                                new CacheCleanupContinuation2(libVm, null, (byte) 13), 20
                        ), false, 30);
                    }
                } else {
                    Session.navigate(session, new FileListDestination(item), 14);
                }
                break;
            default:
                throw new IllegalStateException("IndexedAction kind " + this.kind + " is not built yet");
        }
        return value;
    }
}
