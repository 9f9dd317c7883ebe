/*
 * Reads, range-checks and writes the padding member of a layout document, and supplies a bottom
 * padding value for composition. readPadding builds a PaddingDp from a document cursor and falls
 * back to a fixed six-argument default when the member is absent. findPaddingOverride checks that
 * value's fields against fixed ranges. toMap turns it back into a nested map and leaves the member
 * out entirely when the value equals that same default, so writing and then reading restores it.
 * rememberWindowInsets reads its remembered slots in a fixed order on every composition.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Built half: readPadding, findPaddingOverride, toMap (its writer) (the layout document's padding member and its ranges) and rememberWindowInsets (the keyboard's bottom inset as padding), kept to what a headless window needs: its
 * root view has no insets, so the remembered height is 0 and the inset listener (RouteChangeLambda kind 26) is left
 * out. The rest stays in src/pending/java/unnamed/ComposeUtils3.java.
 */
public abstract class ComposeUtils3 {

    /**
     * Composable. The remembered pixel height feeds an int state, and the result is a
     * PaddingValues2 whose first three arguments are 0 and whose fourth is that height converted
     * to dp with the current density.
     */
    public static final PaddingValues2 rememberWindowInsets(Composer $composer) {
        Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);

        Object it$iv = $composer.rememberedValue();
        Object emptySlot = Composer.Companion.Empty;
        // The first composition finds the slot Empty and stores the starting height; later
        // compositions read it back from this slot.
        if (it$iv == emptySlot) {
            it$iv = 0;
            $composer.updateRememberedValue(it$iv);
        }
        int initialHeight = ((Number) it$iv).intValue();
        Object heightState = $composer.rememberedValue();
        // The next slot holds the state object; while it is still Empty, rememberIntState creates
        // it from the starting height.
        Counter imeHeightState = (Counter) (heightState == emptySlot ? ComposeHelpers5.rememberIntState(initialHeight, $composer) : heightState);
        return PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, density.intPxToDp(imeHeightState.getIntValue()), 7);
    }

    /**
     * The three required values are read without a presence check; the four optional ones fall
     * back to 0, 0, 0 and -1. Example: {horizontalDp: 8, topDp: 4, bottomDp: 4} gives 8, 4, 4, 0,
     * 0, 0, -1.
     */
    public static final PaddingDp readPadding(SpecObjectCursor d) {
        PaddingDp bl;
        if (d.hasMember("padding")) {
            SpecObjectCursor padding = d.getNestedOrThrow("padding");
            padding.checkMemberNames(new String[]{"horizontalDp", "topDp", "bottomDp"}, ArraysKt.toSet(new String[]{"minimumHeightDp", "minimumItemWidthDp", "contentOffsetYDp", "maximumHeightDp"}));
            bl = new PaddingDp(
                    padding.getInt("horizontalDp"),
                    padding.getInt("topDp"),
                    padding.getInt("bottomDp"),
                    padding.hasMember("minimumHeightDp") ? padding.getInt("minimumHeightDp") : 0,
                    padding.hasMember("minimumItemWidthDp") ? padding.getInt("minimumItemWidthDp") : 0,
                    padding.hasMember("contentOffsetYDp") ? padding.getInt("contentOffsetYDp") : 0,
                    padding.hasMember("maximumHeightDp") ? padding.getInt("maximumHeightDp") : -1
            );
        } else {
            // Absent member: this is the value that toMap compares against before leaving the
            // member out.
            bl = new PaddingDp(0, 0, 0, 0, 0, 127);
        }
        return bl;
    }

    /**
     * Returns the first non-null validateRange result, checked in field order and tagged with
     * categoryName plus the field name. Returns null only when all seven checks pass. IntRange
     * bounds are inclusive, so 128 passes and 129 stops the chain at that field.
     */
    public static final TaggedSourceValue findPaddingOverride(PaddingDp paddingDp, String categoryName) {
        TaggedSourceValue result;

        result = TaggedSourceValue.validateRange(paddingDp.horizontalDp, new IntRange(0, 128), categoryName.concat(".horizontalDp"));
        if (result == null) {
            result = TaggedSourceValue.validateRange(paddingDp.topDp, new IntRange(0, 128), categoryName.concat(".topDp"));
            if (result == null) {
                result = TaggedSourceValue.validateRange(paddingDp.bottomDp, new IntRange(0, 128), categoryName.concat(".bottomDp"));
                if (result == null) {
                    result = TaggedSourceValue.validateRange(paddingDp.minimumHeightDp, new IntRange(0, 128), categoryName.concat(".minimumHeightDp"));
                    if (result == null) {
                        result = TaggedSourceValue.validateRange(paddingDp.minimumItemWidthDp, new IntRange(0, 128), categoryName.concat(".minimumItemWidthDp"));
                        if (result == null) {
                            result = TaggedSourceValue.validateRange(paddingDp.contentOffsetYDp, new IntRange(-128, 128), categoryName.concat(".contentOffsetYDp"));
                            if (result == null) {
                                result = TaggedSourceValue.validateRange(paddingDp.maximumHeightDp, new IntRange(-1, 128), categoryName.concat(".maximumHeightDp"));
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * With includeDefaults false, a value equal to readPadding's absent default gives an empty
     * map. The three required keys are written every time, and each optional key only when it
     * differs from its own default. Example: minimumHeightDp 0 and maximumHeightDp 40 give
     * horizontalDp, topDp, bottomDp, maximumHeightDp, in that order.
     */
    public static final Map toMap(PaddingDp paddingDp, boolean includeDefaults) {
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(paddingDp, new PaddingDp(0, 0, 0, 0, 0, 127))) {
            return MapsKt.emptyMap();
        }

        Pair[] pairs = new Pair[3];
        int horizontalDp = paddingDp.horizontalDp;
        int maxHeight = paddingDp.maximumHeightDp;
        int contentOffsetY = paddingDp.contentOffsetYDp;
        int minWidth = paddingDp.minimumItemWidthDp;
        int minHeight = paddingDp.minimumHeightDp;
        pairs[0] = new Pair("horizontalDp", Integer.valueOf(horizontalDp));
        pairs[1] = new Pair("topDp", Integer.valueOf(paddingDp.topDp));
        pairs[2] = new Pair("bottomDp", Integer.valueOf(paddingDp.bottomDp));
        LinkedHashMap selection$iv = MapsKt.linkedMapOf(Arrays.copyOf(pairs, 3));

        Map paddingMap = new LinkedHashMap<>(selection$iv);

        if (includeDefaults || minHeight != 0) {
            paddingMap.put("minimumHeightDp", Integer.valueOf(minHeight));
        }
        if (includeDefaults || minWidth != 0) {
            paddingMap.put("minimumItemWidthDp", Integer.valueOf(minWidth));
        }
        if (includeDefaults || contentOffsetY != 0) {
            paddingMap.put("contentOffsetYDp", Integer.valueOf(contentOffsetY));
        }
        if (includeDefaults || maxHeight != -1) {
            paddingMap.put("maximumHeightDp", Integer.valueOf(maxHeight));
        }

        // The inner map sits under the single key padding, which is the member readPadding looks
        // for.
        return MapsKt.linkedMapOf(Arrays.copyOf(new Pair[]{new Pair("padding", paddingMap)}, 1));
    }
}
