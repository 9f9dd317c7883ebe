/*
 * Multi-role holder whose three untyped slots are reinterpreted by each group of methods. As a
 * loader, backing is a ServiceExecutor, state the running LoadTask and pending the last fatal
 * IOException: startLoad installs a task, accept surfaces errors, and cancelPending and release
 * stop it. As a pager view, state is a PagedSegment and pending a LazyPrefetchScheduler, and the
 * index methods flatten the before, visible and after item lists. As an extractor prober, backing
 * maps a Uri to DataSource candidates and state keeps the one that sniffed the stream.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.DataReader;
import com.google.common.collect.ImmutableList;

public final class MediaLoader2 implements ActionCallback2, Playable {
    public static final EventFileFilter DEFAULT_POLICY = new EventFileFilter((byte) 0);
    public static final SortComparator2 PLACEHOLDER = new SortComparator2((byte) 2);
    public static final ozd RETRY_DEFAULT = new ozd(-9223372036854775807L, 0);
    public static final ozd RETRY_NONE = new ozd(-9223372036854775807L, 2);
    public static final ozd FATAL_ERROR = new ozd(-9223372036854775807L, 3);
    /**
     * Role-dependent: a ServiceExecutor for loading, a MediaUriProvider for probing, a
     * PagerTargetIndexProvider for size, an AudioFormat3, or an EntryTable or CapacityBuffer from
     * the byte and int constructors. Each method casts it to what its role expects, so a call
     * outside that role throws ClassCastException.
     */
    public final Object backing;
    /**
     * Holds the running LoadTask, the PagedSegment layout info or the selected DataSource,
     * depending on role. Null means no task, no layout yet, or no extractor chosen.
     */
    public Object state;
    /**
     * Holds the last fatal IOException for the loader, the LazyPrefetchScheduler for the pager, or
     * the current i53 sniffing input for the prober.
     */
    public Object pending;
    public byte kind;

    /**
     * Loader role: a single-thread executor whose thread name is ExoPlayer:Loader: followed by
     * name, paired with a ShutdownConsumer, with kind 1.
     */
    public MediaLoader2(String name) {
        this(new ServiceExecutor(
                Executors.newSingleThreadExecutor(new NamedThreadFactory5("ExoPlayer:Loader:".concat(name), (byte) 1)),
                new ShutdownConsumer((byte) 0)
        ), (byte) 1);
    }

    /**
     * Creates an empty marker file named aqs. plus the session id, located through format.getFile.
     * A null package name or session id makes it do nothing. An IOException is logged as a warning
     * rather than thrown, and createNewFile returning false for an existing file is ignored.
     */
    public static void persistSessionId(AudioFormat3 format, String packageName, String sessionId) {
        if (packageName == null || sessionId == null) {
            return;
        }
        try {
            format.getFile(packageName, "aqs.".concat(sessionId)).createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }

    @Override
    public final Density getPlaybackInfo() {
        return this.getLayoutInfo().density;
    }

    /**
     * True when at least one item is visible; before and after items do not count.
     */
    @Override
    public final boolean hasItems() {
        return !this.getLayoutInfo().children.isEmpty();
    }

    /**
     * Throws the stored fatal error first. Otherwise it throws the running task's current error
     * only once errorCount exceeds defaultMinRetryCount: with a minimum of 3, three errors stay
     * silent and the fourth is thrown. Any Throwable caught here, including a failed cast, is
     * rethrown unwrapped via sneakyThrow.
     */
    @Override
    public final void accept() {
        try {
            IOException error = (IOException) pending;
            if (error != null) {
                throw error;
            }
            LoadTask task = (LoadTask) state;
            if (task != null) {
                int minRetryCount = task.defaultMinRetryCount;
                IOException taskError = task.currentError;
                if (taskError != null && task.errorCount > minRetryCount) {
                    throw taskError;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getLastWindowIndex() {
        // Returns -1 when nothing is visible. Otherwise it returns the last index of the full item
        // count, not of the visible window.
        return this.getLayoutInfo().children.isEmpty() ? -1 : this.getSize() - 1;
    }

    @Override
    public final int getBaseIndex(int windowIndex) {
        // windowIndex is ignored; the layout's leadingOffset is returned for every index.
        return this.getLayoutInfo().leadingOffset;
    }

    @Override
    public final int getCount() {
        return LayoutInfoMath.count(this.getLayoutInfo());
    }

    @Override
    public final void fillFirstPeriodIndex(int[] out) {
        // out needs at least one slot. Only out[0] is written, and the same holds for the other
        // fill methods.
        out[0] = this.getFirstIndex();
    }

    @Override
    public final int getClampedIndex() {
        int index;
        if (this.getLayoutInfo().children.isEmpty()) {
            index = -1;
        } else {
            // Widened to long so adding scrollOffset cannot overflow int before the clamp.
            // Example: last visible index 8, scrollOffset 3 and size 10 give 11, which is clamped
            // to 9.
            long lastIndex = (long) ((LayoutItemInfo) CollectionsKt.last(this.getLayoutInfo().children)).index + this.getLayoutInfo().scrollOffset;
            long maxIndex = this.getSize() - 1L;
            index = (int) (lastIndex <= maxIndex ? lastIndex : maxIndex);
        }

        return index;
    }

    @Override
    public final int getSize() {
        // The item count comes from backing's target index provider, returned as a Number and
        // narrowed to int.
        return ((Number) ((PagerTargetIndexProvider) this.backing).getTargetIndex()).intValue();
    }

    @Override
    public final List createList(int inputStage, Function1 callback) {
        long timeoutMs = this.getLayoutInfo().pageLimit;
        LazyPrefetchScheduler scheduler = (LazyPrefetchScheduler) this.pending;
        // The prefetch scheduler must already be set; otherwise throwUninitialized reports it as
        // state. throw null marks the branch as never returning.
        if (scheduler == null) {
            NowPlayingUtilsKt.throwUninitialized("state");
            throw null;
        }

        // The layout's pageLimit becomes the scheduler's second argument. The result is wrapped in
        // a one-element list whose action refers back to the callback and this loader.
        return Collections.singletonList(scheduler.schedulePrefetch(inputStage, timeoutMs, true, new SettingsActions(callback, this, (byte) 26)));
    }

    @Override
    public final int getWindowStartIndex(int position) {
        int beforeCount = this.getLayoutInfo().beforeItems.size();
        int visibleCount = this.getLayoutInfo().children.size();
        int index;
        // Positions form one flat range: beforeItems first, then visible children, then
        // afterItems. With 2 before and 3 visible items, position 4 maps to children[2] and
        // position 6 to afterItems[1]. A negative or too-large position throws from the list
        // lookup.
        if (position < beforeCount) {
            index = ((LayoutItemInfo) this.getLayoutInfo().beforeItems.get(position)).index;
        } else if (position >= beforeCount && position < beforeCount + visibleCount) {
            index = ((LayoutItemInfo) this.getLayoutInfo().children.get(position - beforeCount)).index;
        } else {
            index = position >= beforeCount + visibleCount ? ((LayoutItemInfo) this.getLayoutInfo().afterItems.get(position - beforeCount - visibleCount)).index : -1;
        }

        return index;
    }

    @Override
    public final int identity(int value) {
        return value;
    }

    @Override
    public final void fillDistance(int[] out) {
        if (this.getLayoutInfo().children.isEmpty()) {
            out[0] = 0;
        } else {
            // Absolute gap between the end of the last visible item, padded by both offsets, and
            // the viewport size. Example: position 900, leading 16, trailing 24 and viewport 1000
            // give |940 - 1000| = 60. An empty layout gives 0.
            out[0] = Math.abs(((LayoutItemInfo) CollectionsKt.last(this.getLayoutInfo().children)).mainAxisPosition + this.getLayoutInfo().leadingOffset + this.getLayoutInfo().trailingOffset - this.getLayoutInfo().viewportSize);
        }
    }

    @Override
    public final void fillClampedIndex(int[] out) {
        out[0] = this.getClampedIndex();
    }

    /**
     * Counts before, visible and after items together, which is the range getWindowStartIndex and
     * getUidAt index into.
     */
    @Override
    public final int getTotalCount() {
        int beforeCount = this.getLayoutInfo().beforeItems.size();
        int visibleCount = this.getLayoutInfo().children.size() + beforeCount;
        return this.getLayoutInfo().afterItems.size() + visibleCount;
    }

    @Override
    public final void fillOffset(int[] out) {
        if (this.getLayoutInfo().children.isEmpty()) {
            out[0] = 0;
        } else {
            // Takes the first item's position minus startOffset. A positive result is clamped to 0
            // and a negative one made positive: position 10 with startOffset 25 gives -15,
            // reported as 15.
            int offset = ((LayoutItemInfo) CollectionsKt.first(this.getLayoutInfo().children)).mainAxisPosition + -this.getLayoutInfo().startOffset;
            out[0] = Math.abs(offset > 0 ? 0 : offset);
        }
    }

    /**
     * Uses the same flat position mapping as getWindowStartIndex but returns the item key instead
     * of its index.
     */
    @Override
    public final Object getUidAt(int position) {
        int beforeCount = this.getLayoutInfo().beforeItems.size();
        int visibleCount = this.getLayoutInfo().children.size();
        Object key;
        if (position < beforeCount) {
            key = ((LayoutItemInfo) this.getLayoutInfo().beforeItems.get(position)).key;
        } else if (position >= beforeCount && position < beforeCount + visibleCount) {
            key = ((LayoutItemInfo) this.getLayoutInfo().children.get(position - beforeCount)).key;
        } else {
            key = position >= beforeCount + visibleCount ? ((LayoutItemInfo) this.getLayoutInfo().afterItems.get(position - beforeCount - visibleCount)).key : CachedItem.CREATOR;
        }

        return key;
    }

    @Override
    public final int getFirstIndex() {
        int index;
        if (this.getLayoutInfo().children.isEmpty()) {
            index = -1;
        } else {
            // Subtracts scrollOffset in long arithmetic and floors the result at 0. Example: first
            // index 2 with scrollOffset 5 gives -3, reported as 0. An empty layout gives -1.
            long firstIndex = (long) ((LayoutItemInfo) CollectionsKt.first(this.getLayoutInfo().children)).index - this.getLayoutInfo().scrollOffset;
            index = (int) (firstIndex < 0L ? 0L : firstIndex);
        }

        return index;
    }

    /**
     * Requests cancellation of the running task, passing false where release passes true. state
     * must hold a LoadTask, or this throws NullPointerException.
     */
    public final void cancelPending() {
        LoadTask load = (LoadTask) state;
        load.cancel(false);
    }

    /**
     * Returns state as the pager's PagedSegment. Every pager method goes through here, so none of
     * them may run before the layout is set.
     */
    public final PagedSegment getLayoutInfo() {
        PagedSegment layoutInfo = (PagedSegment) state;
        if (layoutInfo == null) {
            NowPlayingUtilsKt.throwUninitialized("layoutInfo");
            throw null;
        }

        return layoutInfo;
    }

    /**
     * True while a fatal IOException is stored; startLoad clears it.
     */
    public final boolean hasError() {
        return (IOException) pending != null;
    }

    /**
     * Wraps the reader as sniffing input over position and length, and stores it in pending on
     * every call. It picks an extractor only while state is still null; later calls reuse the
     * chosen one without sniffing.
     */
    public final void probeExtractors(DataReader reader, Uri uri, Map responseHeaders, long position, long length, zcb output) throws SniffFailureException {
        i53 input = new i53(reader, position, length);
        pending = input;
        if ((DataSource) state == null) {
            DataSource[] extractors = ((MediaUriProvider) backing).getSourcesForUri(uri, responseHeaders);
            int size = extractors.length;
            ImmutableList.Builder result = ImmutableList.builderWithExpectedSize(size);
            DataSource format;

            // A single candidate is taken without sniffing.
            if (size == 1) {
                format = extractors[0];
                state = format;
            } else {
                for (DataSource candidate : extractors) {
                    try {
                        // The first candidate whose advance returns true wins. Each one that
                        // declines adds its getTracks result to the failure list carried by the
                        // exception.
                        if (candidate.advance(input)) {
                            state = candidate;
                            break;
                        }

                        result.add(candidate.getTracks());
                    } catch (EOFException e) {
                        // the input ended while sniffing; the next extractor is tried
                    } finally {
                        // Runs after acceptance, refusal and end of input alike. Unless an
                        // extractor was chosen, the read position must still equal the start.
                        // peekPosition is reset to 0 so the next candidate sniffs the same bytes.
                        Assertions2.checkState((DataSource) state != null || input.position == position);
                        input.peekPosition = 0;
                    }
                }

                format = (DataSource) state;
                if (format == null) {
                    // No candidate accepted the stream. The message lists every candidate's simple
                    // class name joined with commas, and the collected failure results travel with
                    // the exception.
                    String string = "None of the available extractors (" + new ElementJoiner(", ", (byte) 0).join(WavPackUtils.mapList(ImmutableList.copyOf(extractors), new SimpleNameMapper())) + ") could read the stream.";
                    ImmutableList failures = result.build();
                    throw new SniffFailureException(string, failures);
                }
            }
            // The chosen extractor receives the output only on the call that chose it.
            format.setListener(output);
        }
    }

    public final boolean isLoading() {
        return (LoadTask) state != null;
    }

    /**
     * Cancels any running task with true and queues the optional callback on the executor before
     * shutdown, so the callback still runs. Shutdown then stops the executor from accepting more
     * work.
     */
    public final void release(ActionListener callback) {
        ServiceExecutor executor = (ServiceExecutor) backing;
        LoadTask task = (LoadTask) state;
        if (task != null) {
            task.cancel(true);
        }

        if (callback != null) {
            executor.execute(new ReleaseTask(callback, (byte) 2));
        }

        ShutdownConsumer shutdown = executor.dispatcher;

        executor.delegate.shutdown();
    }

    /**
     * Clears any stored error and timestamps the task with elapsedRealtime. It installs the task
     * in state before start, so isLoading is already true when the task begins. Starting a second
     * load while one is installed fails the checkState.
     */
    public final void startLoad(ResourceHandle3 loadable, LoadCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        pending = null;
        long currentTimeMs = SystemClock.elapsedRealtime();
        LoadTask task = new LoadTask(this, looper, loadable, callback, defaultMinRetryCount, currentTimeMs);
        MediaLoader2 loader = task.loader;
        Assertions2.checkState((LoadTask) loader.state == null);
        loader.state = task;
        task.start();
    }

    /**
     * Kind 6 and every other kind build the same empty EntryTable as backing. state and pending
     * start out null.
     */
    public MediaLoader2(byte kind) {
        this.kind = kind;
        if (kind != 6) {
            backing = new EntryTable((byte) 0);
        } else {
            long[] emptyGroup = TableDefaults.emptyGroup;
            backing = new EntryTable((byte) 0);
        }
    }

    /**
     * backing holds the given AudioFormat3; kind is 0 and both slots are explicitly null.
     */
    public MediaLoader2(AudioFormat3 fileStore) {
        kind = 0;
        state = null;
        pending = null;
        backing = fileStore;
    }

    /**
     * Stores any backing object with the caller's kind. The loader constructor passes its
     * ServiceExecutor through here with kind 1.
     */
    public MediaLoader2(Object backing, byte kind) {
        this.kind = kind;
        this.backing = backing;
    }

    public MediaLoader2(int capacity) {
        kind = 7;
        // Kind 7. A capacity of exactly 1 leaves backing null; any other value creates a
        // CapacityBuffer of that capacity.
        backing = capacity != 1 ? new CapacityBuffer(capacity) : null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
