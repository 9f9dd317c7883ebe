/*
 * Runs one text measurement inside its own nested mutable snapshot and then applies that snapshot.
 * run resolves the style's defaults against the stored direction, builds a VolumeState2 from the
 * stored fields and calls measure on it. The first run in the process to get past measurement also
 * warms up the platform line break iterator. Everything, including the failure paths, sits inside
 * one platform trace section.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle request;
    public final Direction measurer;
    public final List items;
    public final Key2 textMeasurer;
    public final Density layoutCache;
    public final FontLoader2 textStyleConfig;
    public final boolean prefetch;
    public final LocaleProvider options;

    public BackgroundTextMeasurer(TextStyle textStyle2, Direction textMeasurer, List list, Key2 resourceLoader, Density layoutCache, FontLoader2 textStyleConfig, boolean createBackgroundPagePool, LocaleProvider platform) {
        this.request = textStyle2;
        this.measurer = textMeasurer;
        this.items = list;
        this.textMeasurer = resourceLoader;
        this.layoutCache = layoutCache;
        this.textStyleConfig = textStyleConfig;
        this.prefetch = createBackgroundPagePool;
        this.options = platform;
    }

    @Override
    public final void run() {
        TextStyle textStyle2 = this.request;
        Direction textMeasurer = this.measurer;
        Key2 resourceLoader = this.textMeasurer;
        Density layoutCache = this.layoutCache;
        FontLoader2 textStyleConfig = this.textStyleConfig;
        boolean createBackgroundPagePool = this.prefetch;
        LocaleProvider platform = this.options;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot4 current = Clocks.currentSnapshot();
            // Only a MutableSnapshot can host a nested mutable one, so a read-only or other kind
            // of current snapshot leaves parent null and raises the exception below.
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot mutableSnapshot;
            if (parent == null || (mutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally block
                // hands it to Snapshot4.recycle even when measuring throws.
                Snapshot4 previous = mutableSnapshot.makeCurrent();
                try {
                    TextStyle resolvedStyle = UiUtils.resolveDefaults(textStyle2, textMeasurer);
                    List list = this.items;
                    // A null item list is replaced by the empty list, so VolumeState2 never gets
                    // null.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    new VolumeState2(resourceLoader, resolvedStyle, list, layoutCache, textStyleConfig, createBackgroundPagePool, platform).measure();
                    AtomicBoolean warmedUp = BreakIteratorHolder.warmedUp;
                    // The plain get skips compareAndSet once the flag is set; compareAndSet lets
                    // only one thread across all instances make the warm-up call.
                    if (!warmedUp.get() && warmedUp.compareAndSet(false, true)) {
                        // Loads the line break iterator once so later measurements don't pay for it
                        BreakIterator.getLineInstance();
                    }
                } finally {
                    Snapshot4.recycle(previous);
                }
            } catch (Throwable e) {
                mutableSnapshot.dispose();
                throw e;
            }
            try {
                // check is called on the apply result, and dispose runs in both the success and
                // the failure case.
                mutableSnapshot.apply().check();
            } finally {
                mutableSnapshot.dispose();
            }
        } finally {
            // Matches beginSection on every path, including the exception thrown for a snapshot
            // that is not mutable.
            Trace.endSection();
        }
    }
}
