/*
 * Opens an external playlist item's stream by first turning the request into a
 * PreparedPlaybackDataSpec through the player's playback output, then opening it on a content or
 * file delegate, and retrying or recovering when opening or reading fails. open resets all
 * per-open state and then calls openAttempt up to five times. Each attempt prepares or reuses a
 * spec and hands it to openPrepared. Failures pass through rethrowAuthError, an optional SAF
 * refresh, stale-seed handling and recoverOpen. read retries readOnce and uses recoverRead to
 * reopen at the byte offset already delivered, while resetReadRecoveryBudget restores the read
 * budget after steady progress. The volatile closed flag is checked between recovery steps, so
 * that close stops any reopening still in progress.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;

public final class ExternalPlaylistDataSource implements DataSource2 {
    /**
     * The caller's spec from the latest openPrepared call. recoverRead offsets it by bytesRead to
     * resume, and recoverOpen falls back to the caller's spec when this is null.
     */
    public ChunkSource baseSpec;
    /**
     * The spec currently opened, or the one whose open just failed, because openPrepared assigns
     * it before opening. It is null after open resets it, and both recovery methods skip when it
     * is null.
     */
    public PreparedPlaybackDataSpec preparedSpec;
    /**
     * The last successfully opened spec, kept only when canReuse approved it. openAttempt's first
     * attempt rebuilds the request around it.
     */
    public PreparedPlaybackDataSpec reusableSpec;
    /**
     * Bytes delivered since the latest openPrepared, which zeroes it. Example: after 1000 bytes a
     * read recovery reopens at base+1000; that spec becomes the new base and the count restarts
     * from 0, so 500 more bytes put a later recovery at the original position plus 1500.
     */
    public long bytesRead;
    /**
     * Open recoveries used since open. recoverOpen allows one.
     */
    public int openRecoveryAttempts;
    /**
     * Read recoveries used. recoverRead allows three until resetReadRecoveryBudget zeroes the
     * count.
     */
    public int readRecoveryAttempts;
    /**
     * One-shot budget for prepareStaleRecovery. Only open resets it, so it holds for the whole
     * open/read lifetime.
     */
    public int staleRecoveryAttempts;
    /**
     * Wall-clock time of the last successful read recovery; 0 means none since the budget was last
     * reset.
     */
    public long lastRecoveryTimeMs;
    /**
     * bytesRead as it stood right after the recovered reopen, used as the baseline for measuring
     * progress.
     */
    public long lastRecoveryBytes;
    /**
     * Set by a successful read recovery and cleared by a budget reset. It decides whether an
     * exhausted read budget throws.
     */
    public boolean recoveredSinceReset;
    /**
     * A deferrable restart error that recoverPlayback raised during read recovery and that was
     * held back. Any successful read clears it; later transient or connection failures throw it
     * instead.
     */
    public ApiErrorException deferredRestartError;
    /**
     * Volatile so that a close() from another thread is seen by open/read recovery loops, which
     * check it before and after reopening.
     */
    public volatile boolean closed;
    public final Context context;
    public final MusicPlayer musicPlayer;
    public final PlayableMediaItem mediaItem;
    /**
     * When true, reuse is refused and open and read recovery are both skipped.
     */
    public final boolean cacheSource;
    public final ReuseController reuseController;
    public final ContentDataSource contentDataSource;
    /**
     * The delegate in use. It starts as contentDataSource, and openPrepared replaces it before
     * each open.
     */
    public DataSource2 dataSource;
    /**
     * Fixed at construction by whether a seed was supplied; it stays true even after the seed is
     * later cleared.
     */
    public final boolean reuseEnabled;
    /**
     * The seed used to prepare the first attempt. It is dropped when the controller no longer
     * accepts it or when reuse is invalidated.
     */
    public VariantHolder3 reusableSeed;

    public ExternalPlaylistDataSource(Context context, PlaylistSource playlistSource, MusicPlayer musicPlayer, PlayableMediaItem playableMediaItem, boolean cacheSource, VariantHolder3 variantHolder3, ReuseController reuseController) {
        this.context = context;
        this.musicPlayer = musicPlayer;
        this.mediaItem = playableMediaItem;
        this.cacheSource = cacheSource;
        this.reuseController = reuseController;
        // One ContentDataSource is built here and shared. openPrepared switches back to it for
        // every non-file scheme, whereas file URIs get a fresh FileDataSource each time.
        ContentDataSource contentDataSource = new ContentDataSource(context, playlistSource);
        this.contentDataSource = contentDataSource;
        this.dataSource = contentDataSource;
        this.reuseEnabled = variantHolder3 != null;
        this.reusableSeed = variantHolder3;
    }

    // Walks up to 12 levels of the cause chain looking for a missing-file failure.
    public static boolean isFileNotFound(Throwable error) {
        boolean found = false;
        int depth = 0;
        while (depth < 12) {
            String message;
            // Stops on a FileNotFoundException itself, or on an IllegalArgumentException whose
            // message contains the wrapped FileNotFoundException text plus one of the two provider
            // phrases. Anything else moves on to the cause.
            if (!(error instanceof FileNotFoundException) && (!(error instanceof IllegalArgumentException)
                    || (message = ((IllegalArgumentException) error).getMessage()) == null
                    || !StringSearch.contains(message, "java.io.FileNotFoundException:", true)
                    || !StringSearch.contains(message, "Failed to determine if ", true) && !StringSearch.contains(message, "Missing file for ", true))) {
                // Once the chain runs out, error stays null and the remaining iterations only
                // count up to 12, so the result is false.
                if (error != null) {
                    error = error.getCause();
                } else {
                    error = null;
                }
                depth++;
                continue;
            }
            found = true;
            break;
        }
        return found;
    }

    /**
     * Looks at the throwable and its direct cause only, so an interrupt wrapped two levels deep is
     * not recognised. error must be non-null.
     */
    public static boolean isInterrupted(Throwable error) {
        return error instanceof InterruptedIOException || error instanceof InterruptedException
                || error.getCause() instanceof InterruptedIOException || error.getCause() instanceof InterruptedException;
    }

    /**
     * True only when the classifier extracts HTTP status 404. Errors without a status give null
     * and therefore false.
     */
    public static boolean isNotFound(Throwable error) {
        Integer statusCode = ErrorClassifier.httpStatusCode(error);
        return statusCode != null && statusCode.intValue() == 404;
    }

    /**
     * Reflects whichever delegate openPrepared last installed, so the result can change after a
     * retry or a recovery.
     */
    @Override
    public final Uri getUri() {
        return this.dataSource.getUri();
    }

    /**
     * Picks the prepared spec, opens it through openPrepared and returns a CacheResult of length,
     * opened spec and a timestamp. Only attempt 0 without the range flag tries reuse; other calls
     * use preparedSpec or prepare afresh.
     */
    public final CacheResult openAttempt(ChunkSource dataSpec, int attempt, boolean recovering) {
        PlayableMediaItem playableMediaItem = this.mediaItem;
        MusicPlayer player = this.musicPlayer;
        PreparedPlaybackDataSpec prepared;
        // attempt 0 and not recovering from a 416: try the reusable spec first, then the seed,
        // then fresh preparation.
        if (attempt <= 0 && !recovering) {
            PreparedPlaybackDataSpec reusable = this.reusableSpec;
            if (reusable != null) {
                // Keeps the caller's position, length, key, flags and custom data but takes the
                // URI from the reused spec.
                if (this.canReuse(reusable)) {
                    Uri uri = reusable.dataSpec.uri;
                    long absolutePosition = dataSpec.absolutePosition;
                    String key = dataSpec.key;
                    byte flags = dataSpec.flags;
                    byte[] extraFlags = dataSpec.extraFlags;
                    Map headers = dataSpec.headers;
                    long length = dataSpec.length;
                    long position = dataSpec.position;
                    String customData = dataSpec.customData;
                    byte range = dataSpec.range;
                    ChunkSource dataSpec2 = new ChunkSource(uri, absolutePosition, key, flags, extraFlags, headers, length, position, customData, range);
                    Map preparedHeaders = reusable.dataSpec.headers;
                    Map headers2 = dataSpec2.headers;
                    // The caller's headers are copied first and the prepared headers are put over
                    // them, so for a key present in both the prepared value wins.
                    HashMap hashMap = new HashMap<>(headers2);
                    hashMap.putAll(preparedHeaders);
                    String customData2 = dataSpec2.customData;
                    byte range2 = dataSpec2.range;
                    Uri uri2 = dataSpec2.uri;
                    long absolutePosition2 = dataSpec2.absolutePosition;
                    String key2 = dataSpec2.key;
                    byte flags2 = dataSpec2.flags;
                    byte[] extraFlags2 = dataSpec2.extraFlags;
                    long length2 = dataSpec2.length;
                    long position2 = dataSpec2.position;
                    ChunkSource dataSpec3 = new ChunkSource(uri2, absolutePosition2, key2, flags2, extraFlags2, hashMap, length2, position2, customData2, range2);
                    // Every fingerprint and stream capability flag is carried over unchanged from
                    // the reused spec; only its data spec is rebuilt.
                    prepared = new PreparedPlaybackDataSpec(dataSpec3, reusable.playbackPlanFingerprint, reusable.debugPlaybackPlanFingerprint, reusable.streamShapeFingerprint, reusable.connectionFingerprint, reusable.seamlessRecoveryAllowed, reusable.streamUrlIncludeResumePoint, reusable.streamUrlIncludeResumePointValue, reusable.streamUrlResumePointStartsStream, reusable.streamSupportSeeking);
                } else {
                    // A reusable spec that fails canReuse is discarded, so later opens on this
                    // instance will not consider it again.
                    this.reusableSpec = null;
                    prepared = null;
                }
            } else {
                prepared = null;
            }
            if (prepared == null) {
                VariantHolder3 seed = this.reusableSeed;
                if (seed != null) {
                    // A seed the controller rejects is treated as absent and also cleared from the
                    // field below.
                    if (!this.reuseController.isReusable(seed)) {
                        seed = null;
                    }
                    if (seed != null) {
                        PlayableMediaItem seedItem = (PlayableMediaItem) seed.value;
                        // A seed holder with no value leaves prepared null but keeps the seed, and
                        // control falls through to fresh preparation.
                        if (seedItem != null) {
                            prepared = player.getPlaybackOutput().prepareFromSeed(dataSpec, seedItem);
                        } else {
                            prepared = null;
                        }
                    } else {
                        prepared = null;
                        this.reusableSeed = null;
                    }
                } else {
                    prepared = null;
                    this.reusableSeed = null;
                }
                if (prepared == null) {
                    AmplitudeStore playbackOutput = player.getPlaybackOutput();
                    // Fresh preparation returns the prepared spec and a resolved item.
                    // applyReplayGain then receives both the requested and the resolved item.
                    Pair pair = playbackOutput.preparePlayback(dataSpec, playableMediaItem, false);
                    prepared = (PreparedPlaybackDataSpec) pair.getFirst();
                    PlayableMediaItem resolvedItem = (PlayableMediaItem) pair.getSecond();
                    ((MusicPlayer) playbackOutput.player).applyReplayGain(playableMediaItem, resolvedItem);
                }
            }
        } else {
            // Retries and 416 recovery reuse the spec assigned by the earlier openPrepared, which
            // sets preparedSpec even when the delegate's open then throws. Preparation runs again
            // only when no earlier attempt got that far.
            prepared = this.preparedSpec;
            if (prepared == null) {
                AmplitudeStore playbackOutput = player.getPlaybackOutput();
                Pair pair = playbackOutput.preparePlayback(dataSpec, playableMediaItem, false);
                prepared = (PreparedPlaybackDataSpec) pair.getFirst();
                PlayableMediaItem resolvedItem = (PlayableMediaItem) pair.getSecond();
                ((MusicPlayer) playbackOutput.player).applyReplayGain(playableMediaItem, resolvedItem);
            }
        }
        ChunkSource preparedDataSpec = prepared.dataSpec;
        // A plain retry closes the previous delegate first. Close errors are swallowed so that
        // they cannot replace the open failure being retried.
        if (attempt > 0 && !recovering) {
            try {
                this.dataSource.close();
            }
            catch (Throwable ignored) {
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is taken before the delegate opens, so logOpen measures preparation time
        // only. force is true just for attempt 0, so later attempts abort with
        // InterruptedIOException if close() has happened.
        return new CacheResult(Long.valueOf(this.openPrepared(dataSpec, prepared, attempt <= 0)), preparedDataSpec, Long.valueOf(currentTimeMillis));
    }

    /**
     * Cache sources never qualify. A schemeless, content or file URI always qualifies. Any other
     * scheme, such as https, qualifies only while reuse is enabled and the controller still
     * accepts the current seed; for example, https with the seed already cleared gives false.
     */
    public final boolean canReuse(PreparedPlaybackDataSpec preparedPlaybackDataSpec) {
        if (this.cacheSource) {
            return false;
        }
        String scheme = preparedPlaybackDataSpec.dataSpec.uri.getScheme();
        if (scheme == null || scheme.length() == 0 || "content".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {
            return true;
        }
        if (!this.reuseEnabled) {
            return false;
        }
        VariantHolder3 variantHolder3 = this.reusableSeed;
        boolean reusable = false;
        if (variantHolder3 != null) {
            return this.reuseController.isReusable(variantHolder3);
        }
        return reusable;
    }

    /**
     * One-shot handling of a stale reused URL. It applies to http(s) prepared specs with reuse
     * enabled whose error is a missing file, a 404 or a ConfigIOException. It invalidates the
     * controller, drops the seed and the reusable spec, and returns true so the caller retries
     * recovery with force set.
     */
    public final boolean prepareStaleRecovery(Throwable error) {
        PreparedPlaybackDataSpec prepared = this.preparedSpec;
        boolean recoverable = false;
        if (prepared != null && this.reuseEnabled) {
            String scheme = prepared.dataSpec.uri.getScheme();
            if ((StringCompare.equals(scheme, "http", true) || StringCompare.equals(scheme, "https", true)) && (isFileNotFound(error) || isNotFound(error) || error instanceof ConfigIOException)) {
                int attempts = this.staleRecoveryAttempts;
                if (attempts < 1) {
                    this.staleRecoveryAttempts = attempts + 1;
                    ReuseController controller = this.reuseController;
                    // The flag is written under the controller's lock, the same lock used in
                    // invalidateReusableSeed.
                    synchronized (controller.lock) {
                        controller.invalidated = true;
                    }
                    this.reusableSeed = null;
                    this.reusableSpec = null;
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        int count = this.staleRecoveryAttempts;
                        String uuid = this.mediaItem.uuid;
                        Uri uri = prepared.dataSpec.uri;
                        logger.logMessage("ExternalPlaylistDataSource",
                                LogText.withCount(count, "Attempting stale reusable prepared recovery ", "/1: ", uuid, "/").append(uri)
                                .append("/").append(error).toString(), false);
                    }
                    recoverable = true;
                }
            }
        }
        return recoverable;
    }

    @Override
    public final void close() {
        // closed is set before the delegate is closed, so recovery code running concurrently sees
        // it and throws instead of reopening. open clears it again.
        this.closed = true;
        this.dataSource.close();
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            LogFormat.logJoined("Close: ", this.mediaItem.uuid, logger, "ExternalPlaylistDataSource", false);
        }
    }

    /**
     * Reacts to connection errors on http(s) while a seed is still held. It performs the same
     * invalidation as prepareStaleRecovery, but without an attempt limit and without asking the
     * caller to recover.
     */
    public final void invalidateReusableSeed(Throwable error) {
        PreparedPlaybackDataSpec prepared = this.preparedSpec;
        if (prepared != null && this.reuseEnabled) {
            String scheme = prepared.dataSpec.uri.getScheme();
            if ((StringCompare.equals(scheme, "http", true) || StringCompare.equals(scheme, "https", true)) && this.reusableSeed != null && ErrorClassifier.isPlaybackConnectionError(error)) {
                ReuseController controller = this.reuseController;
                synchronized (controller.lock) {
                    controller.invalidated = true;
                }
                this.reusableSeed = null;
                this.reusableSpec = null;
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExternalPlaylistDataSource",
                            "Invalidated stale reusable prepared seed after recovery candidate failure: " + this.mediaItem.uuid + "/"
                            + prepared.dataSpec.uri + "/" + error, false);
                }
            }
        }
    }

    /**
     * Logs the preparation time as openedAt minus startTimeMs, for example 250 ms when preparation
     * started at 1000 and the open timestamp was 1250, together with both times made relative by
     * TimeText and the attempt number.
     */
    public final void logOpen(long startTimeMs, int attempt, CacheResult result) {
        Object openedAt = result.startTimeMs;
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            String prepareSeconds = TimeText.formatSeconds(((Number) openedAt).longValue() - startTimeMs);
            String openedSeconds = TimeText.formatSeconds(TimeText.relativeTime(((Number) openedAt).longValue()));
            String startSeconds = TimeText.formatSeconds(TimeText.relativeTime(startTimeMs));
            String uuid = this.mediaItem.uuid;
            Object openedSpec = result.dataSpec;
            StringBuilder builder = LogFormat.builderOf("Open [p=", prepareSeconds, "s, o=", openedSeconds, "s, t=");
            LogBuilder.appendSegments(builder, startSeconds, attempt, "s, c=", "]: ");
            logger.logMessage("ExternalPlaylistDataSource", builder.append(uuid).append("/").append(openedSpec).toString(), false);
        }
    }

    /**
     * Installs a delegate for the prepared spec and opens it, returning the delegate's length.
     * force (first attempt) clears closed; otherwise a close aborts the reopen.
     */
    public final long openPrepared(ChunkSource dataSpec, PreparedPlaybackDataSpec preparedPlaybackDataSpec, boolean force) {
        try {
            if (force) {
                this.closed = false;
            } else if (this.closed) {
                throw new InterruptedIOException("DataSource closed during playback connection recovery");
            }
            ChunkSource chunkSource = preparedPlaybackDataSpec.dataSpec;
            String scheme = chunkSource.uri.getScheme();
            DataSource2 source;
            // Any non-empty scheme other than "file" (content, http, and so on) uses the shared
            // content source. A null or empty scheme, or "file", gets a new FileDataSource.
            if (scheme != null && scheme.length() != 0 && !"file".equals(scheme)) {
                source = this.contentDataSource;
            } else {
                source = new FileDataSource();
            }
            // Fields are assigned before source.open so that a throwing open still leaves baseSpec
            // and preparedSpec available for recovery and retries.
            this.dataSource = source;
            this.baseSpec = dataSpec;
            this.preparedSpec = preparedPlaybackDataSpec;
            this.bytesRead = 0L;
            long length = source.open(chunkSource);
            // reusableSpec is only updated after a successful open, so a failed open keeps the
            // previous reusable spec.
            this.reusableSpec = !this.canReuse(preparedPlaybackDataSpec) ? null : preparedPlaybackDataSpec;
            return length;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions unchanged; throwing its return value
            // satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A positive read clears any deferred restart, counts the bytes and may reset the read budget.
     * A return of 0 or -1 leaves the counters alone.
     */
    public final int readOnce(byte[] buffer, int offset, int length) {
        int read = this.dataSource.read(buffer, offset, length);
        this.deferredRestartError = null;
        if (read > 0) {
            this.bytesRead += (long) read;
            this.resetReadRecoveryBudget();
        }
        return read;
    }

    /**
     * Makes one attempt to re-prepare and reopen after an open failure. It returns a CacheResult
     * on success and null when recovery does not apply or is unavailable, and it throws when
     * closed or when the recovered stream fails to open.
     */
    public final CacheResult recoverOpen(ChunkSource dataSpec, Throwable error, boolean force) {
        try {
            if (this.cacheSource) {
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExternalPlaylistDataSource", "Skipping open recovery for cache source: " + this.mediaItem.uuid + "/" + error,
                            false);
                }
            } else {
                // Interrupts are always terminal. Missing-file, 404 and ConfigIOException errors
                // are terminal unless force comes from a stale recovery.
                if (!isInterrupted(error) && (!isFileNotFound(error) && !isNotFound(error) && !(error instanceof ConfigIOException) || force)) {
                    Integer statusCode = ErrorClassifier.httpStatusCode(error);
                    // A 416 is left to open's retry loop, which sets the range flag for the next
                    // attempt.
                    if (statusCode == null || statusCode.intValue() != 416) {
                        if (this.openRecoveryAttempts >= 1) {
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("ExternalPlaylistDataSource",
                                        LogText.withCount(this.openRecoveryAttempts, "Skipping open recovery after ", " attempts: ", this.mediaItem.uuid, "/").append(error)
                                        .toString(), false);
                            }
                            // Only one open recovery is allowed per open call, counted across the
                            // loop and the final attempt.
                            return null;
                        }
                        if (this.closed) {
                            throw error;
                        }
                        PreparedPlaybackDataSpec prepared = this.preparedSpec;
                        if (prepared == null) {
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("ExternalPlaylistDataSource",
                                        "Skipping open recovery without prepared spec: " + this.mediaItem.uuid + "/" + error, false);
                            }
                            return null;
                        }
                        // Prefers the spec from the failed openPrepared and otherwise uses the
                        // caller's spec.
                        ChunkSource chunkSource = this.baseSpec;
                        if (chunkSource == null) {
                            chunkSource = dataSpec;
                        }
                        // Counted before calling recoverPlayback, so an unavailable or failed
                        // recovery still uses up the single attempt.
                        this.openRecoveryAttempts++;
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            int count = this.openRecoveryAttempts;
                            String uuid = this.mediaItem.uuid;
                            Uri uri = prepared.dataSpec.uri;
                            logger.logMessage("ExternalPlaylistDataSource",
                                    LogText.withCount(count, "Attempting open recovery ", "/1: ", uuid, "/").append(uri).append("/")
                                    .append(error).toString(), false);
                        }
                        MusicPlayer player = this.musicPlayer;
                        PlayableMediaItem playableMediaItem = this.mediaItem;
                        // The final argument is false here, whereas recoverRead passes true.
                        PreparedPlaybackDataSpec recoveredSpec = player.getPlaybackOutput().recoverPlayback(chunkSource, prepared, playableMediaItem, error, false);
                        if (recoveredSpec == null) {
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("ExternalPlaylistDataSource", "Open recovery unavailable: " + this.mediaItem.uuid + "/" + prepared.dataSpec.uri,
                                        false);
                            }
                            return null;
                        }
                        // close() may arrive while recoverPlayback runs; in that case the original
                        // error is thrown rather than reopening.
                        if (this.closed) {
                            throw error;
                        }
                        try {
                            this.dataSource.close();
                        }
                        catch (Throwable ignored) {
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        long length;
                        try {
                            length = this.openPrepared(chunkSource, recoveredSpec, false);
                        } catch (Throwable openError) {
                            // Auth errors escape first, in their own or rewrapped form, before the
                            // failure is wrapped below.
                            this.rethrowAuthError(openError);
                            if (this.closed) {
                                throw openError;
                            }
                            // The recovered-open failure becomes the cause and the original open
                            // error is attached as suppressed.
                            ApiErrorException failure = PreparedPlaybackDataSpec.dpsToErrWithCause(prepared,
                                    "Playback connection recovered during open but recovered stream open failed: "
                                    + recoveredSpec.dataSpec.uri, openError);
                            ExceptionSupport.addSuppressed(failure, error);
                            throw failure;
                        }
                        // If close() raced in during the reopen, the new delegate is closed again
                        // and the original error is thrown.
                        if (!this.closed) {
                            LogForwarder recoveryLogger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                String uuid = this.mediaItem.uuid;
                                Uri uri = prepared.dataSpec.uri;
                                Uri recoveredUri = recoveredSpec.dataSpec.uri;
                                recoveryLogger.logMessage("ExternalPlaylistDataSource",
                                        "Recovered open source: " + uuid + "/" + uri + " -> " + recoveredUri, false);
                            }
                            return new CacheResult(length, recoveredSpec.dataSpec, currentTimeMillis);
                        }
                        try {
                            this.dataSource.close();
                        }
                        catch (Throwable ignored) {
                        }
                        throw error;
                    }
                }
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExternalPlaylistDataSource",
                            "Skipping open recovery for terminal open failure: " + this.mediaItem.uuid + "/" + error, false);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets every counter and flag, so each open starts with full budgets even on a reused
     * instance. It then makes attempts 0–3 in the loop and a final attempt 4 below.
     */
    @Override
    public final long open(ChunkSource dataSpec) {
        long startTimeMs = System.currentTimeMillis();
        CacheResult recovered = null;
        this.baseSpec = null;
        this.preparedSpec = null;
        this.bytesRead = 0L;
        this.openRecoveryAttempts = 0;
        this.readRecoveryAttempts = 0;
        this.staleRecoveryAttempts = 0;
        this.lastRecoveryTimeMs = 0L;
        this.lastRecoveryBytes = 0L;
        this.recoveredSinceReset = false;
        this.deferredRestartError = null;
        this.closed = false;
        boolean rangeNotSatisfiable = false;
        int attempt = 0;
        // Sleeps after a failed attempt are attempt*1500 ms after the increment: 1500, 3000, 4500
        // and 6000 ms, 15 s in all before the final attempt.
        while (attempt < 4) {
            try {
                CacheResult result = this.openAttempt(dataSpec, attempt, rangeNotSatisfiable);
                this.logOpen(startTimeMs, attempt, result);
                return ((Number) result.length).longValue();
            }
            catch (Throwable error) {
                // Provider auth failures are never retried or recovered.
                this.rethrowAuthError(error);
                // Uses the prepared URI when available, so the scheme check matches what was
                // actually opened.
                PreparedPlaybackDataSpec prepared = this.preparedSpec;
                Uri uri;
                if (prepared == null || (uri = prepared.dataSpec.uri) == null) {
                    uri = dataSpec.uri;
                }
                refreshSaf: {
                    // Only on the first two attempts, for content URIs whose error looks like a
                    // missing file, either through the cause chain or through its message text.
                    if (attempt < 2 && "content".equalsIgnoreCase(uri.getScheme())) {
                        if (!isFileNotFound(error)) {
                            String message = error.getMessage();
                            if (message == null || !StringSearch.contains(message, "FileNotFoundException", true)) {
                                break refreshSaf;
                            }
                        }
                        Context context = this.context;
                        Object refreshResult;
                        // Querying the external storage roots makes the SAF provider refresh.
                        try {
                            // Querying external storage roots makes the documents provider
                            // refresh. A failure is only logged, and the retry goes ahead either
                            // way.
                            Uri rootsUri = DocumentsContract.buildRootsUri("com.android.externalstorage.documents");
                            Closeable closeable = context.getContentResolver()
                                    .query(rootsUri, new String[]{"root_id"}, null, null, null);
                            if (closeable != null) {
                                closeable.close();
                                refreshResult = Unit.INSTANCE;
                            } else {
                                refreshResult = null;
                            }
                        } catch (Throwable refreshError) {
                            refreshResult = new FailureResult(refreshError);
                        }
                        Throwable refreshFailure = ResultSupport.exceptionOrNull(refreshResult);
                        if (refreshFailure != null) {
                            LogHolder.logger.logError("ExternalPlaylistDataSource", "Error refreshing SAF", refreshFailure, false);
                        }
                    }
                }
                CacheResult recovery;
                resolveRecovery: {
                    // Connection errors invalidate the seed and then call recoverOpen unforced,
                    // throwing if it declines; transient errors do the same without invalidation.
                    // Other errors may get a forced stale recovery; otherwise terminal kinds are
                    // thrown and the rest fall through to a plain retry.
                    if (!ErrorClassifier.isPlaybackConnectionError(error)) {
                        if (!ErrorClassifier.isTransientError(error)) {
                            if (!this.prepareStaleRecovery(error)) {
                                recovery = null;
                            } else {
                                recovery = this.recoverOpen(dataSpec, error, true);
                            }
                            if (recovery == null) {
                                if (isInterrupted(error) || isFileNotFound(error) || isNotFound(error) || error instanceof ConfigIOException) {
                                    throw error;
                                }
                                recovery = null;
                            }
                            break resolveRecovery;
                        }
                    } else {
                        this.invalidateReusableSeed(error);
                    }
                    recovery = this.recoverOpen(dataSpec, error, false);
                    if (recovery == null) {
                        throw error;
                    }
                }
                if (recovery != null) {
                    this.logOpen(startTimeMs, attempt, recovery);
                    return ((Number) recovery.length).longValue();
                }
                // A 416 makes the next openAttempt reuse preparedSpec without closing the previous
                // delegate; any other error clears the flag again.
                Integer statusCode = ErrorClassifier.httpStatusCode(error);
                if (statusCode != null && statusCode.intValue() == 416) {
                    rangeNotSatisfiable = true;
                } else {
                    rangeNotSatisfiable = false;
                }
                LogForwarder logger = LogHolder.logger;
                boolean cacheSource = this.cacheSource;
                Uri requestUri = dataSpec.uri;
                logger.logError("MusicPlayer",
                        RetryText.attemptMessage(attempt, "DataSource: Error opening source (", "/4/", "/", cacheSource).append(rangeNotSatisfiable).append("), retrying [")
                        .append(error).append("] - ").append(requestUri).toString(), null, false);
                SleepFunction sleep = SleepFunction.SLEEP;
                attempt++;
                sleep.invoke(attempt * 1500L);
            }
        }
        CacheResult result;
        try {
            // Final attempt: the same recovery steps as in the loop, but any error still
            // unrecovered is thrown.
            result = this.openAttempt(dataSpec, 4, rangeNotSatisfiable);
        } catch (Throwable error) {
            this.rethrowAuthError(error);
            // The stale one-shot is tried first, because it may still be unused if every earlier
            // failure had a different kind.
            if (this.prepareStaleRecovery(error)) {
                recovered = this.recoverOpen(dataSpec, error, true);
            }
            if (recovered != null) {
                this.logOpen(startTimeMs, 4, recovered);
                return ((Number) recovered.length).longValue();
            }
            if (ErrorClassifier.isPlaybackConnectionError(error)) {
                this.invalidateReusableSeed(error);
            }
            CacheResult fallback = this.recoverOpen(dataSpec, error, false);
            if (fallback == null) {
                throw error;
            }
            this.logOpen(startTimeMs, 4, fallback);
            return ((Number) fallback.length).longValue();
        }
        this.logOpen(startTimeMs, 4, result);
        return ((Number) result.length).longValue();
    }

    @Override
    public final void addTransferListener(TrackEventListener listener) {
        // Registers only on the delegate installed now; openPrepared does not register listeners
        // on a FileDataSource it creates later.
        this.dataSource.addTransferListener(listener);
    }

    /**
     * Reopens the stream at the byte offset already delivered. It returns true when the delegate
     * was replaced and false when recovery was skipped, unavailable or deferred, and it throws a
     * deferred or budget-exhausted error.
     */
    public final boolean recoverRead(Throwable error, boolean force) {
        try {
            boolean cacheSource = this.cacheSource;
            boolean recovered = false;
            if (cacheSource) {
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExternalPlaylistDataSource", "Skipping read recovery for cache source: " + this.mediaItem.uuid + "/" + error,
                            false);
                    return false;
                }
            } else if (isNotFound(error) && !force) {
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExternalPlaylistDataSource", "Skipping read recovery for not found response: " + this.mediaItem.uuid + "/" + error,
                            false);
                    return false;
                }
            } else {
                PreparedPlaybackDataSpec prepared = this.preparedSpec;
                if (prepared == null) {
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("ExternalPlaylistDataSource",
                                "Skipping read recovery without prepared spec: " + this.mediaItem.uuid + "/" + error, false);
                        return false;
                    }
                } else {
                    // With a restart already deferred, a further transient or connection failure
                    // surfaces that deferred error, with the new failure attached as suppressed.
                    if (this.deferredRestartError != null && (ErrorClassifier.isTransientError(error) || ErrorClassifier.isPlaybackConnectionError(error))) {
                        ApiErrorException deferred = this.deferredRestartError;
                        if (deferred != null) {
                            ExceptionSupport.addSuppressed(deferred, error);
                            throw deferred;
                        }
                    }
                    // Reset is checked first, so steady progress since the last recovery restores
                    // all three attempts before the limit is tested.
                    this.resetReadRecoveryBudget();
                    if (this.readRecoveryAttempts >= 3) {
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("ExternalPlaylistDataSource",
                                    LogText.withCount(this.readRecoveryAttempts, "Skipping read recovery after ", " attempts: ", this.mediaItem.uuid, "/").append(error)
                                    .toString(), false);
                        }
                        // After three recoveries, an error is thrown only if a recovery succeeded
                        // since the last reset and nothing is deferred; otherwise false lets
                        // read's loop decide.
                        if (this.deferredRestartError == null && this.recoveredSinceReset) {
                            throw PreparedPlaybackDataSpec.dpsToErrWithCause(prepared, "Playback connection read recovery budget exhausted at byte=" + this.bytesRead, error);
                        }
                    } else {
                        if (this.closed) {
                            throw error;
                        }
                        ChunkSource chunkSource = this.baseSpec;
                        if (chunkSource == null) {
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("ExternalPlaylistDataSource",
                                        "Skipping read recovery without base spec: " + this.mediaItem.uuid + "/" + error, false);
                                return false;
                            }
                        } else {
                            this.readRecoveryAttempts++;
                            // Resumes from the delivered offset; for example, after 300000 bytes
                            // the request is the base spec moved on by 300000.
                            ChunkSource withPosOff = chunkSource.withPositionOffset(this.bytesRead);
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                int count = this.readRecoveryAttempts;
                                long offset = this.bytesRead;
                                String uuid = this.mediaItem.uuid;
                                Uri uri = prepared.dataSpec.uri;
                                logger.logMessage("ExternalPlaylistDataSource",
                                        RecoveryText.attemptAtByte("Attempting read recovery ", "/3 at byte=", count, offset).append(": ").append(uuid)
                                        .append("/").append(uri).append("/").append(error).toString(), false);
                            }
                            PreparedPlaybackDataSpec recoveredSpec;
                            try {
                                // Lets the catch below compile; recoverPlayback may throw it without declaring it.
                                if (false) {
                                    throw (ApiErrorException) null;
                                }
                                MusicPlayer player = this.musicPlayer;
                                PlayableMediaItem playableMediaItem = this.mediaItem;
                                recoveredSpec = player.getPlaybackOutput().recoverPlayback(withPosOff, prepared, playableMediaItem, error, true);
                            } catch (ApiErrorException restartError) {
                                if (!restartError.deferrable) {
                                    throw restartError;
                                }
                                this.deferredRestartError = restartError;
                                LogForwarder deferLogger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    long offset = this.bytesRead;
                                    String uuid = this.mediaItem.uuid;
                                    Uri uri = prepared.dataSpec.uri;
                                    deferLogger.logMessage("ExternalPlaylistDataSource",
                                            LogBuilder.startWithLong(offset,
                                            "Deferring read recovery restart until read retries are exhausted at byte=",
                                            ": ", uuid).append("/").append(uri).toString(), false);
                                }
                                return recovered;
                            }
                            if (recoveredSpec == null) {
                                if (LogHolder.config.isEnabled()) {
                                    long offset = this.bytesRead;
                                    String uuid = this.mediaItem.uuid;
                                    Uri uri = prepared.dataSpec.uri;
                                    logger.logMessage("ExternalPlaylistDataSource",
                                            LogBuilder.startWithLong(offset, "Read recovery unavailable at byte=", ": ", uuid).append("/")
                                            .append(uri).toString(), false);
                                    return false;
                                }
                            } else {
                                if (this.closed) {
                                    throw error;
                                }
                                try {
                                    this.dataSource.close();
                                }
                                catch (Throwable ignored) {
                                }
                                // Captured for the log before openPrepared zeroes bytesRead.
                                long recoveredAt = this.bytesRead;
                                try {
                                    this.openPrepared(withPosOff, recoveredSpec, false);
                                } catch (Throwable openError) {
                                    this.rethrowAuthError(openError);
                                    if (this.closed) {
                                        throw openError;
                                    }
                                    ApiErrorException failure = PreparedPlaybackDataSpec.dpsToErrWithCause(prepared,
                                            "Playback connection recovered but recovered stream open failed: "
                                            + recoveredSpec.dataSpec.uri, openError);
                                    ExceptionSupport.addSuppressed(failure, error);
                                    throw failure;
                                }
                                if (this.closed) {
                                    try {
                                        this.dataSource.close();
                                    }
                                    catch (Throwable ignored) {
                                    }
                                    throw error;
                                }
                                // The clock and byte baseline are recorded so
                                // resetReadRecoveryBudget can measure stable progress from this
                                // point.
                                this.deferredRestartError = null;
                                this.recoveredSinceReset = true;
                                this.lastRecoveryTimeMs = System.currentTimeMillis();
                                this.lastRecoveryBytes = this.bytesRead;
                                LogForwarder recoveryLogger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    String uuid = this.mediaItem.uuid;
                                    Uri uri = prepared.dataSpec.uri;
                                    Uri recoveredUri = recoveredSpec.dataSpec.uri;
                                    recoveryLogger.logMessage("ExternalPlaylistDataSource",
                                            LogBuilder.startWithLong(recoveredAt, "Recovered read source at byte=", ": ", uuid).append("/").append(uri)
                                            .append(" -> ").append(recoveredUri).toString(), false);
                                }
                                recovered = true;
                            }
                        }
                    }
                }
            }
            return recovered;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Restores the read recovery budget once reading has progressed steadily since the last recovery.
    public final void resetReadRecoveryBudget() {
        if (this.readRecoveryAttempts != 0 && this.lastRecoveryTimeMs > 0L) {
            long progressBytes = this.bytesRead - this.lastRecoveryBytes;
            long elapsedMs = System.currentTimeMillis() - this.lastRecoveryTimeMs;
            // The budget resets after 1 MiB (1048576 bytes) or 30 s since the last recovery. For
            // example, 1048576 bytes read within one second of the recovery is enough.
            if (progressBytes >= 1048576L || elapsedMs >= 30000L) {
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExternalPlaylistDataSource",
                            LogText.appendLong(LogText.withLong(progressBytes, "Reset read recovery budget after stable progress: ", this.mediaItem.uuid, " bytes="),
                            " timeMs=", elapsedMs), false);
                }
                this.readRecoveryAttempts = 0;
                this.recoveredSinceReset = false;
                this.lastRecoveryTimeMs = 0L;
                this.lastRecoveryBytes = 0L;
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            boolean noRecovery = false;
            int attempt = 0;
            while (attempt < 10) {
                try {
                    return this.readOnce(buffer, offset, length);
                } catch (Throwable error) {
                    this.rethrowAuthError(error);
                    // Interrupts always propagate, and transient errors propagate once closed, so
                    // a closing source is not retried.
                    if (isInterrupted(error) || ErrorClassifier.isTransientError(error) && this.closed) {
                        throw error;
                    }
                    // A 404 is recoverable only through the one-shot stale recovery with force;
                    // otherwise it is thrown at once.
                    if (isNotFound(error)) {
                        if (!this.prepareStaleRecovery(error) ? true : !this.recoverRead(error, true)) {
                            throw error;
                        }
                    } else {
                        if (ErrorClassifier.isPlaybackConnectionError(error)) {
                            this.invalidateReusableSeed(error);
                        }
                        // When recoverRead returns true, the loop retries immediately. Otherwise
                        // transient and connection errors are thrown unless a restart is deferred,
                        // and other errors are retried after (attempt+1)*500 ms: 500, 1000 and so
                        // on up to 5000 ms.
                        if (!this.recoverRead(error, false)) {
                            if ((ErrorClassifier.isTransientError(error) || ErrorClassifier.isPlaybackConnectionError(error)) && this.deferredRestartError == null) {
                                throw error;
                            }
                            LogHolder.logger.logError("MusicPlayer",
                                    RetryText.attemptMessage(attempt, "DataSource: Error reading source (", "/10/", "), retrying [", this.cacheSource)
                                    .append(error).append("]").toString(), null, false);
                            SleepFunction.SLEEP.invoke((attempt + 1) * 500L);
                        }
                    }
                    attempt++;
                }
            }
            Object result;
            try {
                result = this.readOnce(buffer, offset, length);
            } catch (Throwable error) {
                // The final try is captured as a FailureResult so one path can inspect it through
                // ResultSupport.
                result = new FailureResult(error);
            }
            Throwable failure = ResultSupport.exceptionOrNull(result);
            if (failure != null) {
                this.rethrowAuthError(failure);
                if (!isInterrupted(failure) && (!ErrorClassifier.isTransientError(failure) || !this.closed)) {
                    if (isNotFound(failure)) {
                        // A 404 still gets the stale one-shot here. Any other failure prefers a
                        // pending deferred restart error, with the failure attached as suppressed.
                        if (this.prepareStaleRecovery(failure) ? this.recoverRead(failure, true) : noRecovery) {
                            return this.readOnce(buffer, offset, length);
                        }
                    } else {
                        ApiErrorException deferred = this.deferredRestartError;
                        if (deferred != null) {
                            ExceptionSupport.addSuppressed(deferred, failure);
                            throw deferred;
                        }
                    }
                }
                throw failure;
            }
            return ((Number) result).intValue();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns normally when no ProviderAuthException is found. One that already names an item is
     * thrown as is. Otherwise it is rewrapped with this item's uuid, its own provider id or else
     * the item source's provider id, and a default message when it has none.
     */
    public final void rethrowAuthError(Throwable error) {
        try {
            ProviderAuthException authError = AuthErrors.findProviderAuth(error);
            if (authError == null) {
                return;
            }
            if (authError.getItemUuid() != null) {
                throw authError;
            }
            String message = authError.getMessage();
            String text = message == null ? "Provider authentication required" : message;
            Long providerId = authError.getProviderId();
            PlayableMediaItem playableMediaItem = this.mediaItem;
            Long resolvedProviderId = providerId != null ? providerId.longValue() : playableMediaItem.source.providerId;
            String uuid = playableMediaItem.uuid;
            Throwable wrapped = new ProviderAuthException(resolvedProviderId, text, uuid);
            wrapped.initCause(authError);
            throw wrapped;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        // Headers come from the current delegate, so after a recovery they describe the reopened
        // stream.
        return this.dataSource.getResponseHeaders();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and does nothing at runtime, so any throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
