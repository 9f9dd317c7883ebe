/*
 * Drives an exclusive USB audio output through a native libusb PCM session, implementing the
 * AudioSink contract by forwarding writes, play, pause, flush and stop to JNI calls on one native
 * handle. The constructor takes a process-wide session lease, opens the USB device through the
 * bridge, opens the native session, and then attaches and primes the shared volume-control
 * session; a failure at any step gives back what was already taken. Heap buffers are written
 * through a reusable direct staging buffer, while direct buffers go straight to native code.
 * Position polling drives playback-start notification, stall-recovery bookkeeping and periodic
 * diagnostics logging. Most state-changing methods lock the instance and reject calls once start()
 * has released the session.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.media.AudioDeviceInfo;
import android.os.SystemClock;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Writes, position reads and lifecycle calls all lock this instance's monitor, so a native write
 * that blocks also holds back getPositionUs, pause2, flush and stop until it returns.
 */
public final class LibusbExclusivePcmOutput implements AudioSink {
    /**
     * Holds the DoP marker byte expected in the next audited frame (5 or 250). It is null at the
     * start of a window, after a skipped or truncated audit, after a flush re-arm and after a
     * retune, so the next frame starts a fresh alternation check instead of counting a false
     * break.
     */
    public final PlexServerLocator dsdPacer;
    /**
     * Lease taken from the session registry before the device is opened. It is released with
     * "open-failed" or "volume-safety-failed" when construction fails, and with "output-release"
     * by start().
     */
    public final ExclusiveSessionKey sessionLease;
    /**
     * Native session handle, nonzero once the constructor returns because a zero handle throws. It
     * is passed to every JNI call and compared against the volume session's handle to decide
     * whether a task must run under that session's lock.
     */
    public final long nativeHandle;
    /**
     * Supplies the callback that opens the USB device connection and an optional callback that
     * closes it; closeConnection falls back to UsbDeviceConnection.close() when no close callback
     * is set.
     */
    public final ProbeRequest bridge;
    /**
     * Connection whose file descriptor the native session was opened on; closeSession closes it
     * after the native close and before the native finalize step.
     */
    public final UsbDeviceConnection usbConnection;
    /**
     * Set once by start(). After that assertNotReleased throws, readDiagnostics returns null, and
     * stop, flush, pause2 and start itself do nothing.
     */
    public boolean released;
    /**
     * Playback parameters stored by setAudioFormat and returned by getOutputFormat; they start as
     * PlaybackParameters.DEFAULT and are not passed to native code.
     */
    public PlaybackParameters listener;
    /**
     * Current session configuration. retune and reuseRetained replace it, so frame size, DSD mode
     * and the logged labels follow the latest successful call.
     */
    public SessionConfig config;
    /**
     * Route description of config, used only in log text and recomputed whenever config is
     * replaced.
     */
    public String sessionKey;
    /**
     * Profile handle from acquireProfile. Its level goes into the native open call and diagnostics
     * reports, and its key and generation pick the stall-recovery attempt that
     * recordDiagnosticsTime may clear.
     */
    public HandleInfo profileKey;
    /**
     * True from play until pause2, stop, rearmForFlush or retune. Diagnostics logging,
     * backpressure logging, stall-recovery clearing and playback-start detection all require it.
     */
    public boolean playing;
    /**
     * Set the first time observers receive onPlaybackStarted after play; resetSessionState clears
     * it so the next play notifies again.
     */
    public boolean startedPlayback;
    /**
     * Write statistics collected by recordWrite, and only while diagnostics are enabled. They are
     * summarized in the release log and zeroed by retune but not by flush or stop.
     */
    public long writeCount;
    public long partialWriteCount;
    public long zeroWriteCount;
    public long requestedBytes;
    public long writtenBytes;
    /**
     * Lifecycle call counts, incremented only while diagnostics are enabled and reported in the
     * release log.
     */
    public long playCallCount;
    public long pauseCallCount;
    public long flushCallCount;
    /**
     * Holds the highest underrunCount seen by recordWrite. A reading above it tells recordWrite
     * that underruns grew since the last partial write, which forces a backpressure log.
     */
    public long maxPositionUs;
    /**
     * Elapsed-realtime milliseconds of the last backpressure log, limiting those logs to one per
     * second.
     */
    public long lastBackpressureLogMs;
    /**
     * Baselines for logPlaybackDiagnostics. The time limits logs to one every five seconds, and
     * the byte counts turn the native cumulative counters into per-interval deltas.
     */
    public long lastDiagnosticsMs;
    public long lastDiagBytes;
    public long lastDiagNonZeroBytes;
    /**
     * requestCounter holds the highest native position seen while playing and not suspended, and
     * latestRequest holds the elapsed-realtime milliseconds at which that position last grew.
     */
    public final MetadataBuilder positionSample;
    /**
     * Direct staging buffer reused by writePcm and writePacked24AsPcm32 for heap-buffer writes.
     * Both allocate it at 65536 bytes.
     */
    public ByteBuffer nativeBuffer;
    /**
     * Copy-on-write set, so the observer loops in getPositionUs and start() see a stable snapshot
     * while other threads add or remove observers.
     */
    public final CopyOnWriteArraySet listeners;
    public long startElapsedMs;
    /**
     * Native position captured by play. getPositionUs counts playback as started once the position
     * passes it; flush, rearmForFlush and retune set it back to zero.
     */
    public long basePositionUs;

    /**
     * Stall-detector state. applyDiagnostics seeds lastState from the stream state and
     * resetSessionState clears every field.
     */
    public final PlaybackStallDetector resyncState;

    /**
     * After the first soft clear of a recovery attempt, recordDiagnosticsTime uses a 60-second
     * stability threshold instead of the computed latency.
     */
    public boolean volumeRecovered;
    /**
     * Set after a full clear of the recovery attempt. recordDiagnosticsTime then does nothing
     * until resetSessionState clears it.
     */
    public boolean recoveryPending;
    /**
     * Last transfer-counter snapshot and the playback position at which it last changed.
     * recordDiagnosticsTime uses them to measure how long the counters have stayed equal.
     */
    public final SplitHandleState volumeSample;

    /**
     * Start of the current five-second DSD audit window in elapsed-realtime milliseconds; zero
     * means no window has started yet.
     */
    public long windowStartMs;
    /**
     * Payload bytes inspected in the current window, counted against the 64 KiB audit budget.
     */
    public int windowWrittenBytes;
    public int dsdAuditWrites;

    /**
     * Copies of the counters from the last diagnostics passed to applyDiagnostics; diagValid marks
     * that such a copy exists.
     */
    public long diagPositionUs;
    public long diagBytes;
    public long diagLatencyUs;
    public long diagWindowUs;
    public boolean diagValid;
    public UsbPcmSessionDiagnostics lastDiagnostics;
    /**
     * While true, getPositionUs does not advance positionSample and recordDiagnosticsTime returns
     * at once; resetSessionState clears it.
     */
    public boolean suspended;

    @Override
    public final int getAudioSessionId2() {
        return 0;
    }

    /**
     * Bit 2 of flags drops the diagnostics and bit 4 turns includeTimestamps off. Traced: flags 4
     * keeps the diagnostics without timestamps, flags 2 sends null with timestamps, and flags 6
     * sends null without timestamps.
     */
    public static void reportState(LibusbExclusivePcmOutput output, String state, UsbPcmSessionDiagnostics diagnostics, int flags) {
        UsbPcmSessionDiagnostics effectiveDiagnostics = (flags & 2) != 0 ? null : diagnostics;
        boolean includeTimestamps = (flags & 4) == 0;
        DiagnosticsCache.storeForSession(output.config, state, isDiagnosticsEnabled(), effectiveDiagnostics, null,
                output.profileKey.level, includeTimestamps, 16);
    }

    /**
     * Reads the same switch that gates every log message here, so write counters, audits and call
     * counts are collected only while logging is on.
     */
    public static boolean isDiagnosticsEnabled() {
        return LogHolder.config.isEnabled();
    }

    /**
     * Returns null after release or when the JNI call throws; the error is caught and dropped, so
     * callers treat null as diagnostics unavailable rather than as a failure.
     */
    public final UsbPcmSessionDiagnostics readDiagnostics() {
        UsbPcmSessionDiagnostics diagnostics = null;
        if (!this.released) {
            Object result;
            try {
                result = LibusbExclusiveJni.INSTANCE.getPcmSessionDiagnostics(this.nativeHandle);
            } catch (Throwable error) {
                result = new FailureResult(error);
            }
            diagnostics = (UsbPcmSessionDiagnostics) (result instanceof FailureResult ? null : result);
        }
        return diagnostics;
    }

    /**
     * A null argument changes nothing. The snapshot is seeded at basePositionUs, so
     * recordDiagnosticsTime measures counter stability from the play position and not from an
     * earlier session.
     */
    public final void applyDiagnostics(UsbPcmSessionDiagnostics d) {
        if (d != null) {
            this.diagPositionUs = d.completedBytes;
            this.diagBytes = d.pendingBytes;
            this.diagLatencyUs = d.latencyUs;
            this.diagWindowUs = d.windowUs;
            long posUs = this.basePositionUs;
            SplitHandleState sample = this.volumeSample;
            sample.snapshotPositionUs = posUs;
            sample.snapshot = new HeaderArtworkColors(d.transferState, d.submittedTransfers, d.completedTransfers,
                    d.underrunCount, d.errorCount, d.streamState, (byte) 3);
            PlaybackStallDetector detector = this.resyncState;
            detector.lastState = d.streamState;
            detector.stateSinceUs = 0L;
            detector.pendingAction = null;
            detector.reported = false;
            this.diagValid = true;
        }
    }

