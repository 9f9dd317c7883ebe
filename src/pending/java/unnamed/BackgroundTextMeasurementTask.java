/*
 * Measures a paragraph's text intrinsics inside a mutable snapshot taken from the current trace
 * token, then applies that snapshot, all within a "BackgroundTextMeasurement" trace section. It
 * also creates a line BreakIterator at most once per process. The fields only carry the
 * constructor arguments into run.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.os.Trace;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final FontLoader2 constraints;
    public final LayoutDirection density;
    public final LocaleProvider fontFamilyResolver;
    public final TextStyle layoutNode;
    public final TypefaceLoader layoutDirection;
    public final boolean softWrap;
    public final String text;

    public BackgroundTextMeasurementTask(final TextStyle layoutNode, final LayoutDirection density,
                                  final String text, final FontLoader2 constraints,
                                  final TypefaceLoader layoutDirection,
                                  final boolean softWrap, final LocaleProvider fontFamilyResolver2) {
        this.layoutNode = layoutNode;
        this.density = density;
        this.text = text;
        this.constraints = constraints;
        this.layoutDirection = layoutDirection;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fontFamilyResolver2;
    }

    @Override
    public final void run() {
        final TextStyle layoutNode = this.layoutNode;
        final LayoutDirection density = this.density;
        final String text = this.text;
        final FontLoader2 constraints = this.constraints;
        final TypefaceLoader layoutDirection = this.layoutDirection;
        final boolean softWrap = this.softWrap;
        final LocaleProvider fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The current token must be a MutableTraceToken able to produce a mutable child;
            // otherwise run throws IllegalStateException before anything is measured.
            final TraceToken current = TraceTokens.current();
            final MutableTraceToken parent = current instanceof MutableTraceToken ? (MutableTraceToken) current : null;
            final MutableTraceToken mutableSnapshot;
            if (parent == null || (mutableSnapshot = parent.takeMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                // The token returned by makeCurrent is handed to recycle in the finally block, so
                // that step runs whether or not measuring throws.
                final TraceToken j = mutableSnapshot.makeCurrent();
                try {
                    final EmptyList empty = EmptyList.INSTANCE;
                    // Both list arguments are empty, so only the plain text with the merged style
                    // is measured.
                    new TextParagraphIntrinsics(text, PlayerUiUtils.mergeTextStyle(layoutNode, density), empty, empty,
                            layoutDirection, fontFamilyResolver, constraints, softWrap).measurement.compute();
                    // Create the line BreakIterator only once per process.
                    AtomicBoolean b;
                    // The plain get skips the compareAndSet once the flag is set, and
                    // compareAndSet lets only one of any racing threads create the instance.
                    if (!(b = BreakIteratorWarmup.started).get()) {
                        if (b.compareAndSet(false, true)) {
                            BreakIterator.getLineInstance();
                        }
                    }
                } finally {
                    TraceToken.recycle(j);
                }
            } catch (final Throwable e) {
                // On any failure the snapshot is disposed and the error rethrown without apply
                // being called.
                mutableSnapshot.dispose();
                throw e;
            }
            try {
                // apply runs only after measuring succeeds, and dispose follows it even if apply
                // or check throws.
                mutableSnapshot.apply().check();
            } finally {
                mutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
