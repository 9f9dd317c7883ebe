/*
 * Adapts many two-argument member calls to Kotlin's Function2 interface. The byte kind picks a
 * switch branch in invoke, which casts the stored receiver and both arguments to the types that
 * branch expects and then calls it. Some constructors derive the receiver and metadata from kind,
 * and others take an explicit receiver with a fixed name and signature. Suspending branches take
 * the Continuation as the second argument and may return the coroutine suspend marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.zalnevel.core.ffmpeg.internal.jni.probe.DirectProbeNativeBridge;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function reference; {@code kind} selects which receiver member is invoked.
 */
public final class FunctionRefAdapter extends NoReceiverReference implements Function2 {
    /**
     * Chooses the branch in invoke and must match the receiver's class, because each branch casts
     * receiver without checking it.
     */
    public final byte kind;

    public FunctionRefAdapter(byte kind) {
        // Derives the receiver from kind: 28 gives DownloadDatabase, 12 through 15 give
        // CacheDatabaseHelper2, and any other value gives OfflineCacheTable. For example, kind 13
        // makes the receiver CacheDatabaseHelper2.INSTANCE and invoke then calls readCacheEntry.
        // Every kind is given the same fromRows name and signature.
        super(
                2,
                kind == 28 ? DownloadDatabase.INSTANCE : kind >= 12 && kind <= 15 ? CacheDatabaseHelper2.INSTANCE : OfflineCacheTable.INSTANCE,
                kind == 28 ? DownloadDatabase.class : kind >= 12 && kind <= 15 ? CacheDatabaseHelper2.class : OfflineCacheTable.class,
                "fromRows",
                "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
        );
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Some groups of branches share a body and differ only by kind: 5 to 8, 12 to 15, 17 to
        // 19, 26 and 27, and 28 and default. In cases 2 and 4 the arguments are swapped, so p2
        // must be the Context and p1 the String.
        switch (this.kind) {
            case 0:
                return (((DetailPageBase) this.receiver).resetContent2((SpatializerSettings) p1, (SpatializerSettings) p2));
            case 1:
                return (((DetailPageBase) this.receiver).mergeConfiguration((SpatializerSettings) p1, (SpatializerSettings) p2));
            case 2:
                return (AppComponent4.lookupComponent((Context) p2, (String) p1));
            case 3:
                // The first argument may be any Number; it is narrowed to a long and boxed again
                // before the suspending call.
                long dt = ((Number) p1).longValue();
                Object executeResult = ((RetryableAction) this.receiver).executeWith(new Long(dt), (Continuation) p2);
                // Passes the suspend marker through and turns any other result into Unit.
                return executeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? executeResult : Unit.INSTANCE;
            case 4:
                return (AppComponent4.lookupComponent((Context) p2, (String) p1));
            case 5:
                return (((OfflineCacheTable) this.receiver).readEntry((KeyedValueReader) p1, (Continuation) p2));
            case 6:
                return (((OfflineCacheTable) this.receiver).readEntry((KeyedValueReader) p1, (Continuation) p2));
            case 7:
                return (((OfflineCacheTable) this.receiver).readEntry((KeyedValueReader) p1, (Continuation) p2));
            case 8:
                return (((OfflineCacheTable) this.receiver).readEntry((KeyedValueReader) p1, (Continuation) p2));
            case 9:
                return (((CacheRepository) this.receiver).insertRestoreBatch((List) p1, (Continuation) p2));
            case 10:
                Object restoreResult = ((PlaybackEventsRepository) this.receiver).restorePlaybackEvents((List) p1, (Continuation) p2);
                // Same collapse as case 3: anything but the suspend marker becomes Unit.
                return restoreResult == CoroutineSingletons.COROUTINE_SUSPENDED ? restoreResult : Unit.INSTANCE;
            case 11:
                return (((BoxProvider) this.receiver).scanArtistsInPath5((String) p1, (Continuation) p2));
            case 12:
                return (((CacheDatabaseHelper2) this.receiver).readCacheEntry((KeyedValueReader) p1, (Continuation) p2));
            case 13:
                return (((CacheDatabaseHelper2) this.receiver).readCacheEntry((KeyedValueReader) p1, (Continuation) p2));
            case 14:
                return (((CacheDatabaseHelper2) this.receiver).readCacheEntry((KeyedValueReader) p1, (Continuation) p2));
            case 15:
                return (((CacheDatabaseHelper2) this.receiver).readCacheEntry((KeyedValueReader) p1, (Continuation) p2));
            case 16:
                int value = ((Number) p1).intValue();
                RendererInfo renderer = (RendererInfo) p2;
                LibraryViewModel2 viewModel = ((LibraryViewModel2) this.receiver);
                UpnpRendererLocator locator = viewModel.observer;
                // With no observer this is a no-op, but it still returns Unit.
                if (locator != null) {
                    locator.requestRefresh(renderer, value);
                }
                return Unit.INSTANCE;
            case 17:
                // Wraps the caller's Function1 in an ActionDispatcher10 built with byte 10 and
                // runs it on the receiver's store, returning whatever runWith returns, which can
                // be the suspend marker.
                return (((ConfigRepository) this.receiver).store.runWith((new ActionDispatcher10((Function1) p1, (byte) 10)), (Continuation) p2));
            case 18:
                return (((ConfigRepository) this.receiver).store.runWith((new ActionDispatcher10((Function1) p1, (byte) 10)), (Continuation) p2));
            case 19:
                return (((ConfigRepository) this.receiver).store.runWith((new ActionDispatcher10((Function1) p1, (byte) 10)), (Continuation) p2));
            case 20:
                return (ExpandedTextOptions.itemLabel((PlaybackSource) p1, (Resources) p2));
            case 21:
                // Picks the right string when getOverrideFlag returns 1 for the key in p1 and the
                // left string for any other value, then resolves it through the Context in p2.
                return (((Context) p2).getString(((DetailHeaderActionsConfiguration) this.receiver).getOverrideFlag((String) p1) == 1 ? R.string.right : R.string.left));
            case 22:
                return (((PaletteBitmapLoader) this.receiver).loadFromRequest((ImageRequest) p1, (Continuation) p2));
            case 23:
                return (((PaletteBitmapLoader) this.receiver).extractColor((ImageRequest) p1, (Continuation) p2));
            case 24: {
                // p1 is the session handle and p2 the wait timeout in milliseconds; both may be
                // any Number.
                long sessionHandle = ((Number) p1).longValue();
                long timeoutMs = ((Number) p2).longValue();
                DirectProbeRunner runner = (DirectProbeRunner) this.receiver;
                boolean terminalResult = false;
                if (runner != null) {
                    // Resets the runner's state to 0 before the wait.
                    ProbeSupport.update(runner.state, 0);
                }
                // When the native library cannot be loaded, the wait is skipped and false is
                // returned.
                if (NativeLoader.ensureLoaded(runner.loader, "DirectProbeRunner")) {
                    Object waitResult;
                    try {
                        // Negative timeouts are passed to native code as zero.
                        waitResult = DirectProbeNativeBridge.nativeWaitForSessionTerminal(sessionHandle,
                                timeoutMs < 0L ? 0L : timeoutMs);
                    } catch (Throwable e) {
                        // Any throwable from the native call, including linkage errors, is wrapped
                        // here so that it is logged below instead of propagating.
                        waitResult = new FailureResult(e);
                    }
                    Throwable error = ResultHelpers.exceptionOrNull(waitResult);
                    if (error != null) {
                        LogHolder.logger.logError("DirectProbeRunner",
                                StringUtils2.concatIntString(sessionHandle, "Error waiting for direct probe session "), error, false);
                    }
                    Object fallback = Boolean.FALSE;
                    // A failure yields false; otherwise the native call's result is returned as a
                    // Boolean.
                    terminalResult = (Boolean) (!(waitResult instanceof FailureResult) ? waitResult : fallback);
                }
                return terminalResult;
            }
            case 25:
                // As in cases 3 and 10, the eviction result is dropped unless it is the suspend
                // marker.
                Object offlineCopyId = ((DownloadManager) this.receiver).evictOfflineCopy((MediaItem6) p1, (Continuation) p2);
                return offlineCopyId == CoroutineSingletons.COROUTINE_SUSPENDED ? offlineCopyId : Unit.INSTANCE;
            case 26:
                return (((DownloadRepository) this.receiver).readStoredDownloadItem((KeyedValueReader) p1, (Continuation) p2));
            case 27:
                return (((DownloadRepository) this.receiver).readStoredDownloadItem((KeyedValueReader) p1, (Continuation) p2));
            case 28:
                return (((DownloadDatabase) this.receiver).readItem((KeyedValueReader) p1, (Continuation) p2));
            default:
                return (((DownloadDatabase) this.receiver).readItem((KeyedValueReader) p1, (Continuation) p2));
        }
    }

