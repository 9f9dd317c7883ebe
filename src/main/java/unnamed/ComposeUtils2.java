package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.graphics.Shape;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ThrowingCollector;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Subclasses provide the interval list used by keyAt and contentTypeAt and must handle entry
 * added, removed and changed events. Swap, move, insert and remove-at callbacks do nothing by
 * default.
 * Built half: the class line, fields, constructor and the members that compile (collectWrapped,
 * allCornersEqual, launchLoad, readStream, createUniformCorners, requestAudioPermission, applyStyle, addDurations,
 * collectSuspend, encodeDuration, the imageLoader field and getImageLoader); the rest stays in src/pending/java/unnamed/ComposeUtils2.java
 * until the names it needs exist.
 */
public abstract class ComposeUtils2 {
    public final byte tag;

    static {
        // Assigning these static finals before their declarations is legal; reading them by simple
        // name here would not compile.
        dialogEvent = new DialogEvent();
        stateReg = new ElementJoiner("STATE_REG", (byte) 2);
        stateCompleted = new ElementJoiner("STATE_COMPLETED", (byte) 2);
        stateCancelled = new ElementJoiner("STATE_CANCELLED", (byte) 2);
        noResult = new ElementJoiner("NO_RESULT", (byte) 2);
        paramClause0 = new ElementJoiner("PARAM_CLAUSE_0", (byte) 2);
    }

    public ComposeUtils2(byte tag) {
        this.tag = tag;
    }