    /**
     * Logs at most once every five seconds while playing. A failed read leaves the baselines
     * untouched, so the next poll tries again instead of waiting another interval.
     */
    public final void logPlaybackDiagnostics(long positionUs) {
        if (isDiagnosticsEnabled() && this.playing) {
            long nowMs = SystemClock.elapsedRealtime();
            if (nowMs - this.lastDiagnosticsMs >= 5000L) {
                UsbPcmSessionDiagnostics diagnostics = this.readDiagnostics();
                if (diagnostics != null) {
                    // Deltas are clamped at zero: with lastDiagBytes 1000 and a native counter
                    // that restarted at 400, the logged delta is 0 rather than -600.
                    long deltaCompletedBytes = Math.max(0L, diagnostics.completedBytes - this.lastDiagBytes);
                    long deltaNonZeroBytes = Math.max(0L, diagnostics.completedNonZeroBytes - this.lastDiagNonZeroBytes);
                    this.lastDiagnosticsMs = nowMs;
                    this.lastDiagBytes = diagnostics.completedBytes;
                    this.lastDiagNonZeroBytes = diagnostics.completedNonZeroBytes;
                    reportState(this, "playing", diagnostics, 4);
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        String routeDescription = MediaHelpersKt.describeRouteConfig(this.config);
                        long writes = this.writeCount;
                        long partialWrites = this.partialWriteCount;
                        long zeroWrites = this.zeroWriteCount;
                        String statsStr = MediaHelpersKt.describeUsbStats(diagnostics);
                        StringBuilder builder = CommonUtils2.buildLongTriple(positionUs, "libusb playback diagnostics [session=", routeDescription, " positionUs=");
                        BuilderHelper.appendLongField(builder, " completedDeltaBytes=", deltaCompletedBytes, " completedNonZeroDeltaBytes=");
                        builder.append(deltaNonZeroBytes);
                        BuilderHelper.appendLongField(builder, " writes=", writes, " partialWrites=");
                        builder.append(partialWrites);
                        BuilderHelper.appendLongField(builder, " zeroWrites=", zeroWrites, " ");
                        logger.logMessage("LibusbExclusive", ReShapeHelpersRef.appendStrings(builder, statsStr, "]"), false);
                    }
                }
            }
        }
    }

    /**
     * Runs for DSD configurations and non-empty payloads only. It inspects the payload at most up
     * to the window budget, counts silent and audible frames, checks DoP marker bytes, and stores
     * the resulting audit in DiagnosticsCache.
     */
    public final void auditDsdPayload(ByteBuffer data, int offset, int length) {
        if (this.config.isDsd && length > 0) {
            long nowMs = SystemClock.elapsedRealtime();
            long windowStart = this.windowStartMs;
            PlexServerLocator markerState = this.dsdPacer;
            // A window older than five seconds restarts the budget and forgets the expected
            // marker, because the bytes between windows were not inspected.
            if (windowStart != 0L) {
                if (nowMs - windowStart >= 5000L) {
                    markerState.value = null;
                    this.windowStartMs = nowMs;
                    this.windowWrittenBytes = 0;
                }
            } else {
                this.windowStartMs = nowMs;
                this.windowWrittenBytes = 0;
            }

            // At most 64 KiB of payload is inspected per five-second window.
            int remainingBudget = 65536 - this.windowWrittenBytes;
            // dsdMode 2 audits native DSD frames of frameSizeBytes; any other mode is audited as
            // DoP with three bytes per channel, for example 6 bytes per frame in stereo.
            SessionConfig current = this.config;
            int dsdMode = current.dsdMode;
            DsdPayloadAudit audit;
            int frameBytes;
            String mode;
            if (dsdMode == 2) {
                frameBytes = current.frameSizeBytes;
                mode = "native-dsd";
            } else {
                frameBytes = current.channelCount * 3;
                mode = "dop";
            }
            // A frame size of zero or less produces no audit, so nothing is stored and no budget
            // is spent.
            if (frameBytes <= 0) {
                audit = null;
            } else if (remainingBudget <= 0) {
                markerState.value = null;
                audit = new DsdPayloadAudit(mode, 0L, 0L, 0L, 0L, 0L, 0L, true);
            } else {
                // Only whole frames inside the budget are inspected. Example: length 10000, budget
                // left 4000 and 6-byte frames give budgeted 4000, inspected 3996, 666 frames and
                // truncated true.
                int budgeted = Math.min(length, remainingBudget);
                int inspected = budgeted - budgeted % frameBytes;
                // Less than one frame fits, so an empty audit is stored; it is marked truncated
                // only when the budget, not the payload, was the limit.
                if (inspected <= 0) {
                    markerState.value = null;
                    audit = new DsdPayloadAudit(mode, 0L, 0L, 0L, 0L, 0L, 0L, budgeted < length);
                } else if (dsdMode == 2) {
                    // Reads use absolute indexes starting at offset, so the caller's buffer
                    // position is left where it was.
                    ByteBuffer view = data.duplicate();
                    int frames = inspected / frameBytes;
                    long silentFrames = 0L;
                    long audibleFrames = 0L;
                    for (int frame = 0; frame < frames; frame++) {
                        int frameStart = frame * frameBytes + offset;
                        boolean silent = true;
                        for (int index = 0; index < frameBytes; index++) {
                            int value = view.get(frameStart + index) & 0xff;
                            // 0x69 and 0x96 are DSD idle (silence) patterns.
                            if (value != 105 && value != 150) {
                                silent = false;
                                break;
                            }
                        }
                        if (silent) {
                            silentFrames += 1L;
                        } else {
                            audibleFrames += 1L;
                        }
                    }
                    audit = new DsdPayloadAudit(mode, inspected, frames, silentFrames, audibleFrames, 0L, 0L, inspected < length);
                } else {
                    // Each DoP sample is three bytes: the first two carry DSD data checked against
                    // the idle patterns, and the third is the marker byte.
                    ByteBuffer view = data.duplicate();
                    int channels = frameBytes / 3;
                    int frames = inspected / frameBytes;
                    long silentFrames = 0L;
                    long audibleFrames = 0L;
                    long badMarkers = 0L;
                    long markerBreaks = 0L;
                    for (int frame = 0; frame < frames; frame++) {
                        int frameStart = frame * frameBytes + offset;
                        boolean silent = true;
                        long frameBadMarkers = 0L;
                        Integer marker = null;
                        for (int channel = 0; channel < channels; channel++) {
                            int sampleStart = channel * 3 + frameStart;
                            int first = view.get(sampleStart) & 0xff;
                            if (first != 105 && first != 150) {
                                silent = false;
                            }
                            int second = view.get(sampleStart + 1) & 0xff;
                            if (second != 105 && second != 150) {
                                silent = false;
                            }
                            // DoP marker byte alternates between 0x05 and 0xFA and must match across channels.
                            int markerByte = view.get(sampleStart + 2) & 0xff;
                            // A frame's bad-marker count grows for each channel whose marker is
                            // neither 5 nor 250 or differs from the frame's first valid marker.
                            // Example: channel markers 7 then 5 give one bad marker and a frame
                            // marker of 5.
                            if (markerByte == 5 || markerByte == 250) {
                                if (marker == null) {
                                    marker = markerByte;
                                    continue;
                                }
                                if (marker.intValue() == markerByte) {
                                    continue;
                                }
                            }
                            frameBadMarkers += 1L;
                        }
                        if (silent) {
                            silentFrames += 1L;
                        } else {
                            audibleFrames += 1L;
                        }
                        badMarkers += frameBadMarkers;
                        // Frames with no valid marker leave the expected value as it is. Otherwise
                        // a marker that differs from the expected one counts as a break, and the
                        // expected value flips to the other marker: after a frame marked 5, a next
                        // frame also marked 5 adds one break.
                        if (marker != null) {
                            Integer expected = (Integer) markerState.value;
                            if (expected != null && !marker.equals(expected)) {
                                markerBreaks += 1L;
                            }
                            markerState.value = marker.intValue() != 5 ? 5 : 250;
                        }
                    }
                    boolean truncated = inspected < length;
                    audit = new DsdPayloadAudit(mode, inspected, frames, silentFrames, audibleFrames, badMarkers, markerBreaks, truncated);
                    // A truncated audit forgets the marker, because the next audit starts past
                    // bytes that were never inspected.
                    if (truncated) {
                        markerState.value = null;
                    }
                }
            }

            if (audit != null) {
                // Budget use is the inspected byte count, so empty audits add nothing to the
                // window.
                this.windowWrittenBytes = this.windowWrittenBytes + (int) audit.inspectedBytes;
                DiagnosticsCache.storeForSession(this.config, "dsd-payload-audit", true, null, audit,
                        this.profileKey.level, false, 72);
            }
        }
    }

    /**
     * Called with null from getPositionUs on each poll. It compares transfer-counter snapshots;
     * once they stay equal over enough playback position, the profile's matching startup
     * stall-recovery attempt is soft-cleared, and after 60 seconds of stability it is fully
     * cleared. Time is measured in playback microseconds, so it does not advance while position is
     * stuck.
     */
    public final void recordDiagnosticsTime(long positionUs, UsbPcmSessionDiagnostics diagnostics) {
        if (this.playing && !this.suspended && !this.recoveryPending) {
            long baseLatencyMs = MediaUtilsKt.computeLatencyMs(this.config);
            // Example: a computed latency of 500 ms gives a threshold of 500000 microseconds until
            // the first soft clear, and 60000000 microseconds after it.
            long effectiveLatencyMs = this.volumeRecovered ? 60000L : baseLatencyMs;
            SplitHandleState sample = this.volumeSample;
            long elapsedSinceSample = 0L;
            if (sample.snapshot != null) {
                elapsedSinceSample = positionUs - sample.snapshotPositionUs;
                if (elapsedSinceSample < 0L) elapsedSinceSample = 0L;
            }
            // With no diagnostics supplied, the native read is skipped until the current snapshot
            // has been stable for the threshold, which keeps JNI calls off most polls.
            if (diagnostics == null) {
                if (elapsedSinceSample < effectiveLatencyMs * 1000L) return;
                diagnostics = readDiagnostics();
                if (diagnostics == null) return;
            }
            HeaderArtworkColors newSample = new HeaderArtworkColors(diagnostics.transferState, diagnostics.submittedTransfers,
                    diagnostics.completedTransfers, diagnostics.underrunCount, diagnostics.errorCount, diagnostics.streamState, (byte) 3);
            long stableElapsedUs;
            // Counters that changed restart the stable interval at the current position with the
            // new snapshot.
            if (!Intrinsics.areEqual(sample.snapshot, newSample)) {
                sample.snapshotPositionUs = positionUs;
                sample.snapshot = newSample;
                stableElapsedUs = 0L;
            } else if (sample.snapshot != null) {
                stableElapsedUs = positionUs - sample.snapshotPositionUs;
                if (stableElapsedUs < 0L) stableElapsedUs = 0L;
            } else {
                stableElapsedUs = 0L;
            }
            if (stableElapsedUs >= effectiveLatencyMs * 1000L) {
                boolean cleared = true;
                // Only an attempt with the same key and generation as this profile and a state
                // other than 3 is touched, under the shared recovery lock; volumeRecovered stays
                // false when none matches, so later polls retry the soft clear.
                if (!this.volumeRecovered) {
                    HandleInfo profile = this.profileKey;
                    ReentrantLock lock = UsbExclusiveStartupStallRecoveryKt.lock;
                    lock.lock();
                    boolean softCleared;
                    try {
                        StallRecoveryAttempt attempt = (StallRecoveryAttempt) UsbExclusiveStartupStallRecoveryKt.attempts.get((ProfileKey) profile.key);
                        if (attempt != null && attempt.generation == profile.generation && attempt.state != 3) {
                            attempt.state = 2;
                            attempt.attemptCount = 0;
                            attempt.attemptStartUs = 0L;
                            softCleared = true;
                        } else {
                            softCleared = false;
                        }
                    } finally {
                        lock.unlock();
                    }
                    this.volumeRecovered = softCleared;
                }
                // The full clear also resets stall and recovery counts and flags. recoveryPending
                // stays false when no attempt matches, so later polls try again.
                if (stableElapsedUs >= 60000000L) {
                    HandleInfo profile = this.profileKey;
                    ReentrantLock lock = UsbExclusiveStartupStallRecoveryKt.lock;
                    lock.lock();
                    try {
                        StallRecoveryAttempt attempt = (StallRecoveryAttempt) UsbExclusiveStartupStallRecoveryKt.attempts.get((ProfileKey) profile.key);
                        if (attempt != null && attempt.generation == profile.generation && attempt.state != 3) {
                            attempt.state = 2;
                            attempt.attemptCount = 0;
                            attempt.attemptStartUs = 0L;
                            attempt.stallCount = 0;
                            attempt.recoveryCount = 0;
                            attempt.recovering = false;
                            attempt.recovered = false;
                        } else {
                            cleared = false;
                        }
                    } finally {
                        lock.unlock();
                    }
                    this.recoveryPending = cleared;
                }
            }
        }
    }

    /**
     * Returns null for DSD, after release, or when any value is not usable. Readiness falls back
     * to 0 when the JNI call throws, which then yields null. Example: frame size 8, readiness 4096
     * and 1024 buffered bytes give a marker with 128 queued frames and 512 readiness frames.
     */
    public final DeviceMarker fetchInitialReadiness(int framesPerWrite) {
        if (!this.released && !this.config.isDsd) {
            Object readiness;
            try {
                readiness = LibusbExclusiveJni.INSTANCE.getPcmSessionStartReadinessBytes(this.nativeHandle,
                        EnumHelpers.startModeValue(framesPerWrite));
            } catch (Throwable error) {
                readiness = new FailureResult(error);
            }
            Object fallback = 0L;
            long readinessBytes = ((Number) (!(readiness instanceof FailureResult) ? readiness : fallback)).longValue();
            UsbPcmSessionDiagnostics d = readDiagnostics();
            if (d != null) {
                long queuedBytes = d.bufferedBytes;
                int frameBytes = this.config.frameSizeBytes;
                if (readinessBytes > 0L && queuedBytes >= 0L && frameBytes > 0) {
                    long frameSize = frameBytes;
                    if (readinessBytes % frameSize == 0L && queuedBytes % frameSize == 0L) {
                        long readinessFrames = readinessBytes / frameSize;
                        long queuedFrames = queuedBytes / frameSize;
                        return new DeviceMarker((byte) 3, queuedFrames, readinessFrames);
                    }
                }
            }
        }
        return null;
    }

    /**
     * resetSessionState must run before applyDiagnostics, because the reset clears the snapshot
     * and stall detector that applyDiagnostics then reseeds from the new base position. A throw
     * from the session-thread dispatch sets playing back to false and clears the session state
     * before it propagates.
     */
    public final synchronized void play(int framesPerWrite) {
        this.assertNotReleased();
        this.playing = true;
        boolean diagEnabled = isDiagnosticsEnabled();
        if (diagEnabled) this.playCallCount = this.playCallCount + 1L;
        this.resetSessionState();
        this.basePositionUs = this.readPositionUs();
        long startTime = this.startElapsedMs = SystemClock.elapsedRealtime();
        MetadataBuilder snapshot = this.positionSample;
        snapshot.requestCounter = this.basePositionUs;
        snapshot.latestRequest = startTime;
        UsbPcmSessionDiagnostics d = this.readDiagnostics();
        this.applyDiagnostics(d);
        if (diagEnabled) {
            this.lastDiagnosticsMs = this.startElapsedMs;
            // With no diagnostics readable, the log baselines start at zero, so the first periodic
            // log reports the full cumulative counters as deltas.
            this.lastDiagBytes = d != null ? d.completedBytes : 0L;
            this.lastDiagNonZeroBytes = d != null ? d.completedNonZeroBytes : 0L;
        }
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            String routeDescription = MediaHelpersKt.describeRouteConfig(this.config);
            TranscodeConfig transcode = this.config.transcode;
            logger.logMessage("LibusbExclusive",
                    "play [session=" + routeDescription + " sampleRate=" + transcode.sampleRate + " bufferSize="
                    + transcode.bufferSize + " positionUs=" + this.readPositionUs() + "]", false);
        }
        UsbPcmSessionDiagnostics reported;
        try {
            String label = this.config.deviceLabel;
            // The task is keyed by the device label, or by the device key when the label is empty.
            ErrorHelpers.runOnSessionThread(
                    StringUtils2.isEmptyText(label) ? this.config.deviceKey : label, new SwitchTask3((byte) 1, framesPerWrite, this)
            );
            // Diagnostics go into the play report only while diagnostics are enabled.
            reported = !diagEnabled ? null : d;
        } catch (Throwable error) {
            this.playing = false;
            this.resetSessionState();
            throw error;
        }
        reportState(this, "play", reported, 4);
    }

    /**
     * Requires isRetainedEligible to hold and throws IllegalStateException otherwise. It stops
     * playback state and runs the native re-arm, under the volume session's lock when that session
     * owns this handle. On success it restarts the position and audit baselines and re-primes the
     * volume controls.
     */
    public final synchronized void rearmForFlush() {
        this.assertNotReleased();
        if (!this.isRetainedEligible()) {
            throw new IllegalStateException("Retained libusb-exclusive session is not eligible for an in-session flush re-arm");
        } else {
            if (isDiagnosticsEnabled()) this.flushCallCount = this.flushCallCount + 1L;
            this.playing = false;
            this.resetSessionState();
            LibusbVolumeControl volumeControl = LibusbVolumeControl.INSTANCE;
            long handle = this.nativeHandle;
            TaskDispatcher3 rearm = new TaskDispatcher3(this, (byte) 14);
            VolumeSession session = LibusbVolumeControl.session;
            Object result;
            // Runs under the volume session's lock when it is attached to this handle.
            if (session != null && session.getHandle() == handle) {
                result = session.runExclusive(rearm);
            } else {
                result = rearm.invoke();
            }
            WriteResult status = (WriteResult) result;
            // A nonzero status is logged and thrown, leaving playing false and basePositionUs
            // unchanged.
            if (status.statusCode != 0) {
                String message = "Unable to re-arm retained libusb-exclusive session for flush [status=" + MediaUtilsKt.describeStatusCode(status)
                        + " statusCode=" + status.statusCode + " nativeError=" + status.nativeErrorCode + " session=" + this.sessionKey + "]";
                LogHolder.logger.logError("LibusbExclusive", message, null, false);
                throw new IllegalStateException(message);
            } else {
                this.basePositionUs = 0L;
                this.dsdPacer.value = null;
                if (isDiagnosticsEnabled()) {
                    this.lastDiagnosticsMs = SystemClock.elapsedRealtime();
                    this.lastDiagBytes = 0L;
                    this.lastDiagNonZeroBytes = 0L;
                }

                boolean volumeSafe;
                // When no volume session is attached the re-arm counts as failed, and the
                // ImageLoadException below is thrown even though the native re-arm succeeded.
                if (LibusbVolumeControl.session == null) {
                    volumeSafe = false;
                } else {
                    volumeControl.primeControls("flush-rearm");
                    volumeSafe = LibusbVolumeControl.notifySessionReady("session-retune");
                }

                if (!volumeSafe) {
                    String displayName = this.config.deviceLabel;
                    String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
                    throw new ImageLoadException("Unsafe libusb-exclusive volume state after flush re-arm for " + label);
                } else {
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("LibusbExclusive",
                                "Re-armed retained libusb-exclusive session for flush without reopening USB [profile="
                                + this.profileKey.level + " session=" + this.sessionKey + "]", false);
                    }
                    reportState(this, "flush-rearm", null, 2);
                }
            }
        }
    }

    /**
     * Does no released check; play and getPositionUs check release before calling it.
     */
    public final long readPositionUs() {
        return LibusbExclusiveJni.INSTANCE.getPcmSessionPositionUs(this.nativeHandle);
    }

    /**
     * Returns the number of packed input bytes the native side accepted, or the first zero or
     * negative native result when nothing was accepted. Each allocation here is 65536 bytes, since
     * the inner value never exceeds 0x10000, so the staging buffer is replaced only when it is
     * smaller than that.
     */
    public final int writePacked24AsPcm32(ByteBuffer buffer, boolean audit) {
        ByteBuffer staging = this.nativeBuffer;
        int remaining;
        if (staging != null) {
            if (staging.capacity() < Math.min(0x10000, buffer.remaining())) staging = null;

            if (staging == null) {
                remaining = buffer.remaining();
                staging = ByteBuffer.allocateDirect(Math.max(0x10000, remaining > 0x10000 ? 0x10000 : remaining));
                this.nativeBuffer = staging;
            }
        } else {
            remaining = buffer.remaining();
            staging = ByteBuffer.allocateDirect(Math.max(0x10000, remaining > 0x10000 ? 0x10000 : remaining));
            this.nativeBuffer = staging;
        }
        int written = 0;
        while (buffer.hasRemaining()) {
            // Example: 100000 bytes remaining give a chunk of 65536 and an aligned copy of 65535,
            // because 65536 % 3 is 1.
            int chunk = Math.min(buffer.remaining(), staging.capacity());
            // Only whole packed 24-bit samples are copied.
            int aligned = chunk - chunk % 3;
            // Fewer than three bytes left ends the loop and leaves them in the source buffer.
            if (aligned <= 0) {
                break;
            }

            ByteBuffer src = buffer.duplicate();
            ((Buffer) src).limit(src.position() + aligned);
            ((Buffer) staging).clear();
            staging.put(src);
            ((Buffer) staging).flip();

            LibusbExclusiveJni jni = LibusbExclusiveJni.INSTANCE;
            int length = staging.remaining();
            int count = jni.writePackedPcm24AsPcm32PcmSession(this.nativeHandle, staging, 0, length);
            if (count <= 0) {
                // A failure after earlier progress is dropped and the progress is returned; the
                // failure code surfaces only when nothing was written.
                if (written <= 0) written = count;
                break;
            }

            // The audit sees the staged packed bytes that the native side accepted, starting at
            // the staging buffer's index zero.
            if (audit) this.auditDsdPayload(staging, 0, count);

            ((Buffer) buffer).position(buffer.position() + count);
            written += count;
            // A short native write stops the loop, leaving the rest in the source for the caller's
            // next attempt.
            if (count < aligned) {
                break;
            }
        }
        return written;
    }

    /**
     * Ignores zero or negative requests and negative results. Partial and zero writes are counted,
     * and while playback has started a backpressure line may be logged.
     */
    public final void recordWrite(int requestedSize, int writtenSize) {
        if (requestedSize > 0 && writtenSize >= 0) {
            this.writeCount = this.writeCount + 1L;
            this.requestedBytes = this.requestedBytes + (long) requestedSize;
            this.writtenBytes = this.writtenBytes + (long) writtenSize;
            if (writtenSize < requestedSize) {
                this.partialWriteCount = this.partialWriteCount + 1L;
                if (writtenSize == 0) this.zeroWriteCount = this.zeroWriteCount + 1L;

                if (isDiagnosticsEnabled() && this.playing && this.startedPlayback) {
                    boolean shouldLog = true;
                    UsbPcmSessionDiagnostics diagnostics = this.readDiagnostics();
                    // Without diagnostics, only a write of zero bytes is logged.
                    if (diagnostics == null) {
                        shouldLog = writtenSize == 0;
                    } else {
                        boolean underrunIncreased = diagnostics.underrunCount > this.maxPositionUs;
                        this.maxPositionUs = Math.max(this.maxPositionUs, diagnostics.underrunCount);
                        // When underruns grew, or the stream is draining, stopped, has no active
                        // transfers or reports zero capacity, shouldLog stays true. Otherwise the
                        // quarter rule decides: with capacity 40000 and 9000 buffered bytes,
                        // 900000 < 1000000, so the line is logged.
                        if (!underrunIncreased
                                && !diagnostics.draining
                                && !diagnostics.stopped
                                && diagnostics.activeTransfers > 0
                                && diagnostics.bufferCapacityBytes > 0L) {
                            // Log only while the device buffer is below a quarter of its capacity.
                            shouldLog = diagnostics.bufferedBytes * 100L < diagnostics.bufferCapacityBytes * 25L;
                        }
                    }

                    if (shouldLog) {
                        long nowMs = SystemClock.elapsedRealtime();
                        // Even a qualifying event is logged at most once per second.
                        if (nowMs - this.lastBackpressureLogMs >= 1000L) {
                            this.lastBackpressureLogMs = nowMs;
                            String diagStr = diagnostics != null
                                    ? MediaHelpersKt.describeUsbStats(diagnostics)
                                    : "diagnostics=unavailable";
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                String message = ReShapeHelpersRef.buildWithInt(requestedSize, "libusb write backpressure [session=",
                                        MediaHelpersKt.describeRouteConfig(this.config), " requestedBytes=", " writtenBytes=")
                                        .append(writtenSize).append(" ").append(diagStr).append("]").toString();
                                logger.logMessage("LibusbExclusive", message, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when the output is not released, diagnostics can be read, and
     * matchesTranscoderConfig accepts packets per second, feedback-endpoint presence, valid bits
     * and profile level against the live diagnostics.
     */
    public final boolean isRetainedEligible() {
        synchronized (this) {
            UsbPcmSessionDiagnostics diagnostics = this.readDiagnostics();
            boolean matches = false;
            if (diagnostics != null && !this.released) {
                SessionConfig current = this.config;
                if (MediaUtilsKt.matchesTranscoderConfig(
                        current.packetsPerSecond,
                        current.streamSelection.feedbackEndpoint != null,
                        current.validBitsPerSample,
                        this.profileKey.level,
                        diagnostics)) {
                    matches = true;
                }
            }
            return matches;
        }
    }

    /**
     * Stops playback state and acquires the profile for the next config; a visible profile returns
     * status 2 with the native session untouched. The retune task runs under the volume session's
     * lock when that session owns this handle. On status 0 the volume controls are rebound before
     * the new config is adopted; on failure the status is logged with both states and returned
     * with the old config kept.
     */
    public final synchronized WriteResult retune(SessionConfig next) {
        this.assertNotReleased();
        SessionConfig current = this.config;
        String mismatch = InstanceUtils.describeStateChanges(current, next);
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("LibusbExclusive", "Retuning libusb-exclusive PCM session [mismatch=" + mismatch + " session="
                    + this.sessionKey + " next=" + MediaHelpersKt.describeRouteConfig(next) + "]", false);
        }
        this.playing = false;
        this.resetSessionState();
        HandleInfo endpoints = UsbExclusiveStartupStallRecoveryKt.acquireProfile(ProfileKeys.forConfig(next));
        if (endpoints.visible) return new WriteResult(2, 0);
        LibusbVolumeControl volumeControl = LibusbVolumeControl.INSTANCE;
        long handle = this.nativeHandle;
        RetuneLambda retuneTask = new RetuneLambda(this, next, endpoints, (byte) 11);
        VolumeSession session = LibusbVolumeControl.session;
        Object result;
        if (session != null && session.getHandle() == handle) {
            result = session.runExclusive(retuneTask);
        } else {
            result = retuneTask.invoke();
        }
        WriteResult status = (WriteResult) result;
        if (status.statusCode == 0) {
            // A refused rebind throws ImageLoadException after the native retune has already
            // succeeded, while config, profile and key still hold the previous values.
            if (!volumeControl.rebindSession(
                    this.nativeHandle,
                    next.clockIdOverride,
                    next.deviceProfile.descriptor,
                    next.volumeControl,
                    next.vendorVolumeControl,
                    "session-retune")) {
                String displayName = next.deviceLabel;
                String label = StringUtils2.isEmptyText(displayName) ? next.deviceKey : displayName;
                throw new ImageLoadException("Unsafe libusb-exclusive volume state after retune for " + label);
            }

            // From here the session counts as new: statistics, window budget, marker and position
            // base are zeroed so logs and audits start from this config.
            this.config = next;
            this.profileKey = endpoints;
            this.sessionKey = MediaHelpersKt.describeRouteConfig(next);
            this.basePositionUs = 0L;
            this.writeCount = 0L;
            this.partialWriteCount = 0L;
            this.zeroWriteCount = 0L;
            this.requestedBytes = 0L;
            this.writtenBytes = 0L;
            this.playCallCount = 0L;
            this.pauseCallCount = 0L;
            this.flushCallCount = 0L;
            this.lastBackpressureLogMs = 0L;
            this.maxPositionUs = 0L;
            this.windowStartMs = 0L;
            this.windowWrittenBytes = 0;
            this.dsdPacer.value = null;
            if (isDiagnosticsEnabled()) {
                this.lastDiagnosticsMs = SystemClock.elapsedRealtime();
                this.lastDiagBytes = 0L;
                this.lastDiagNonZeroBytes = 0L;
            }

            if (LogHolder.config.isEnabled()) {
                logger.logMessage("LibusbExclusive",
                        "Retuned libusb-exclusive PCM session [status=" + MediaUtilsKt.describeStatusCode(status) + " nativeError="
                        + status.nativeErrorCode + " mismatch=" + mismatch + " session=" + this.sessionKey + "]", false);
            }
            reportState(this, "retune", null, 2);
            return status;
        } else {
            logger.logError("LibusbExclusive",
                    "libusb-exclusive PCM retune failed [status=" + MediaUtilsKt.describeStatusCode(status) + " statusCode="
                    + status.statusCode + " nativeError=" + status.nativeErrorCode + " mismatch=" + mismatch
                    + " current={" + InstanceUtils.describeState(current) + "} next={" + InstanceUtils.describeState(next) + "}]",
                    null, false);
            return status;
        }
    }

    /**
     * Clears only per-play state. basePositionUs, write statistics and config are left alone,
     * which is why flush, rearmForFlush and retune zero basePositionUs themselves.
     */
    public final void resetSessionState() {
        this.startedPlayback = false;
        this.suspended = false;
        this.lastDiagnostics = null;
        this.dsdAuditWrites = 0;
        this.startElapsedMs = 0L;
        this.diagPositionUs = 0L;
        this.diagBytes = 0L;
        this.diagLatencyUs = 0L;
        this.diagWindowUs = 0L;
        this.diagValid = false;
        MetadataBuilder snapshot = this.positionSample;
        snapshot.requestCounter = 0L;
        snapshot.latestRequest = 0L;
        SplitHandleState sample = this.volumeSample;
        sample.snapshotPositionUs = 0L;
        sample.snapshot = null;
        PlaybackStallDetector detector = this.resyncState;
        detector.lastState = null;
        detector.stateSinceUs = 0L;
        detector.pendingAction = null;
        detector.reported = false;
        this.volumeRecovered = false;
        this.recoveryPending = false;
    }

    /**
     * Same staging scheme as writePacked24AsPcm32, but the write unit is a PCM frame: it returns
     * accepted bytes, or the first zero or negative native result when nothing was accepted.
     */
    public final int writePcm(ByteBuffer buffer, boolean audit) {
        ByteBuffer staging = this.nativeBuffer;
        int remaining;
        if (staging != null) {
            if (staging.capacity() < Math.min(0x10000, buffer.remaining())) staging = null;

            if (staging == null) {
                remaining = buffer.remaining();
                staging = ByteBuffer.allocateDirect(Math.max(0x10000, remaining > 0x10000 ? 0x10000 : remaining));
                this.nativeBuffer = staging;
            }
        } else {
            remaining = buffer.remaining();
            staging = ByteBuffer.allocateDirect(Math.max(0x10000, remaining > 0x10000 ? 0x10000 : remaining));
            this.nativeBuffer = staging;
        }

        int written = 0;
        int frameBytes = this.config.frameSizeBytes;
        while (buffer.hasRemaining()) {
            int chunk = Math.min(buffer.remaining(), staging.capacity());
            // Only whole frames are copied, so each chunk starts on a frame boundary.
            if (frameBytes > 0 && chunk >= frameBytes) chunk -= chunk % frameBytes;
            ByteBuffer view = buffer.duplicate();
            ((Buffer) view).limit(view.position() + chunk);
            ((Buffer) staging).clear();
            staging.put(view);
            ((Buffer) staging).flip();

            LibusbExclusiveJni jni = LibusbExclusiveJni.INSTANCE;
            int length = staging.remaining();
            int count = jni.writePcmSession(this.nativeHandle, staging, 0, length);
            if (count <= 0) {
                // Progress made before a failure is returned and the failure code is dropped.
                if (written <= 0) written = count;
                break;
            }

            if (audit) this.auditDsdPayload(staging, 0, count);

            ((Buffer) buffer).position(buffer.position() + count);
            written += count;
            // A short write stops the loop, leaving the rest in the caller's buffer.
            if (count < chunk) {
                break;
            }
        }
        return written;
    }

    /**
     * Returns 0 for an empty buffer and rejects lengths that are not a multiple of 3 with
     * WriteException. Direct buffers are written in one native call from their position; heap
     * buffers go through writePacked24AsPcm32, which also runs the DSD audit when diagnostics are
     * on.
     */
    public final int writePacked24(ByteBuffer buffer) throws WriteException {
        synchronized (this) {
            this.assertNotReleased();
            if (!buffer.hasRemaining()) return 0;

            int byteSize = buffer.remaining();
            if (byteSize % 3 != 0) {
                LogHolder.logger.logError("LibusbExclusive", "Rejecting unaligned packed PCM24 libusb write bytes=" + byteSize, null, false);
                throw new WriteException(-1, false);
            }

            boolean diagEnabled = isDiagnosticsEnabled();
            int offset = buffer.position();

            int written;
            if (buffer.isDirect()) {
                written = LibusbExclusiveJni.INSTANCE.writePackedPcm24AsPcm32PcmSession(
                        this.nativeHandle, buffer, buffer.position(), byteSize
                );
            } else {
                written = this.writePacked24AsPcm32(buffer, diagEnabled && this.config.isDsd);
            }

            if (written < 0) throw new WriteException(-1, false);

            if (diagEnabled) {
                // Statistics are kept in output sizes computed by pcm24OutputSize, not in packed
                // input bytes.
                this.recordWrite(
                        UtilsKt8.pcm24OutputSize(byteSize),
                        UtilsKt8.pcm24OutputSize(written)
                );
                if (buffer.isDirect() && written > 0) this.auditDsdPayload(buffer, offset, written);
            }

            // Only direct buffers are advanced here; the heap path already moved the position
            // chunk by chunk.
            if (written > 0 && buffer.isDirect()) ((Buffer) buffer).position(buffer.position() + written);

            return written;
        }
    }

    /**
     * Returns true when the buffer is empty or fully consumed, and false when nothing or only part
     * was accepted; the position then shows the remainder. Lengths that are not a whole number of
     * frames, or a frame size of zero or less, are logged and thrown as WriteException, and
     * checked exceptions pass through sneakyThrow undeclared.
     */
    @Override
    public final boolean writeBuffer(int framesPerWrite, long bufferSizeBytes, ByteBuffer buffer) {
        try {
            synchronized (this) {
                this.assertNotReleased();
                if (!buffer.hasRemaining()) return true;

                int byteSize = buffer.remaining();
                int frameBytes = this.config.frameSizeBytes;
                boolean aligned = byteSize >= 0 && frameBytes > 0 && byteSize % frameBytes == 0;
                if (!aligned) {
                    LogHolder.logger.logError("LibusbExclusive",
                            "Rejecting unaligned libusb-exclusive write bytes=" + byteSize + " frameSize=" + frameBytes, null, false);
                    throw new WriteException(-1, false);
                }

                boolean diagEnabled = isDiagnosticsEnabled();
                int offset = buffer.position();

                int written;
                if (buffer.isDirect()) {
                    written = LibusbExclusiveJni.INSTANCE.writePcmSession(
                            this.nativeHandle, buffer, buffer.position(), buffer.remaining()
                    );
                } else {
                    written = this.writePcm(buffer, diagEnabled && this.config.isDsd);
                }

                if (written < 0) throw new WriteException(-1, false);

                // The audit of a direct buffer uses the offset saved before the write, because the
                // position is advanced only afterwards.
                if (diagEnabled) {
                    this.recordWrite(byteSize, written);
                    if (buffer.isDirect() && written > 0) this.auditDsdPayload(buffer, offset, written);
                }

                if (written == 0) return false;

                if (buffer.isDirect()) ((Buffer) buffer).position(buffer.position() + written);

                return !buffer.hasRemaining();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stops the native session and clears per-play state but keeps basePositionUs, unlike flush.
     * Diagnostics are read for the report only while logging is on.
     */
    @Override
    public final void stop() {
        synchronized (this) {
            if (!this.released) {
                this.playing = false;

                LogForwarder logger = LogHolder.logger;
                UsbPcmSessionDiagnostics diagnostics;
                if (LogHolder.config.isEnabled()) {
                    diagnostics = this.readDiagnostics();
                    String routeDescription = MediaHelpersKt.describeRouteConfig(this.config);
                    TranscodeConfig cfg = this.config.transcode;
                    String diagLabel = (diagnostics != null) ? MediaHelpersKt.describeUsbStats(diagnostics) : "diagnostics=unavailable";
                    logger.logMessage("LibusbExclusive", "stop [session=" + routeDescription + " sampleRate=" + cfg.sampleRate
                            + " bufferSize=" + cfg.bufferSize + " positionUs=" + this.readPositionUs() + " " + diagLabel + "]", false);
                } else {
                    diagnostics = null;
                }

                LibusbExclusiveJni.INSTANCE.stopPcmSession(this.nativeHandle);
                this.resetSessionState();
                reportState(this, "stop", diagnostics, 4);
            }
        }
    }

    /**
     * After a native flush the position base goes back to zero, so playback start is detected
     * again once the native position becomes positive.
     */
    @Override
    public final synchronized void flush() {
        if (!this.released) {
            if (isDiagnosticsEnabled()) this.flushCallCount = this.flushCallCount + 1L;

            LogForwarder logger = LogHolder.logger;
            UsbPcmSessionDiagnostics diagnostics;
            if (LogHolder.config.isEnabled()) {
                diagnostics = this.readDiagnostics();
                String routeDescription = MediaHelpersKt.describeRouteConfig(this.config);
                TranscodeConfig cfg = this.config.transcode;
                String diagLabel = (diagnostics != null) ? MediaHelpersKt.describeUsbStats(diagnostics) : "diagnostics=unavailable";
                logger.logMessage("LibusbExclusive", "flush [session=" + routeDescription + " sampleRate=" + cfg.sampleRate
                        + " bufferSize=" + cfg.bufferSize + " positionUs=" + this.readPositionUs() + " " + diagLabel + "]", false);
            } else {
                diagnostics = null;
            }

            LibusbExclusiveJni.INSTANCE.flushPcmSession(this.nativeHandle);
            this.resetSessionState();
            this.basePositionUs = 0L;
            reportState(this, "flush", diagnostics, 4);
        }
    }

    /**
     * Pauses the native session and clears per-play state; basePositionUs and write statistics are
     * kept.
     */
    @Override
    public final synchronized void pause2() {
        if (!this.released) {
            this.playing = false;
            if (isDiagnosticsEnabled()) this.pauseCallCount = this.pauseCallCount + 1L;

            LogForwarder logger = LogHolder.logger;
            UsbPcmSessionDiagnostics diagnostics;
            if (LogHolder.config.isEnabled()) {
                diagnostics = this.readDiagnostics();
                String routeDescription = MediaHelpersKt.describeRouteConfig(this.config);
                TranscodeConfig cfg = this.config.transcode;
                String diagLabel = (diagnostics != null) ? MediaHelpersKt.describeUsbStats(diagnostics) : "diagnostics=unavailable";
                logger.logMessage("LibusbExclusive", "pause [session=" + routeDescription + " sampleRate=" + cfg.sampleRate
                        + " bufferSize=" + cfg.bufferSize + " positionUs=" + this.readPositionUs() + " " + diagLabel + "]", false);
            } else {
                diagnostics = null;
            }

            LibusbExclusiveJni.INSTANCE.pausePcmSession(this.nativeHandle);
            this.resetSessionState();
            reportState(this, "pause", diagnostics, 4);
        }
    }

    /**
     * True only when every listed field of configuration equals the same field of transcode;
     * audioAttributes is compared with a null-tolerant equality.
     */
    @Override
    public final boolean handleConfig(TranscodeConfig configuration, AudioOutputConfig output, TranscodeConfig transcode) {
        return configuration.encoding == transcode.encoding
                && configuration.sampleRate == transcode.sampleRate
                && configuration.channelMask == transcode.channelMask
                && Intrinsics.areEqual(configuration.audioAttributes, transcode.audioAttributes)
                && configuration.audioSessionId == transcode.audioSessionId
                && configuration.usage == transcode.usage
                && configuration.contentType == transcode.contentType
                && configuration.spatialization == transcode.spatialization
                && configuration.virtualDevice == transcode.virtualDevice
                && configuration.offload == transcode.offload
                && configuration.tunneling == transcode.tunneling;
    }

    /**
     * Volume controls are rebound only when either volume mode differs; a refused rebind throws
     * ImageLoadException and keeps the old config. profileKey is not replaced here, and the report
     * uses flags 6, so it carries neither diagnostics nor timestamps.
     */
    public final synchronized void reuseRetained(SessionConfig next, String reason) {
        this.assertNotReleased();
        if ((!Intrinsics.areEqual(this.config.volumeControl, next.volumeControl)
                || !Intrinsics.areEqual(this.config.vendorVolumeControl, next.vendorVolumeControl))
                && !LibusbVolumeControl.INSTANCE.rebindSession(
                this.nativeHandle,
                next.clockIdOverride,
                next.deviceProfile.descriptor,
                next.volumeControl,
                next.vendorVolumeControl,
                reason)) {
            String displayName = next.deviceLabel;
            String label = StringUtils2.isEmptyText(displayName) ? next.deviceKey : displayName;
            throw new ImageLoadException("Unsafe libusb-exclusive volume state after retained reuse for " + label);
        } else {
            this.config = next;
            this.sessionKey = MediaHelpersKt.describeRouteConfig(next);

            StringBuilder sb = new StringBuilder("reuse:");
            sb.append(reason);
            reportState(this, sb.toString(), null, 4 | 2);
        }
    }

    /**
     * Ignored; sample rate and channel layout come from config.
     */
    @Override
    public final void configure(int sampleRate, int channelCount) {}

    @Override
    public final void setPreferredDevice(AudioDeviceInfo deviceInfo) {}

    @Override
    public final void setVolume(float rate) {}

    @Override
    public final void handleEndOfStream() {}

    @Override
    public final void addListener(PlaybackObserver2 playbackObserver) {
        this.listeners.add(playbackObserver);
    }

    @Override
    public final void setAudioFormat(PlaybackParameters playbackParameters) {
        this.listener = playbackParameters;
    }

    /**
     * Starts playback with framesPerWrite fixed at 1.
     */
    @Override
    public final void play2() {
        this.play(1);
    }

    @Override
    public final void reset() {}

    /**
     * Reports not ready on every call.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Reports not ended on every call.
     */
    @Override
    public final boolean isEnded() {
        return false;
    }

    @Override
    public final void removeListener(PlaybackObserver2 playbackObserver) {
        this.listeners.remove(playbackObserver);
    }

    @Override
    public final PlaybackParameters getOutputFormat() {
        return this.listener;
    }

    /**
     * The value follows config, so it changes after retune or reuseRetained.
     */
    @Override
    public final int getBufferSize() {
        return this.config.transcode.sampleRate;
    }

    /**
     * Computed from config and not from writes. Example: 65536 transcode buffer bytes with 8-byte
     * frames give 8192; a frame size of zero throws ArithmeticException.
     */
    @Override
    public final long getWrittenFrames() {
        SessionConfig cfg = this.config;
        return (long) cfg.transcode.bufferSize / cfg.frameSizeBytes;
    }

    /**
     * Returns 0 after release. Otherwise it reads the native position and, under the monitor,
     * updates the high-water sample, notifies playback start, runs stall-recovery bookkeeping and
     * periodic logging, so observers run while the lock is held.
     */
    @Override
    public final long getPositionUs() {
        long posUs;
        synchronized (this) {
            if (this.released) {
                posUs = 0L;
            } else {
                posUs = this.readPositionUs();
                long nowMs = SystemClock.elapsedRealtime();
                boolean isPlaying = this.playing;

                if (isPlaying && !this.suspended) {
                    MetadataBuilder snapshot = this.positionSample;
                    if (posUs > snapshot.requestCounter) {
                        snapshot.requestCounter = posUs;
                        snapshot.latestRequest = nowMs;
                    }
                }

                // The flag is set only after every observer returns, so an observer that throws
                // leaves it false and the notification repeats on the next poll.
                if (isPlaying && !this.startedPlayback && posUs > this.basePositionUs) {
                    for (PlaybackObserver2 observer : (CopyOnWriteArraySet<PlaybackObserver2>) this.listeners) {
                        observer.onPlaybackStarted(System.currentTimeMillis());
                    }
                    this.startedPlayback = true;
                }

                this.recordDiagnosticsTime(posUs, null);
                this.logPlaybackDiagnostics(posUs);
            }
        }
        return posUs;
    }

    /**
     * Order matters: the lease is taken first and may wait up to five seconds, then the profile,
     * then the device connection, then the native session, then the volume session. Each failure
     * branch releases the lease, and the ones past device open also close what was opened.
     */
    public LibusbExclusivePcmOutput(SessionConfig config, ProbeRequest bridge) {
        try {
            this.config = config;
            this.bridge = bridge;
            this.listeners = new CopyOnWriteArraySet<>();
            String sessionKey = MediaHelpersKt.describeRouteConfig(this.config);
            this.sessionKey = sessionKey;
            this.sessionLease = acquireSessionLease(this.config.deviceKey, sessionKey);
            HandleInfo profileKey = this.profileKey = UsbExclusiveStartupStallRecoveryKt.acquireProfile(ProfileKeys.forConfig(this.config));
            this.listener = PlaybackParameters.DEFAULT;
            this.positionSample = new MetadataBuilder();
            this.volumeSample = new SplitHandleState((byte) 0);
            this.resyncState = new PlaybackStallDetector();
            this.dsdPacer = new PlexServerLocator((byte) 5);
            UsbDeviceConnection connection;
            Throwable failure;
            openFailure:
            {
                try {
                    // A visible profile throws before the device is opened, so no connection needs
                    // closing.
                    if (profileKey.visible) throw new LibusbSessionException((byte) 3);

                    Function2 open = this.bridge.openDeviceConnection;
                    if (open == null) throw new IllegalArgumentException("UsbManager.openDevice() bridge is unavailable");

                    connection = (UsbDeviceConnection) open.invoke(this.config.deviceKey, this.config.deviceProfile);
                    if (connection == null) {
                        throw new IllegalStateException("UsbManager.openDevice() returned null for " + this.config.deviceKey);
                    }
                } catch (Throwable error) {
                    failure = error;
                    connection = null;
                    break openFailure;
                }

                long handle;
                try {
                    int fd = connection.getFileDescriptor();
                    // A negative descriptor is rejected before any native call, and the connection
                    // is closed by the failure path below.
                    if (fd < 0) {
                        throw new IllegalArgumentException("Invalid USB device file descriptor: " + fd);
                    }

                    if (this.config.settleDelayMs > 0L) {
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("LibusbExclusive",
                                    "Waiting for adaptive libusb-exclusive setup settle [delayMs=" + (long) this.config.settleDelayMs
                                    + " session=" + this.sessionKey + "]", false);
                        }
                        // The settle delay blocks the constructing thread for the configured
                        // milliseconds.
                        Thread.sleep(this.config.settleDelayMs);
                    }

                    int profile = this.profileKey.level;
                    LibusbExclusiveJni jni = LibusbExclusiveJni.INSTANCE;
                    // Optional values are passed to native code as -1 when absent.
                    int clockId = this.config.clockIdOverride != null ? this.config.clockIdOverride : -1;
                    StreamSelection selection = this.config.streamSelection;
                    int interfaceNumber = selection.format.interfaceNumber;
                    int altSetting = selection.format.altSetting;
                    int dataEndpoint = selection.dataEndpoint.address;
                    int bytesPerSample = this.config.bytesPerSample;
                    int maxPacketSize = selection.dataEndpoint.maxPacketSize;
                    int packetsPerSecond = this.config.packetsPerSecond;
                    ExclusiveEndpointProfile feedback = selection.feedbackEndpoint;
                    int feedbackEndpoint = feedback != null ? feedback.address : -1;
                    int validBits = this.config.validBitsPerSample;
                    int interfaceOverride = this.config.interfaceOverride != null ? this.config.interfaceOverride : -1;
                    EndpointInfo endpointInfo = this.config.deviceProfile.endpointInfo;
                    // A UAC1 endpoint address is passed only when the endpoint info is of that
                    // type; otherwise -1.
                    Uac1EndpointInfo uac1Endpoint = endpointInfo instanceof Uac1EndpointInfo ? (Uac1EndpointInfo) endpointInfo : null;
                    int uac1EndpointAddress = uac1Endpoint != null ? uac1Endpoint.endpointAddress : -1;
                    TranscodeConfig transcode = this.config.transcode;
                    handle = jni.openPcmSession(
                            fd,
                            clockId,
                            interfaceNumber,
                            altSetting,
                            dataEndpoint,
                            bytesPerSample,
                            maxPacketSize,
                            packetsPerSecond,
                            feedbackEndpoint,
                            validBits,
                            interfaceOverride,
                            uac1EndpointAddress,
                            transcode.sampleRate,
                            this.config.sampleRate,
                            this.config.streamSelection.format.bitResolution,
                            this.config.pcmUpsampling,
                            transcode.bufferSize,
                            MediaUtilsKt.shouldSwap(this.config),
                            (int) this.config.startupWarmupDelayMs,
                            profile
                    );

                    if (handle == 0L) throw new IllegalStateException("libusb-exclusive native runtime is unavailable");
                } catch (Throwable error) {
                    failure = error;
                    break openFailure;
                }

                // Handle and connection are kept only on the success path; every failure after
                // this point closes both through closeSession.
                this.nativeHandle = handle;
                this.usbConnection = connection;

                LibusbVolumeControl volumeControl = LibusbVolumeControl.INSTANCE;
                VolumeControlMode volumeMode = this.config.volumeControl;
                VendorVolumeControlMode vendorMode = this.config.vendorVolumeControl;
                // The process-wide volume state is cleared before the new session is attached, so
                // requested, applied and pending values from an earlier session do not carry over.
                LibusbVolumeControl.setVolumeListener(null);
                LibusbVolumeControl.pendingRequest = null;
                LibusbVolumeControl.requestedVolume = LibusbVolumeControl.appliedVolume = VolumeLevels.UNKNOWN;
                LibusbVolumeControl.resetState();
                LibusbVolumeControl.pendingControl = null;
                LibusbVolumeControl.pendingControlValue = null;
                LibusbVolumeControl.pendingControlTime = 0L;
                LibusbVolumeControl.pendingVendorControl = null;
                LibusbVolumeControl.pendingVendorValue = null;
                LibusbVolumeControl.pendingVendorTime = 0L;
                VolumeCommandQueue commands = new VolumeCommandQueue();
                ReentrantLock sessionLock = new ReentrantLock();
                long sessionHandle = this.nativeHandle;
                VolumeSession session = new VolumeSession(sessionHandle, volumeMode, vendorMode, null, false, null, null, commands, sessionLock);
                LibusbVolumeControl.session = session;
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("LibusbExclusive",
                            "attachSession handle=" + sessionHandle + " volumeControl=" + volumeMode + " vendorVolumeControl=" + vendorMode,
                            false);
                }
                try {
                    LibusbVolumeControl.cancelPendingWork();
                    LibusbVolumeControl.startSession(session);
                    volumeControl.primeControls("session-open");
                } catch (Throwable error) {
                    try {
                        LibusbVolumeControl.detachSession(sessionHandle);
                    } catch (Throwable detachError) {
                        error.addSuppressed(detachError);
                    }
                    this.closeSession(this.usbConnection);
                    this.sessionLease.release("open-failed");
                    throw error;
                }
                // A session that does not report ready is detached, with detach errors only
                // logged, then closed and its lease released before ImageLoadException is thrown.
                if (!LibusbVolumeControl.notifySessionReady("session-open")) {
                    Object detachResult;
                    try {
                        LibusbVolumeControl.detachSession(sessionHandle);
                        detachResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        detachResult = new FailureResult(error);
                    }
                    Throwable detachError = OperationResult.exceptionOrNull_impl(detachResult);
                    if (detachError != null) {
                        String displayName = this.config.deviceLabel;
                        logger.logError("LibusbExclusive",
                                Strings.concat("Unable to detach unsafe libusb-exclusive volume session for ",
                                        StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName),
                                detachError, false);
                    }

                    this.closeSession(this.usbConnection);
                    this.sessionLease.release("volume-safety-failed");
                    String displayName = this.config.deviceLabel;
                    throw new ImageLoadException(Strings.concat("Unsafe libusb-exclusive volume state for ",
                            StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName));
                }

                // The first report carries no diagnostics; a second one with diagnostics follows
                // only when they are enabled.
                reportState(this, "opened", null, 2);
                if (isDiagnosticsEnabled()) {
                    UsbPcmSessionDiagnostics d = this.readDiagnostics();
                    reportState(this, "opened", d, 4);
                    String displayName = this.config.deviceLabel;
                    String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
                    StringBuilder sb = new StringBuilder("Opened libusb-exclusive PCM session for ");
                    sb.append(label);
                    sb.append(" [session=");
                    sb.append(this.sessionKey);
                    sb.append(" packetsPerSecond=");
                    sb.append(this.config.packetsPerSecond);
                    sb.append(" startupWarmupDelayMs=");
                    sb.append(this.config.startupWarmupDelayMs);
                    sb.append(" volumeControl=");
                    sb.append(this.config.volumeControl);
                    sb.append(" vendorVolumeControl=");
                    sb.append(this.config.vendorVolumeControl);
                    String diagStr = d != null
                            ? MediaHelpersKt.describeUsbStats(d)
                            : "diagnostics=unavailable";
                    sb.append(" ");
                    sb.append(diagStr);
                    sb.append("]");
                    logger.logMessage("LibusbExclusive", sb.toString(), false);
                }
                return;
            }

            // Reached after a failure in device open or native open. A connection that was opened
            // is closed, the lease is released, the failure is reported and then thrown wrapped
            // with the device label.
            if (connection != null) this.closeConnection(connection);

            this.sessionLease.release("open-failed");
            ErrorHelpers.reportFailure(failure);
            String displayName = this.config.deviceLabel;
            String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
            throw ErrorHelpers.wrapFailure(label, failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases the output and returns at once when already released. The lease is marked as
     * releasing first, diagnostics are read before released is set because readDiagnostics returns
     * null afterwards, and the volume session is detached before the native session and connection
     * are closed.
     */
    @Override
    public final synchronized void start() {
        if (this.released) {
            return;
        }
        this.sessionLease.beginRelease("output-release");
        UsbPcmSessionDiagnostics usbDiagnostics = isDiagnosticsEnabled() ? this.readDiagnostics() : null;
        String diagStr = usbDiagnostics != null ? MediaHelpersKt.describeUsbStats(usbDiagnostics) : null;
        if (diagStr == null) {
            diagStr = "";
        }
        reportState(this, "release", usbDiagnostics, 4);
        this.released = true;

        Object detachResult;
        try {
            LibusbVolumeControl.detachSession(this.nativeHandle);
            detachResult = Unit.INSTANCE;
        } catch (Throwable error) {
            detachResult = new FailureResult(error);
        }

        Throwable volumeDetachError = OperationResult.exceptionOrNull_impl(detachResult);
        // A detach failure is only logged, so closing continues.
        if (volumeDetachError != null) {
            String displayName = this.config.deviceLabel;
            String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
            LogHolder.logger.logError("LibusbExclusive", "Unable to detach libusb-exclusive volume session for " + label,
                    volumeDetachError, false);
        }

        // The lease is released even when closeSession throws.
        try {
            this.closeSession(this.usbConnection);
        } finally {
            this.sessionLease.release("output-release");
        }

        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            String displayName = this.config.deviceLabel;
            String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
            String currentSession = this.sessionKey;
            long writes = this.writeCount;
            long partialWrites = this.partialWriteCount;
            long zeroWrites = this.zeroWriteCount;
            long requested = this.requestedBytes;
            long written = this.writtenBytes;
            long playCalls = this.playCallCount;
            long pauseCalls = this.pauseCallCount;
            long flushCalls = this.flushCallCount;

            logger.logMessage(
                    "LibusbExclusive",
                    "Released libusb-exclusive PCM session for " + label
                            + " [session="
                            + currentSession
                            + " writes="
                            + writes
                            + " partialWrites="
                            + partialWrites
                            + " zeroWrites="
                            + zeroWrites
                            + " requestedBytes="
                            + requested
                            + " writtenBytes="
                            + written
                            + " playCalls="
                            + playCalls
                            + " pauseCalls="
                            + pauseCalls
                            + " flushCalls="
                            + flushCalls
                            + " "
                            + diagStr
                            + "]",
                    false
            );
        }

        // Observers get onReleased once and the set is emptied, so later add/remove calls affect
        // an empty set.
        for (PlaybackObserver2 observer : (CopyOnWriteArraySet<PlaybackObserver2>) this.listeners) {
            observer.onReleased();
        }
        this.listeners.clear();
        SessionConfig current = this.config;
        String deviceKey = current.deviceKey;
        String sessionId = current.sessionId;
        ConcurrentHashMap sessions = DiagnosticsCache.sessions;
        SessionFilter filter = new SessionFilter(sessionId, (byte) 0);
        // Applies the remap function to the cached entry for this device, when one exists, with a
        // filter built from this session's id.
        sessions.computeIfPresent(deviceKey, new RemapFunction(filter, (byte) 7));
    }

    /**
     * Throws once start() has released the output.
     */
    public final void assertNotReleased() {
        if (this.released) Failures.failIllegalState("libusb-exclusive audio output already released");
    }

    /**
     * Native close errors are logged, not thrown. The native finalize step runs only when
     * closeConnection reports success, and its errors are logged too.
     */
    public final void closeSession(UsbDeviceConnection connection) {
        Object unit = Unit.INSTANCE;
        long handle = this.nativeHandle;

        Object result;
        try {
            LibusbExclusiveJni.INSTANCE.closePcmSession(handle);
            result = unit;
        } catch (Throwable error) {
            result = new FailureResult(error);
        }

        Throwable closeError = OperationResult.exceptionOrNull_impl(result);
        if (closeError != null) {
            String displayName = this.config.deviceLabel;
            String sessionLabel = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
            LogHolder.logger.logError("LibusbExclusive",
                    Strings.concat("Unable to close libusb-exclusive PCM session for ", sessionLabel), closeError, false);
        }
        if (this.closeConnection(connection)) {
            try {
                LibusbExclusiveJni.INSTANCE.finalizePcmSessionAfterDeviceConnectionClose(handle);
            } catch (Throwable error) {
                unit = new FailureResult(error);
            }

            // unit still holds Unit.INSTANCE when finalize did not throw, so no error is found.
            Throwable finalizeError = OperationResult.exceptionOrNull_impl(unit);
            if (finalizeError != null) {
                String displayName = this.config.deviceLabel;
                String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
                LogHolder.logger.logError("LibusbExclusive",
                        Strings.concat("Unable to finalize libusb-exclusive PCM session for ", label), finalizeError, false);
            }
        }
    }

    /**
     * Uses the bridge close callback when present and falls back to UsbDeviceConnection.close()
     * when that callback throws. Returns false only when the fallback close also throws.
     */
    public final boolean closeConnection(UsbDeviceConnection connection) {
        boolean success = true;
        try {
            VendorCloser close = this.bridge.closeDeviceConnection;
            if (close != null) {
                close.close(this.config.deviceKey, connection, this.config.deviceProfile);
            } else {
                connection.close();
            }
        } catch (Throwable bridgeError) {
            String displayName = this.config.deviceLabel;
            String label = StringUtils2.isEmptyText(displayName) ? this.config.deviceKey : displayName;
            LogHolder.logger.logError("LibusbExclusive",
                    Strings.concat("Unable to close libusb-exclusive USB connection for ", label), bridgeError, false);
            try {
                connection.close();
            } catch (Throwable fallbackError) {
                LogHolder.logger.logError(
                        "LibusbExclusive",
                        Strings.concat("Fallback USB connection close failed for ", label),
                        fallbackError,
                        false
                );
                success = false;
            }
        }
        return success;
    }

    // Waits up to five seconds for the process-wide libusb-exclusive lease, closing a retained session if needed.
    private static ExclusiveSessionKey acquireSessionLease(String device, String session) throws Throwable {
        Condition leaseChanged = LibUsbSessionRegistry.leaseChanged;
        // A single deadline of 5000000000 ns, five seconds, covers every wait in the loop,
        // including retained-session closes.
        long deadline = System.nanoTime() + 5000000000L;
        while (true) {
            ReentrantLock lock = LibUsbSessionRegistry.lock;
            lock.lock();
            Object outcome;
            try {
                // Decided under the registry lock: no lease creates a new owner id and returns it;
                // ordinal 0 throws at once; ordinal 1 with a retained session hands that session
                // off for closing; ordinal 1 without one clears the lease and wakes waiters;
                // ordinals 2 and 3 wait for the closing owner.
                SessionLeaseState current = LibUsbSessionRegistry.activeLease;
                if (current == null) {
                    long owner = LibUsbSessionRegistry.ownerCounter.incrementAndGet();
                    LibUsbSessionRegistry.activeLease = new SessionLeaseState(owner, device, session, 1, null);
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("LibusbExclusive",
                                "Acquired libusb-exclusive session lease [owner=" + owner + " device="
                                + device + " session=" + session + "]", false);
                    }
                    ExclusiveSessionKey lease = new ExclusiveSessionKey(owner, device, session);
                    outcome = new TaggedValue(lease, (byte) 15);
                } else {
                    int stateIndex = Strings.stateOrdinal(current.state);
                    if (stateIndex == 0) {
                        String message = "libusb-exclusive session already active [owner=" + current.owner + " device="
                                + (String) current.device + " session=" + (String) current.session + " nextDevice=" + device
                                + " nextSession=" + session + "]";
                        throw new LibusbSessionException(message, null, (byte) 2);
                    }
                    if (stateIndex != 1) {
                        if (stateIndex != 2 && stateIndex != 3) {
                            throw new UnreachableStateException((byte) 3);
                        }
                        outcome = new ClosingLease((String) current.device, current.owner, (String) current.session, current.state, (byte) 0);
                    } else {
                        RetainedSession retained = (RetainedSession) current.retained;
                        // With the lease cleared, the closing branch below finds no active lease,
                        // skips the wait and loops, and the next pass takes a fresh lease.
                        if (retained == null) {
                            LibUsbSessionRegistry.activeLease = null;
                            leaseChanged.signalAll();
                            outcome = new ClosingLease((String) current.device, current.owner, (String) current.session, current.state, (byte) 0);
                        } else {
                            // The lease is replaced by a copy holding no retained session before
                            // the close is submitted, so other callers see it as closing and wait.
                            LibUsbSessionRegistry.activeLease = SessionLeaseState.copy(current, 4, null, 23);
                            outcome = new ExclusiveSessionKey((byte) 1, current.owner, (String) current.device, (String) current.session, retained);
                        }
                    }
                }
            } finally {
                lock.unlock();
            }

            boolean acquired = outcome instanceof TaggedValue;
            if (acquired) {
                acquired = Tags.sameTag(((TaggedValue) outcome).tag, 15);
            }
            if (acquired) {
                return (ExclusiveSessionKey) ((TaggedValue) outcome).value;
            }

            boolean retainedOpen = outcome instanceof ExclusiveSessionKey;
            if (retainedOpen) {
                retainedOpen = Tags.sameTag(((ExclusiveSessionKey) outcome).tag, 1);
            }
            TimeUnit unit = TimeUnit.NANOSECONDS;
            if (retainedOpen) {
                ExclusiveSessionKey retained = (ExclusiveSessionKey) outcome;
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    StringBuilder builder = LogBuilders.startWithLong(retained.owner,
                            "Closing retained libusb-exclusive session before new open [owner=", " device=", (String) retained.device);
                    StringBuilders.appendPairs(builder, " session=", (String) retained.session, " nextSession=", session);
                    LogBuilders.appendAndLog(builder, "]", logger, "LibusbExclusive", false);
                }
                String retainedSession = (String) retained.session;
                String retainedDevice = (String) retained.device;
                long retainedOwner = retained.owner;
                Future future;
                try {
                    // Submission failure abandons the retained session and throws, since nothing
                    // will close it.
                    future = LibUsbSessionRegistry.closeExecutor.submit(new RetainedCloseTask(retained, (byte) 18));
                } catch (Throwable error) {
                    LibUsbSessionRegistry.abandonRetained(retained);
                    throw LibUsbSessionRegistry.retainedCloseFailure(retained, session, error);
                }
                // Polls the close in slices of at most 250 ms; success breaks out so the outer
                // loop looks at the lease again.
                while (true) {
                    long remaining = deadline - System.nanoTime();
                    if (remaining <= 0L) {
                        StringBuilder builder = LogBuilders.startWithLong(retainedOwner,
                                "Timed out closing retained libusb-exclusive session before new open [owner=",
                                " device=", retainedDevice);
                        StringBuilders.appendPairs(builder, " session=", retainedSession, " nextDevice=", device);
                        String message = BuilderHelper.appendAndBuild(" nextSession=", session, " timeoutMs=5000]", builder);
                        throw new LibusbSessionException(message, null, (byte) 2);
                    }
                    try {
                        future.get(Math.min(250000000L, remaining), unit);
                        break;
                    } catch (TimeoutException timeout) {
                        // Poll again until the deadline.
                    } catch (InterruptedException interrupted) {
                        // The interrupt status is restored before throwing, so the caller can
                        // still see the interrupt.
                        Thread.currentThread().interrupt();
                        StringBuilder builder = LogBuilders.startWithLong(retainedOwner,
                                "Interrupted waiting for retained libusb-exclusive session close [owner=",
                                " device=", retainedDevice);
                        StringBuilders.appendPairs(builder, " session=", retainedSession, " nextDevice=", device);
                        String message = BuilderHelper.appendAndBuild(" nextSession=", session, "]", builder);
                        throw new LibusbSessionException(message, interrupted, (byte) 2);
                    } catch (ExecutionException failed) {
                        // The close task's own failure is passed on unwrapped when it has a cause.
                        Throwable cause = failed.getCause();
                        throw LibUsbSessionRegistry.retainedCloseFailure(retained, session, cause != null ? cause : failed);
                    }
                }
            } else {
                boolean closing = outcome instanceof ClosingLease;
                if (closing) {
                    closing = Tags.sameTag(((ClosingLease) outcome).tag, 0);
                }
                if (!closing) {
                    // Any other outcome type cannot occur here.
                    Unreachable.fail();
                    throw null;
                }
                ClosingLease closingLease = (ClosingLease) outcome;
                String closingSession = (String) closingLease.session;
                String closingDevice = closingLease.device;
                int closingState = closingLease.state;
                long closingOwner = closingLease.owner;
                // The deadline is checked before each wait, so a lease stuck in closing fails
                // after five seconds.
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0L) {
                    StringBuilder builder = LogBuilders.startWithLong(closingOwner,
                            "Timed out waiting for closing libusb-exclusive session [owner=", " device=", closingDevice);
                    builder.append(" state=");
                    builder.append(EnumHelpers.leaseStateName(closingState));
                    builder.append(" session=");
                    builder.append(closingSession);
                    StringBuilders.appendPairs(builder, " nextDevice=", device, " nextSession=", session);
                    String message = builder.append(" timeoutMs=5000]").toString();
                    throw new LibusbSessionException(message, null, (byte) 2);
                }
                // Waits at most 250 ms per round; a signal on leaseChanged ends the wait early and
                // the outer loop reads the lease again.
                long waitNanos = Math.min(250000000L, remaining);
                lock.lock();
                try {
                    SessionLeaseState current = LibUsbSessionRegistry.activeLease;
                    // Wait only while the same closing lease is still active.
                    if (current != null && current.owner == closingOwner && current.state == closingState) {
                        try {
                            leaseChanged.await(waitNanos, unit);
                        } catch (InterruptedException interrupted) {
                            Thread.currentThread().interrupt();
                            String message = "Interrupted waiting for closing libusb-exclusive session [owner=" + closingOwner
                                    + " device=" + closingDevice + " state=" + EnumHelpers.leaseStateName(closingState)
                                    + " session=" + closingSession + " nextDevice=" + device + " nextSession=" + session + "]";
                            throw new LibusbSessionException(message, interrupted, (byte) 2);
                        }
                    }
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
