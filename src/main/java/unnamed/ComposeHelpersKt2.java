/*
 * Small static helpers for math, strings and flows. Two floats packed in one long are multiplied
 * pair by pair, and a cube root is approximated from a bit-level estimate. Values are interpolated
 * linearly, a hue is rotated by looking up its segment, two strings of near-equal length are
 * interleaved, and a spring spec is built with defaults chosen by a bit mask. Flows are wrapped in
 * a MergedFlow, and an existing wrapper is reused when it was built from the same function
 * objects. The only shared state is the pair of default function objects, whose identity lets
 * getOrCreateLayer recognize a wrapper built with them.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/ComposeHelpersKt2.java until the
 * names they need exist. Name mends here: FlowSource (declared nowhere) is kotlinx's StateFlow, which
 * distinctUntilChanged returns as is; the comparator is a Function2 (Callback2 is the tree's no-argument callback);
 * MergedFlow's value / keySelector / comparator are its kind / argument / transform.
 */
public abstract class ComposeHelpersKt2 {
    /**
     * Shared default key selector. getOrCreateLayer matches wrappers by reference, so passing this
     * one instance each time lets an existing wrapper be found again.
     */
    public static final MappingFunction4 defaultSlot = new MappingFunction4((byte)1);

    /**
     * Shared default comparator, used together with defaultSlot by wrapIfNotSized.
     */
    public static final DispatchFunction3 defaultBorder = new DispatchFunction3((byte)3);

    public static final Object lock = new Object();

    /**
     * Each set bit of mask replaces one argument with a default: 1 sets ratio to 1.0, 2 sets
     * stiffness to 1500.0, and 4 clears threshold. With mask 5 the caller's stiffness is kept,
     * ratio becomes 1.0 and threshold becomes null.
     */
    public static SpringAnimationSpec createDefaultSpec(float ratio, float stiffness, Object threshold, int mask) {
        if((mask & 1) != 0) {
            ratio = 1.0f;
        }
        if((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if((mask & 4) != 0) {
            threshold = null;
        }
        return new SpringAnimationSpec(ratio, stiffness, threshold);
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The halves
     * are multiplied pairwise and repacked, so (2.0, 3.0) times (4.0, 0.5) yields (8.0, 1.5).
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float high = Float.intBitsToFloat(((int)(first >> 0x20))) * Float.intBitsToFloat(((int)(second >> 0x20)));
        long packedHigh = (((long)Float.floatToRawIntBits(high))) << 0x20;
        // The mask drops the sign extension that widening a negative int bit pattern would
        // otherwise spread into the high half.
        long packedLow = 0xFFFFFFFFL & (((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(second & 0xFFFFFFFFL))) * Float.intBitsToFloat(((int)(first & 0xFFFFFFFFL))))));
        return packedHigh | packedLow;
    }

    public static final Flow wrapIfNotSized(Flow flow) {
        // A StateFlow is returned as is. Any other flow is wrapped with the shared defaults, so
        // an already wrapped flow is reused rather than layered again.
        return flow instanceof StateFlow ? flow : ComposeHelpersKt2.getOrCreateLayer(flow, ComposeHelpersKt2.defaultSlot, ComposeHelpersKt2.defaultBorder);
    }

    /**
     * An existing MergedFlow is returned only when Checks.matches accepts its kind against 0 and
     * its argument and transform are the very same objects as keySelector and comparator. Equal
     * but distinct function objects still get a new wrapper.
     */
    public static final MergedFlow getOrCreateLayer(Flow flow, Function1 keySelector, Function2 comparator) {
        if(flow instanceof MergedFlow && Checks.matches(((MergedFlow)flow).kind, 0) && ((MergedFlow)flow).argument == keySelector && ((MergedFlow)flow).transform == comparator) {
            return (MergedFlow)flow;
        }
        return new MergedFlow(comparator, keySelector, flow, ((byte)0));
    }

    public static final float cubeRoot(float value) {
        // Bit-level initial estimate refined by two Newton iterations
        float estimate = Float.intBitsToFloat(((int)((((long)Float.floatToRawIntBits(value)) & 0x1FFFFFFFFL) / 3L)) + 709952852);
        // Each line is a Newton update for x³ = value, x − (x − value/x²)·(1/3), with 0.33333334f
        // standing for one third.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    public static double interpolateAngle(HctColor color, double[] hues, double[] rotations) {
        double hue = color.hue;
        // Segment i covers hues[i] up to but not including hues[i + 1]. count limits the scan so
        // that hues[index + 1] and rotations[index] both stay in range.
        int count = Math.min(hues.length - 1, rotations.length);
        double rotation = hue;
        for(int index = 0; index < count; ++index) {
            if(hue >= hues[index] && hue < hues[index + 1]) {
                rotation = rotations[index] % 360.0;
                if(rotation < 0.0) {
                    rotation += 360.0;
                }
                break;
            }
        }
        // With no segments the offset is zero and the hue is only normalized. Example: hues {0,
        // 60, 360} and rotations {10, 20}; hue 100 lies in segment 1, so it gives 100 + 20 = 120.
        double offset = Math.min(hues.length - 1, rotations.length) <= 0 ? 0.0 : rotation;
        double result = (color.hue + offset) % 360.0;
        return result < 0.0 ? result + 360.0 : result;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference is scaled in double and rounded half up: going from 10 to 20 at fraction
        // 0.25 gives 10 + round(2.5) = 13.
        return start + ((int)Math.round(((double)(stop - start)) * ((double)fraction)));
    }

    public static String interleaveStrings(String first, String second) {
        String result;
        int difference = first.length() - second.length();
        // Only pairs where first is as long as second, or one char longer, are accepted: "ace" and
        // "bd" give "abcde". Any other pair goes to Failures.failIllegalState, and null is
        // returned if that call returns.
        if(0 <= difference && difference < 2) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            int index = 0;
            while(index < first.length()) {
                builder.append(first.charAt(index));
                if(second.length() > index) {
                    builder.append(second.charAt(index));
                }
                ++index;
            }
            result = builder.toString();
        }
        else {
            Failures.failIllegalState("Invalid input received");
            result = null;
        }
        return result;
    }

}