    /**
     * A ThrowingCollector collector rethrows its cause instead of collecting. Otherwise the
     * COROUTINE_SUSPENDED marker is passed through and any other result becomes
     * Unit.INSTANCE.
     */
    public static final Object collectWrapped(FlowCollector collector, Flow collectorParam, Continuation sink) {
        try {
            if (collector instanceof ThrowingCollector) {
                throw ((ThrowingCollector) collector).e;
            } else {
                Object result = collectorParam.collect(collector, sink);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, without
            // wrapping it.
            throw sneakyThrow(t);
        }
    }

    public static ImageOptions imageLoader;

    public static final DialogEvent dialogEvent;

    public static final ElementJoiner noResult;

    public static final ElementJoiner paramClause0;

    public static final ImageOptions getImageLoader() {
        ImageOptions value = ComposeUtils2.imageLoader;
        if (value == null) {
            // throwUninitialized is expected to throw. The "throw null" keeps the compiler
            // satisfied and would raise NullPointerException if control ever got past it.
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        } else return value;
    }

    /**
     * Radii are packed with x in the high 32 bits and y in the low 32 bits. True only when the
     * top-left x and y bits match and all four corners hold the identical long. Because raw bits
     * are compared, 0.0 and -0.0 count as different.
     */
    public static final boolean allCornersEqual(RoundedRect rect) {
        long topLeftRadius = rect.topLeftRadius;
        if (topLeftRadius >>> 32 == (0xffffffffL & topLeftRadius) && topLeftRadius == rect.topRightRadius && topLeftRadius == rect.bottomRightRadius && topLeftRadius == rect.bottomLeftRadius) {
            return true;
        } else {
            return false;
        }
    }

    public static final Job launchLoad(final Flow collector, CoroutineScope scope) {
        // kotlinx launchIn: launch { collect() } (SuspendTask9 kind 1 collects into the no-op collector).
        return FlowKt.launchIn(collector, scope);
    }

    /**
     * Written: declared nowhere; ThemeSettingsViewModel's now-playing flow ("If the now-playing store has no value,
     * PlayerHolder.DEFAULT is used"): the store's values, with the given default in place of a missing (null) one.
     */
    public static final Flow withDefault(Flow store, Object defaultValue) {
        return FlowKt.map(store, (value, continuation) -> value != null ? value : defaultValue);
    }

    /**
     * The stream is read to end-of-stream and never closed; the caller keeps ownership. The buffer
     * starts at 8192 bytes or available(), whichever is larger. An empty stream yields an empty
     * array, and a read of 0 bytes just loops again.
     */
    public static final byte[] readStream(InputStream inputStream) throws IOException {
        int currentFrame = 8192;
        byte[] b = new byte[currentFrame];

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(
                Math.max(currentFrame, inputStream.available()));

        int tempRead = inputStream.read(b);

        while (tempRead >= 0) {
            buffer.write(b, 0, tempRead);

            tempRead = inputStream.read(b);
        }

        return buffer.toByteArray();
    }

    private static final ElementJoiner stateReg;

    private static final ElementJoiner stateCompleted;

    private static final ElementJoiner stateCancelled;

    public static final RoundedRect createUniformCorners(long radius, Rect2 rect) {
        float x = Float.intBitsToFloat(((int) (radius >> 32)));
        float y = Float.intBitsToFloat(((int) (4294967295L & radius)));
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        int x2 = Float.floatToRawIntBits(x);
        int y2 = Float.floatToRawIntBits(y);
        // The low half is masked after widening so the sign extension of a negative int cannot
        // overwrite the x bits. The same packed radius is reused for all four corners.
        long radiusUniform = (((long) x2)) << 32 | (((long) y2)) & 4294967295L;
        return new RoundedRect(left, top, right, bottom, radiusUniform, radiusUniform, radiusUniform, radiusUniform);
    }

    public static final void requestAudioPermission(MediaProviderManager library, Composer uh, int changedFlags) {
        uh.startRestartGroup(1053961779);
        int flags = changedFlags | 2 << (uh.changed(library) ? 1 : 0);
        if (uh.shouldExecute(flags & 1, ((flags & 3) != 2))) {
            // READ_MEDIA_AUDIO is requested where StorageUtils.isAndroid13OrLater holds, and
            // READ_EXTERNAL_STORAGE otherwise.
            PermissionState permissionState = WavPackUtils.rememberPermissionState(StorageUtils.isAndroid13OrLater()
                    ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE", null, uh, 2);
            boolean v1 = ((flags & 6) == 4 ? true : false) | uh.changed(permissionState);
            Object onError = uh.rememberedValue();
            if (v1 || onError == Composer.Companion.Empty) {
                onError = new SuspendLambdaTask(library, permissionState, null, (byte) 16);
                uh.updateRememberedValue(onError);
            }

            // The key is the constant Unit.INSTANCE, so the scope is created once, on the
            // first composition.
            CoroutineJobScope.rememberLambda1((Function2) onError, uh, Unit.INSTANCE);
        }
        else {
            uh.skipToGroupEnd();
        }

        SlotState2 scopeUpdate = uh.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new TaggedLambda5(library, ((byte) 26));
        }
    }

    // Compose's SideEffect: ComposerImpl.recordSideEffect inlined (its change list pushing a side-effect
    // operation holding action) before; the headless composer records it and runs it after the pass.
    public static final void applyStyle(final Function0 action, Composer uh) {
        uh.recordSideEffect(action);
    }

    /**
     * Adds two encoded durations, keeping infinite values; returns a sentinel when
     * infinities of opposite sign are added.
     */
    public static final long addDurations(long thisVal, long otherVal) {
        // ±4611686018427387903 act as the infinite values. A finite sum is clamped to them, so
        // overflow becomes infinite. Infinite plus finite keeps the infinity, and two infinities
        // of the same sign return thisVal. For example, 4611686018427387900 + 10 clamps to
        // 4611686018427387903.
        if (thisVal != 4611686018427387903L && thisVal != -4611686018427387903L) {
            if (otherVal != 4611686018427387903L && otherVal != -4611686018427387903L) {
                thisVal = RangesKt.coerceIn(thisVal + otherVal, -4611686018427387903L, 4611686018427387903L);
            } else {
                thisVal = otherVal;
            }
        } else if ((-4611686018427387903L >= otherVal || otherVal >= 4611686018427387903L) && (otherVal ^ thisVal) < 0L) {
            thisVal = 9223372036854759646L;
        }
        return thisVal;
    }

    public static final Object collectSuspend(Flow flow, Function2 remapper, Continuation continuation) {
        // kotlinx collectLatest: mapLatest(remapper), buffer(0), then collect into the no-op collector.
        Object pagingProvider2 = FlowKt.collectLatest(flow, remapper, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only COROUTINE_SUSPENDED is passed back; every other result becomes Unit.INSTANCE.
        if (pagingProvider2 != suspended) {
            pagingProvider2 = unit;
        }
        return pagingProvider2 != suspended ? unit : pagingProvider2;
    }

    /** Encodes a millisecond value as a duration, marking it with the low bit. */
    /**
     * Written: declared nowhere; Compose's Modifier.focusProperties(scope). ComposeLambda19.ActionInfoRow calls it as
     * onEvent(modifier, LambdaDispatcher6 kind 23), a Function1 that sets a focus property on the Closeable2
     * (FocusProperties) it is given; FocusPropertiesElement(KeyedSource) is the tree's focus-properties element
     * (its node, ContentHolderSheet, hands the FocusProperties to the scope), constructed by no other line.
     */
    public static final Modifier2 onEvent(Modifier2 modifier, Function1 scope) {
        return modifier.then(new FocusPropertiesElement(new KeyedSource(scope, (byte) 0)));
    }

    public static final long encodeDuration(long value) {
        // Bit 0 set marks the millisecond form. For example, 1500 ms encodes as 3001, while the
        // nanosecond form always has bit 0 clear.
        return (value << 1) + 1L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
