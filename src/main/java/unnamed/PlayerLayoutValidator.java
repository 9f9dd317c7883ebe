package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import static unnamed.TaggedSourceValue.newError;
import static unnamed.TaggedSourceValue.validateRange;

/**
 * Static validators for the player layout document. Each returns the first TaggedSourceValue it meets,
 * or null when everything passes, so the order of checks decides which error is reported. Paths
 * are dotted, start at "$" and carry list indices as "[i]". Codes as used here: 4 for a disallowed
 * source or profile, 5 for a wrong shape, kind, set member, order or duplicate, 6 for an action
 * that does not fit its slot, 7 for a disallowed presentation, visibility or useAvailableSpace, 8
 * for the next occurrence id, 9 for an out-of-range value, 10 for a non-finite float and 11 for a
 * forbidden click action.
 */
// Built half: the members that compile (coverSlotTypes, topSideSet, alignmentSideSet, textSideSet, interactiveActionSet, clampSizeRange, validateMargins, validateCustomArgb, validatePercent, validatePadding, validateTypography, validateSizeScale, validateColor, validateContentActions); the rest stays in src/pending/java/unnamed/PlayerLayoutValidator.java, the same class, until the names it uses exist.
public abstract class PlayerLayoutValidator {
    public static final List coverSlotTypes = CollectionsKt.listOf(CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START, CoverPosition.CENTER_PLAY);
    public static final Set topSideSet = SetsKt.setOf(NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END);
    public static final Set alignmentSideSet = SetsKt.setOf(NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END);
    public static final Set textSideSet = SetsKt.setOf(NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.CENTER, NowPlayingWireHorizontalAlignment.END);
    public static final Set interactiveActionSet = SetsKt.setOf(SortDirection.CYCLE_ADDITIONAL_INFO, SortDirection.OPEN_ADDITIONAL_INFO_CONTEXT);

    /**
     * With explicitPadding the lower bound drops to at most 12 and the upper bound stays. For
     * example, 24..64 becomes 12..64 and 16..256 becomes 12..256. A lower bound already under 12
     * is kept as it is.
     */
    public static final IntRange clampSizeRange(TargetDp spec, IntRange range) {
        return spec.explicitPadding ? new IntRange(Math.min(range.getFirst(), 12), range.getLast()) : range;
    }

    /**
     * All three margins are 0..128 dp inclusive and are checked in order horizontal, top, bottom.
     */
    public static final TaggedSourceValue validateMargins(NowPlayingMargins margins, String path) {
        TaggedSourceValue error = validateRange(margins.horizontalDp, new IntRange(0, 128), path + ".horizontalDp");
        if (error != null) return error;
        error = validateRange(margins.topDp, new IntRange(0, 128), path + ".topDp");
        if (error != null) return error;
        return validateRange(margins.bottomDp, new IntRange(0, 128), path + ".bottomDp");
    }

    /**
     * The unsigned shift isolates the top byte as 0..255. A signed shift would give -1 for an
     * opaque color, because the sign bit is set. For example, 0xFF112233 passes and 0x80112233
     * gets code 9.
     */
    public static final TaggedSourceValue validateCustomArgb(int argb, String path) {
        // only fully opaque colors are accepted
        return (argb >>> 24) == 255 ? null : newError(9, path);
    }

    public static final TaggedSourceValue validatePercent(int value, String path) {
        return validateRange(value, new IntRange(0, 100), path);
    }

    /**
     * Both padding values must be 0..64 dp inclusive.
     */
    public static final TaggedSourceValue validatePadding(DimensionStyle padding, String path) {
        TaggedSourceValue error = validateRange(padding.position, new IntRange(0, 64), path + ".horizontalDp");
        if (error != null) return error;
        return validateRange(padding.length, new IntRange(0, 64), path + ".verticalDp");
    }

    public static final TaggedSourceValue validateTypography(NowPlayingWireTextTypography config, String path) {
        float fontSizeSp = config.fontSizeSp;
        int fontWeight = config.fontWeight;

        TaggedSourceValue error;
        String sizePath = path + ".fontSizeSp";
        // The font size must be finite and within 6..110 sp inclusive.
        if (!(Math.abs(fontSizeSp) <= Float.MAX_VALUE)) {
            error = newError(10, sizePath);
        } else if (fontSizeSp < 6.0f || fontSizeSp > 110.0f) {
            error = newError(9, sizePath);
        } else {
            error = null;
        }
        if (error != null) return error;

        error = validateRange(fontWeight, new IntRange(100, 900), path + ".fontWeight");
        if (error != null) return error;

        // Weights must be whole hundreds. For example, 450 is within 100..900 but fails here,
        // while 950 already fails the range check above with the same code and path.
        if (fontWeight % 100 != 0) {
            return newError(9, path + ".fontWeight");
        }
        return null;
    }

    /**
     * Finite scales must lie in 0 to 1.5 inclusive. For example, 1.5 passes, 1.51 gets code 9 and
     * an infinite scale gets code 10.
     */
    public static final TaggedSourceValue validateSizeScale(WireBarAppearance appearance, String path) {
        float sizeScale = appearance.sizeScale;
        String sizeScalePath = path + ".sizeScale";
        // non-finite values (including NaN) get their own error code
        if (!(Math.abs(sizeScale) <= Float.MAX_VALUE)) return newError(10, sizeScalePath);
        if (sizeScale < 0.0f || sizeScale > 1.5f) return newError(9, sizeScalePath);
        return null;
    }

    public static final TaggedSourceValue validateColor(ColorSelection selection, StyleHolder holder, String path) {
        // A color is rejected with code 4 when its role is not allowed for this holder. A custom
        // ARGB is only checked after the role passes, and only when present.
        if (!holder.allowedRoles.contains(selection.role)) return newError(4, path + ".source");
        if (selection.customArgb != null) return validateCustomArgb(selection.customArgb.intValue(), path + ".customArgb");
        return null;
    }

    public static final TaggedSourceValue validateContentActions(NowPlayingTextContent content, String path) {
        TaggedSourceValue error = validateColor(content.lyrics.upcomingColor, StyleHolder.FOREGROUND, path + ".lyrics.upcomingColor");
        if (error != null) return error;

        // Opening or cycling the additional info is not allowed as a click or long-click action on
        // text, and gets code 11.
        if (interactiveActionSet.contains(content.clickAction)) {
            return newError(11, path + ".clickAction");
        }

        if (interactiveActionSet.contains(content.longClickAction)) {
            return newError(11, path + ".longClickAction");
        }

        return null;
    }

    // Built half: the body stays in src/pending/java/unnamed/PlayerLayoutValidator.java until the names it uses exist.
    public static final TaggedSourceValue validateConfig(NowPlayingWireDocument config) {
        throw new IllegalStateException("PlayerLayoutValidator.validateConfig is not built yet");
    }
}