    /**
     * General form for callers that supply all reference metadata themselves; kind is stored
     * without being checked against the receiver.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds the given repository to kind 9, so invoke calls insertRestoreBatch on it.
     */
    public FunctionRefAdapter(CacheRepository repository) {
        super(2, repository, CacheRepository.class, "insertRestoreBatch",
                "insertRestoreBatch(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 9;
    }

    public FunctionRefAdapter(DirectProbeRunner runner) {
        // Kind 24 makes invoke run the native session wait on this runner, matching the signature
        // of two longs returning a boolean.
        super(2, runner, DirectProbeRunner.class, "waitForSessionTerminal", "waitForSessionTerminal(JJ)Z", 0);
        this.kind = 24;
    }

    /**
     * Here kind comes from the caller, and only 26 and 27 route invoke to readStoredDownloadItem
     * on this receiver type.
     */
    public FunctionRefAdapter(DownloadRepository repository, byte kind) {
        super(2, repository, DownloadRepository.class, "readStoredDownloadItem",
                "readStoredDownloadItem(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }

    /**
     * Kind 10 routes invoke to restorePlaybackEvents, whose result collapses to Unit unless it
     * suspends.
     */
    public FunctionRefAdapter(PlaybackEventsRepository repository) {
        super(2, repository, PlaybackEventsRepository.class, "restorePlaybackEvents",
                "restorePlaybackEvents(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 10;
    }
}
