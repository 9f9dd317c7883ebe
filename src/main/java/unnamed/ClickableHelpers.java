/*
 * Small static helpers for playback and UI code. They read big- and little-endian integers from
 * byte arrays and guard arguments, threads and state by routing failures to shared throw helpers.
 * A Compose modifier applies a renderer only when enabled, and predicates compare renderer states
 * or decide whether a control slot is shown for a style and visibility. No state is kept besides
 * the two ElementJoiner constants. isSlotVisible calls matchesMarker first and looks at visibility
 * only when that match succeeds.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import android.database.SQLException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.collections.IntIterator;

// Built half: the members that compile (the two ElementJoiner markers, the byte readers, the argument/thread/state
// checks, conditionalModifier, isSameState, circularDistance, combineCharPair, sneakyThrow and the others below); the rest
// stays in src/pending/java/unnamed/ClickableHelpers.java until the names it needs exist.
public abstract class ClickableHelpers {
    /**
     * Created once at class load; both constants take the same byte argument and differ only in
     * their name string.
     */
    public static final ElementJoiner UNDEFINED = new ElementJoiner("UNDEFINED", (byte) 2);

    public static final ElementJoiner REUSABLE_CLAIMED = new ElementJoiner("REUSABLE_CLAIMED", (byte) 2);

    /**
     * Most significant byte first; masking with 0xFFL stops sign extension, so a last byte of 0x80
     * adds 128 rather than -128. Bytes offset through offset+7 must lie inside the array.
     */
    public static final long readLongBigEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFFL) << 56
                | (bytes[offset + 1] & 0xFFL) << 48
                | (bytes[offset + 2] & 0xFFL) << 40
                | (bytes[offset + 3] & 0xFFL) << 32
                | (bytes[offset + 4] & 0xFFL) << 24
                | (bytes[offset + 5] & 0xFFL) << 16
                | (bytes[offset + 6] & 0xFFL) << 8
                | (bytes[offset + 7] & 0xFFL);
    }

    /**
     * Least significant byte first: {0x01, 0x02, 0x03, 0x04} yields 0x04030201. The fourth byte
     * lands in the sign bit, so a value of 0x80 or more there makes the result negative.
     */
    public static final int readIntLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF)
                | ((bytes[offset + 1] & 0xFF) << 8)
                | ((bytes[offset + 2] & 0xFF) << 16)
                | ((bytes[offset + 3] & 0xFF) << 24);
    }

    /**
     * Same order as readIntLittleEndian but eight bytes wide; the long mask matters because an int
     * shifted by 32 or more would wrap its shift count instead of moving the byte up.
     */
    public static final long readLongLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFFL)
                | ((bytes[offset + 1] & 0xFFL) << 8)
                | ((bytes[offset + 2] & 0xFFL) << 16)
                | ((bytes[offset + 3] & 0xFFL) << 24)
                | ((bytes[offset + 4] & 0xFFL) << 32)
                | ((bytes[offset + 5] & 0xFFL) << 40)
                | ((bytes[offset + 6] & 0xFFL) << 48)
                | ((bytes[offset + 7] & 0xFFL) << 56);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Widens a positive span to long; zero or negative spans are passed to
     * ArgumentChecks.throwIllegalArgument before the return.
     */
    public static final long spanValue(int span) {
        if (!(span > 0)) {
            ArgumentChecks.throwIllegalArgument("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * The message is built by the caller before the call, even when the check passes.
     */
    public static void checkArgument(String msg, boolean value) {
        if (!value) {
            Checks.illegalArgument(msg);
        }
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            Failures.failIllegalArgument();
        }
    }

    /**
     * Compares the calling thread's Looper with the handler's by identity; a thread with no Looper
     * gets a placeholder name so the message can still be formed.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String currentName;
            if (looper != null) {
                currentName = looper.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String handlerName = handler.getLooper().getThread().getName();
            int length = String.valueOf(handlerName).length();
            // The fixed parts "Must be called on " and " thread, but got " total 35 characters and
            // the final period adds 1, so the builder is sized to hold the whole message without
            // growing.
            int capacity = String.valueOf(currentName).length() + (length + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            BuilderHelper.appendBooleans(builder, "Must be called on ", handlerName, " thread, but got ", currentName);
            String message = builder.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread() {
        // Only the main thread's Looper is identical to Looper.getMainLooper(); any other thread,
        // with or without a Looper, fails.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Checks.illegalState("Must be called from the main thread.");
        }
    }

    public static void checkNotMainThread(String msg) {
        // The inverse of checkMainThread, with the message chosen by the caller.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Checks.illegalState(msg);
        }
    }

    public static void checkState(String msg, boolean value) {
        if (!value) {
            Checks.illegalState(msg);
        }
    }

    /**
     * When enabled, the renderer's result, built on EmptyModifier.INSTANCE, is chained onto the
     * given modifier; otherwise it is returned unchanged. Each branch opens and closes its own
     * replace group with a distinct key, so the composer can tell which branch ran across
     * recompositions.
     */
    public static final Modifier2 conditionalModifier(Modifier2 modifier, boolean enabled, Function3 renderer, Composer composer, int changed) {
        if (enabled) {
            composer.startReplaceGroup(764946926);
            // Shifts changed right by three, keeps the bits under mask 0x70 and sets bits 6; for
            // example, changed 0x380 gives 0x70 | 6 = 0x76.
            Integer flags = changed >> 3 & 0x70 | 6;
            modifier = modifier.then((Modifier2) renderer.invoke(EmptyModifier.INSTANCE, composer, flags));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(764991938);
            composer.endReplaceGroup();
        }
        return modifier;
    }

    /**
     * False whenever previous is null. Otherwise every listed field is compared with ==, except
     * the media item, which uses areEqual, so two distinct but equal items still count as the
     * same.
     */
    public static final boolean isSameState(RendererState previous, RendererState state) {
        return previous != null
                && previous.isActive == state.isActive
                && previous.isPlaying == state.isPlaying
                && previous.isBuffering == state.isBuffering
                && previous.isSeeking == state.isSeeking
                && previous.duration == state.duration
                && previous.volume == state.volume
                && previous.volumeStepSize == state.volumeStepSize
                && previous.volumeControlType == state.volumeControlType
                && previous.volumeBackend == state.volumeBackend
                && previous.isMuted == state.isMuted
                && previous.speed == state.speed
                && previous.pitch == state.pitch
                && Intrinsics.areEqual(previous.currentMediaItem, state.currentMediaItem);
    }

    /**
     * Distance on a circle of circumference 1: 0.9 and 0.1 are 0.8 apart directly but 0.2 around
     * the wrap, so 0.2 is returned. For inputs in [0, 1) the result lies in [0, 0.5].
     */
    public static final float circularDistance(float a, float b) {
        float abs = Math.abs(a - b);
        return Math.min(abs, 1.0F - abs);
    }

    public static final int combineCharPair(int index, String text) {
        // The first char is shifted left seven bits and the second added: 'A' (65) and 'B' (66)
        // give 65 * 128 + 66 = 8386. index + 1 must be a valid position.
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    /**
     * Always reads bytes 0 to 3, most significant first; the array needs at least four bytes.
     */
    public static final int readIntBigEndian(byte[] bytes) {
        return (bytes[0] & 0xFF) << 24
                | (bytes[1] & 0xFF) << 16
                | (bytes[2] & 0xFF) << 8
                | (bytes[3] & 0xFF);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable passes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Style ordinal 0 matches any slot, ordinal 1 only QueueAction.QUEUE, and ordinal 2 only the
     * two NONE values. Any other ordinal reaches Failures.noWhenBranchMatched and then falls
     * through to false.
     */
    public static final boolean matchesMarker(PlaybackMarker slot, ControlStyle style) {
        int ordinal = style.ordinal();
        boolean matches = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (slot == QueueAction.NONE || slot == TransportAction.NONE) {
                        return matches;
                    }
                } else {
                    Failures.noWhenBranchMatched();
                }
            } else if (slot == QueueAction.QUEUE) {
                return matches;
            }
            matches = false;
        }
        return matches;
    }

    /**
     * A slot that fails matchesMarker is never visible. With visibility ordinal 0, a NONE slot is
     * visible only under the SPACER style and any other slot only without it. With ordinals 1 and
     * 2, a SPACER style hides the slot and every other style shows it.
     */
    public static final boolean isSlotVisible(PlaybackMarker slot, ControlStyle style, Visibility visibility) {
        boolean matches = matchesMarker(slot, style);
        boolean visible = false;
        if (matches) {
            // 1 for either NONE value, 0 for every other slot.
            int isNone = slot != QueueAction.NONE && slot != TransportAction.NONE ? 0 : 1;
            int ordinal = visibility.ordinal();
            ControlStyle spacer = ControlStyle.SPACER;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return visible;
                    }
                    if (style == spacer) {
                        return visible;
                    }
                } else if (style == spacer) {
                    return visible;
                }
            } else if (isNone != 0 ? style != spacer : style == spacer) {
                return visible;
            }
            visible = true;
        }
        return visible;
    }
}
