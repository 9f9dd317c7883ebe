/*
 * Keeps the player service's artwork bitmap in step with the current media source and key flags.
 * loadArtwork drops unusable or stale bitmaps and, whenever the flags change, cancels the previous
 * coroutine load and starts a new one on the service. It returns whatever bitmap is held right
 * now, which may be null or older while a load runs. Each call publishes a source-and-bitmap
 * snapshot in latestResult, which getCachedArtwork reads without touching any other state.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;

import app.zalnevel.core.playback.service.PlayerService;
import kotlinx.coroutines.Job;

public final class ArtworkLoader {
    public final PlayerService playerService;
    public final SuspendFunctionAdapter2 preferences;
    public final ServiceStopCallback mediaRepository;
    public final MediaSessionFactory artworkSourceFactory;
    public MediaKey2 artworkSource;
    public Bitmap artwork;
    public NowPlayingTextPlaybackFlags cachedKey;
    public NowPlayingTextPlaybackFlags state;
    public Job loadJob;
    /**
     * Incremented once per started load and handed to that load's task, so each load carries its
     * own number.
     */
    public long requestId;
    public int currentKey;
    /**
     * Replaced as a whole on each loadArtwork call; it is volatile so that a reader on another
     * thread sees the latest snapshot object.
     */
    public volatile PlexSyncController latestResult;

    public ArtworkLoader(
            PlayerService playerService,
            SuspendFunctionAdapter2 preferences,
            ServiceStopCallback mediaRepository,
            MediaSessionFactory artworkSourceFactory) {
        this.playerService = playerService;
        this.preferences = preferences;
        this.mediaRepository = mediaRepository;
        this.artworkSourceFactory = artworkSourceFactory;
        this.currentKey = 0;
        // Starts with no source and no bitmap, so getCachedArtwork returns null until loadArtwork
        // publishes a snapshot.
        this.latestResult = new PlexSyncController(null, null, (byte) 8);
    }

    public final int getCurrentKey() {
        return this.currentKey;
    }

    public final Bitmap loadArtwork(MediaKey2 source, TaggedVariant output, DispatchingTask task) {
        Bitmap bitmap = this.artwork;
        // A held bitmap that fails Delay.isValid is dropped together with its key state. This forces a
        // reload below.
        if (bitmap != null && !Delay.isValid(bitmap)) {
            LogForwarder logger = LogHolder.logger;
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("PlayerService", "Artwork: dropping unusable ".concat(BitmapInfo.n(bitmap)), false);
            }
            this.artwork = null;
            this.cachedKey = null;
            this.currentKey = 0;
            this.state = null;
        }

        // A null source never counts as the same entry, even when the previous source was also
        // null.
        boolean same = source != null && source.equals(this.artworkSource);
        this.artworkSource = source;

        // A bitmap survives a source change when its cached key still equals the new flags, so a
        // new entry with the same key keeps showing the old artwork.
        if (!same && this.artwork != null && !EqualityHelpers.nullSafeEquals(this.cachedKey, (NowPlayingTextPlaybackFlags) output.second)) {
            this.artwork = null;
            this.cachedKey = null;
            this.currentKey = 0;
            this.state = null;
        }

        NowPlayingTextPlaybackFlags flags = (NowPlayingTextPlaybackFlags) output.second;
        // A load starts only when the flags differ from the last requested ones. Both resets above
        // clear state, so the next call after a reset normally requests a load.
        if (!flags.equals(this.state)) {
            this.state = flags;
            long nextRequestId = this.requestId + 1;
            this.requestId = nextRequestId;
            LogForwarder logger2 = LogHolder.logger;
            logger2.getClass();
            if (LogHolder.config.isEnabled()) {
                // The logged key is the first 8 characters of the source id, or null without a
                // source. The key hash is the hex hashCode of repeatMode, or "empty" when
                // repeatMode is null.
                String keyName = source != null ? StringsKt.take(source.id, 8) : null;

                String keyHash = "empty";
                String str = flags.repeatMode;
                if (str != null) {
                    String hex = Integer.toHexString(str.hashCode());
                    if (hex != null) keyHash = hex;
                }

                String keyInfo = TextBuilders.startDescription("key ", keyHash, " cachedOnly=", " online=", flags.shuffled).append(flags.isPlaying).toString();
                Object taskInfo = task.a();
                String entry = same ? "same" : "new";
                String showing = BitmapInfo.n(this.artwork);
                logger2.logMessage("PlayerService", StringKit.endWithFlags(ComposeHelpers5.newBuilderWithLong(nextRequestId, "Artwork: load ", " for ", keyName).append(" ").append(keyInfo).append(" (").append(taskInfo), "), ", entry, " entry showing ", showing), false);
            }

            // The previous load is cancelled before the next one is launched, so only the newest
            // load is left uncancelled.
            Job k = this.loadJob;
            if (k != null) k.cancel(null);
            PlayerService playerService = this.playerService;
            SuspendTaskLambda loadTask = new SuspendTaskLambda((byte) 13, nextRequestId, null, output, this);
            this.loadJob = SuspendLambda2CallsKt.launch(playerService, null, 0, loadTask, 3);
        }

        Bitmap bitmap2 = this.artwork;
        // The snapshot pairs the source just recorded with the bitmap held now, not with the
        // result of the load just started.
        this.latestResult = new PlexSyncController(this.artworkSource, bitmap2, (byte) 8);
        return bitmap2;
    }

    /**
     * Returns a bitmap only when key matches the last published source and the bitmap passes
     * Delay.isValid. A null key returns null.
     */
    public final Bitmap getCachedArtwork(MediaKey2 key) {
        PlexSyncController result = this.latestResult;
        if (key == null || !EqualityHelpers.nullSafeEquals((MediaKey2) result.B, key)) {
            result = null;
        }
        if (result != null) {
            Bitmap bitmap = (Bitmap) result.C;
            if (bitmap != null && Delay.isValid(bitmap)) return bitmap;
        }
        return null;
    }
}
