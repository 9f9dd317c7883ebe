/*
 * Scales the measurements of a text style by a font scale, copies animation state with chosen
 * fields kept, reads string resources through a composer, checks XML parsers for android-namespace
 * attributes, and rounds numbers while rejecting NaN. scaleTextStyle passes each packed text unit
 * through scaleColorAlpha, which leaves the packed NaN "unspecified" value untouched. The two
 * ModifierLocal methods give default behavior that subclasses may override.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.modifier.ModifierLocal;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public abstract class UiHelpers5 {
    /**
     * Unless overridden, this throws IllegalStateException with an empty message for every
     * builder.
     */
    public Object dispatch(ModifierLocal builder) {
        throw new IllegalStateException("");
    }

    public boolean isSupported(ModifierLocal builder) {
        return false;
    }

    /**
     * A single shared instance built from zero and empty arrays.
     */
    public static final EmptyPackedArray EMPTY = new EmptyPackedArray(0, new long[0], new Object[0]);

    /**
     * When fontScale is exactly 1, base is returned unchanged. Otherwise font size, letter
     * spacing, baseline shift and the shadow's offset and blur are multiplied by fontScale; for
     * example, with fontScale 2 a baseline shift of 0.5 becomes 1.0 and a blur of 4 becomes 8.
     */
    public static final TextStyle scaleTextStyle(TextStyle base, float fontScale, FloatLongFunction lineHeightScaler) {
        TextStyle scaled = base;
        if (fontScale != 1.0F) {
            long fontSize = scaleColorAlpha(fontScale, base.fontSize);
            // An unspecified line height is kept as it is, so lineHeightScaler only ever sees a
            // specified value.
            boolean lineHeightUnspecified = PackedUnitValue.areEqual(base.lineHeight, PackedValue.packFloatBits(Float.NaN, 0L));
            long lineHeight = base.lineHeight;
            if (!lineHeightUnspecified) {
                lineHeight = lineHeightScaler.invoke(fontScale, lineHeight);
            }
            long letterSpacingScaled = scaleColorAlpha(fontScale, base.letterSpacing);
            CornerSize baselineShift = (CornerSize) base.baselineShift;
            CornerSize baselineShiftScaled;
            if (baselineShift != null) {
                float size = baselineShift.size * fontScale;
                baselineShiftScaled = new CornerSize(size, (byte) 0);
            } else {
                baselineShiftScaled = null;
            }
            TextShadow shadow = base.shadow;
            TextShadow shadowScaled;
            if (shadow != null) {
                shadowScaled = new TextShadow(shadow.color, PackedOffset2.times(fontScale, shadow.offset), shadow.blurRadius * fontScale);
            } else {
                shadowScaled = null;
            }
            scaled = TextStyle.copy(base, 0L, fontSize, null, null, null, null, letterSpacingScaled, baselineShiftScaled,
                    shadowScaled, 0, lineHeight, null, 16637565);
        }
        return scaled;
    }

    /**
     * Mask bit 1 keeps the state's current value instead of newValue. Bit 8 keeps
     * finishedTimeNanos; without it, Long.MIN_VALUE is used. The last frame time and the running
     * flag are always kept. For example, mask 9 keeps both the value and the finish time.
     */
    public static AnimationState2 copyValue(AnimationState2 state, Object newValue, int mask) {
        Object value = (mask & 1) != 0 ? state.valueState.getValue() : newValue;
        FloatTrack velocity = FloatTrack.copy(state.velocityVector);
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE;
        boolean isRunning = state.isRunning;
        return new AnimationState2(state.typeConverter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * Mask bit 1 takes the value from state and bit 2 takes its velocity; other bits are ignored.
     * The casts need the value to be a Number and the velocity vector to be a SingleFloatVector.
     */
    public static AnimationState2 copyState(AnimationState2 state, float value, float velocity, int mask) {
        if ((mask & 1) != 0) {
            value = ((Number) state.valueState.getValue()).floatValue();
        }
        if ((mask & 2) != 0) {
            velocity = ((SingleFloatVector) state.velocityVector).value;
        }
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = state.finishedTimeNanos;
        boolean isRunning = state.isRunning;
        return new AnimationState2(state.typeConverter, Float.valueOf(value), new SingleFloatVector(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * Resources come from the LocalResources composition local, read through composer.consume.
     */
    public static final String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(id);
    }

    /**
     * formatArgs is copied before it is passed on as varargs, so a null array throws
     * NullPointerException here.
     */
    public static final String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * count picks the plural form under the rules of the resources' locale.
     */
    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
                .getQuantityString(id, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * For example, a value of 14 scaled by 1.5 becomes 21. The bits selected by the mask are
     * carried over from the original textUnit unchanged.
     */
    public static final long scaleColorAlpha(float scale, long textUnit) {
        if (!PackedUnitValue.areEqual(textUnit, PackedValue.packFloatBits(Float.NaN, 0L))) {
            PackedUnitValue.checkSpecified(textUnit);
            textUnit = PackedValue.packFloatBits(PackedUnitValue.getFloatValue(textUnit) * scale, textUnit & 1095216660480L);
        }
        return textUnit;
    }

    /**
     * Returns true for any attribute present in the android namespace, even one whose value is an
     * empty string.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            // Values outside the int range are clamped before the cast, so 3e9 gives
            // Integer.MAX_VALUE instead of wrapping. Math.round rounds half up, so 2.5 gives 3.
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        // NaN has no integer value, so it is rejected with IllegalArgumentException (kotlin's
        // roundToInt message). The same holds in the two methods below.
        BlendModeUtils.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            // Math.round saturates at Long.MIN_VALUE and Long.MAX_VALUE for values beyond the long
            // range.
            return Math.round(d);
        }
        BlendModeUtils.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            // Math.round(float) saturates at the int bounds and rounds half up, so -2.5F gives -2.
            return Math.round(f);
        }
        BlendModeUtils.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

}
