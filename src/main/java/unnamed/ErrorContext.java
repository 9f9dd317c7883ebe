/*
 * Static helpers: a background modifier, a check that rethrows fatal throwables, a predicate for
 * whether the exclusive USB pipeline is ready, and formatting of doubles for native DSP.
 * rethrowIfFatal walks an exception's cause and suppressed graph, and the two double formatters
 * share one finiteness test.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import android.view.View;
import androidx.compose.ui.graphics.Shape;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ErrorContext {
    public final byte marker;

    public ErrorContext() {
        marker = 0;
    }

    /**
     * Adds a BackgroundElement with full alpha and the given shape after any existing modifiers.
     */
    public static final Modifier2 backgroundColor(Modifier2 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0F, shape, 2));
    }

    /**
     * Returns normally only when e is not a CancellationException and no RowCleanupException
     * appears anywhere among its causes or suppressed exceptions. Otherwise it rethrows the
     * original e, not the nested match.
     */
    public static final void rethrowIfFatal(Throwable e) {
        try {
            if (e instanceof CancellationException) {
                throw e;
            }
            // The identity-based set stops cycles in the cause or suppressed links from looping
            // forever.
            Set seen = Collections.newSetFromMap(new IdentityHashMap<>());
            ArrayDeque queue = new ArrayDeque();
            queue.addLast(e);
            while (!queue.isEmpty()) {
                Throwable current = (Throwable) queue.removeFirst();
                if (seen.add(current)) {
                    if (current instanceof RowCleanupException) {
                        throw e;
                    }
                    Throwable cause = current.getCause();
                    if (cause != null) {
                        queue.addLast(cause);
                    }
                    queue.addAll(ExceptionsKt.getSuppressedExceptions(current));
                }
            }
        } catch (Throwable undeclared$) {
            // The catch also sees the intended rethrow of e and passes it on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public static final boolean isLibusbExclusive(PlaybackPipelineMode mode, int state, boolean granted,
            String usbDeviceIdentifier, String pendingPermissionDeviceId, long usbDeviceHandle,
            long usbRingbufferHandle) {
        // All conditions must hold, including a non-blank device id equal to the pending
        // permission id, a positive device handle and a ring-buffer handle of zero or below.
        return mode == PlaybackPipelineMode.LibusbExclusive && state == 2 && granted && usbDeviceIdentifier != null
                && !StringsKt.isBlank(usbDeviceIdentifier)
                && Intrinsics.areEqual(usbDeviceIdentifier, pendingPermissionDeviceId) && usbDeviceHandle > 0L
                && usbRingbufferHandle <= 0L;
    }

    public static final String formatNativeDouble(double d) {
        String s;
        // This is false for NaN and both infinities.
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // Gives 12 significant digits with a dot separator, so 0.5 becomes "0.500000000000".
            s = String.format(Locale.US, "%.12g", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        } else {
            Failures.failIllegalState("Native DSP numbers must be finite");
            s = null;
        }
        return s;
    }

    public static final String toNativeDoubleString(double d) {
        // Non-finite values avoid the failure path and come out as "NaN" or "Infinity".
        return Math.abs(d) <= Double.MAX_VALUE ? formatNativeDouble(d) : String.valueOf(d);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}
