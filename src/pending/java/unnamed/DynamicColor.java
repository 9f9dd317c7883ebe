/*
 * Immutable description of a derived colour, built from functions for palette, chroma multiplier,
 * background, tone, second background, contrast curve and tone pairing, plus an opacity selector.
 * The primary constructor checks that the optional pieces appear in consistent combinations before
 * creating an empty cache. The mask constructor and copy both route through it, so every instance
 * passes the same checks. equals and hashCode cover the ten configuration fields but leave out the
 * cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class DynamicColor {
        public final String name;
        public final Function1 palette;
        public final boolean isBackground;
        public final Function1 chromaMultiplier;
        public final Function1 background;
        public final Function1 tone;
        public final Function1 secondBackground;
        public final Function1 contrastCurve;
        public final Function1 toneDeltaPair;
        public final SeriesValueSelector opacity;
        /**
         * Insertion-ordered map created empty for each instance; it is not part of equality,
         * hashing, toString or copy.
         */
        public final LinkedHashMap cache;

        public DynamicColor(String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 function1, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, SeriesValueSelector opacity) {
            this.name = name;
            this.palette = palette;
            this.isBackground = isBackground;
            this.chromaMultiplier = chromaMultiplier;
            this.background = background;
            this.tone = function1;
            this.secondBackground = secondBackground;
            this.contrastCurve = contrastCurve;
            this.toneDeltaPair = toneDeltaPair;
            this.opacity = opacity;
            // Rules: without a background, neither secondBackground nor contrastCurve may be
            // given, and with a background a contrastCurve is required. A breach is reported
            // through throwIllegalArgument with a message naming the colour.
            if (background == null) {
                if (secondBackground != null) {
                    BlendModeUtils.throwIllegalArgument(CommonUtils2.concat3("Color ", name, " has secondBackground defined, but background is not defined."));
                    // The throw null ends the branch even if the helper were to return, so
                    // construction never continues past a failed check.
                    throw null;
                }
                if (contrastCurve != null) {
                    BlendModeUtils.throwIllegalArgument(CommonUtils2.concat3("Color ", name, " has contrastCurve defined, but background is not defined."));
                    throw null;
                }
            } else if (contrastCurve == null) {
                BlendModeUtils.throwIllegalArgument(CommonUtils2.concat3("Color ", name, " has background defined, but contrastCurve is not defined."));
                throw null;
            }
            this.cache = new LinkedHashMap();
        }

        // Without an explicit tone, the tone is derived from the background when one is set.
        public DynamicColor(String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, int i) {
            // Mask bits: 4 clears isBackground (otherwise true); 8, 16, 64, 128 and 256 null out
            // chromaMultiplier, background, secondBackground, contrastCurve and toneDeltaPair; and
            // 32 replaces tone. opacity is always null. Example: i = 32 with a non-null background
            // gives tone = TypedLambda(background, 2), while i = 48 also drops the background and
            // falls back to ItemMapper(23). Dropping contrastCurve with bit 128 while keeping a
            // background fails the primary constructor's check.
            this(str, function1, (i & 4) == 0, (i & 8) != 0 ? null : function12, (i & 16) != 0 ? null : function13, (i & 32) != 0 ? ((i & 16) != 0 || function13 == null) ? new ItemMapper((byte) 23) : new TypedLambda(function13, (byte) 2) : function14, (i & 64) != 0 ? null : function15, (i & 128) != 0 ? null : function16, (i & 256) != 0 ? null : function17, null);
        }

        public static DynamicColor copy(DynamicColor dynamicColor, String str, SeriesValueSelector seriesValueSelector, SeriesValueSelector seriesValueSelector2, SeriesValueSelector seriesValueSelector3, Function1 function1, SeriesValueSelector seriesValueSelector4, SeriesValueSelector seriesValueSelector5, SeriesValueSelector seriesValueSelector6, SeriesValueSelector seriesValueSelector7, int i) {
            // A set bit keeps the source value: 1 name, 2 palette, 8 chromaMultiplier, 16
            // background, 32 tone, 64 secondBackground, 128 contrastCurve, 256 toneDeltaPair, 512
            // opacity. A clear bit takes the argument, and isBackground is always carried over.
            // Example: i = 1018 sets every bit except 1, so only the name changes.
            if ((i & 1) != 0) {
                str = dynamicColor.name;
            }
            // The palette, secondBackground, contrastCurve and toneDeltaPair arguments are cast
            // before their bit is checked, so each must be null or a Function1 even when the
            // original value is kept.
            Function1 function12 = (Function1) seriesValueSelector;
            if ((i & 2) != 0) {
                function12 = dynamicColor.palette;
            }
            Function1 function14 = (i & 8) != 0 ? dynamicColor.chromaMultiplier : (Function1) seriesValueSelector2;
            Function1 function16 = (i & 16) != 0 ? dynamicColor.background : (Function1) seriesValueSelector3;
            Function1 function17 = (i & 32) != 0 ? dynamicColor.tone : function1;
            Function1 function18 = (Function1) seriesValueSelector4;
            if ((i & 64) != 0) {
                function18 = dynamicColor.secondBackground;
            }
            Function1 function19 = function16;
            Function1 function110 = (Function1) seriesValueSelector5;
            if ((i & 128) != 0) {
                function110 = dynamicColor.contrastCurve;
            }
            Function1 function111 = function110;
            Function1 function112 = (Function1) seriesValueSelector6;
            if ((i & 256) != 0) {
                function112 = dynamicColor.toneDeltaPair;
            }
            Function1 function113 = function112;
            SeriesValueSelector seriesValueSelector8 = (i & 512) != 0 ? dynamicColor.opacity : seriesValueSelector7;
            dynamicColor.getClass();
            // Going through the primary constructor re-runs its validation and gives the copy its
            // own empty cache.
            return new DynamicColor(str, function12, dynamicColor.isBackground, function14, function19, function17, function18, function111, function113, seriesValueSelector8);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DynamicColor)) {
                return false;
            }
            DynamicColor dynamicColor = (DynamicColor) obj;
            return NowPlayingUtilsKt.nullSafeEquals(this.name, dynamicColor.name) && NowPlayingUtilsKt.nullSafeEquals(this.palette, dynamicColor.palette) && this.isBackground == dynamicColor.isBackground && NowPlayingUtilsKt.nullSafeEquals(this.chromaMultiplier, dynamicColor.chromaMultiplier) && NowPlayingUtilsKt.nullSafeEquals(this.background, dynamicColor.background) && NowPlayingUtilsKt.nullSafeEquals(this.tone, dynamicColor.tone) && NowPlayingUtilsKt.nullSafeEquals(this.secondBackground, dynamicColor.secondBackground) && NowPlayingUtilsKt.nullSafeEquals(this.contrastCurve, dynamicColor.contrastCurve) && NowPlayingUtilsKt.nullSafeEquals(this.toneDeltaPair, dynamicColor.toneDeltaPair) && NowPlayingUtilsKt.nullSafeEquals(this.opacity, dynamicColor.opacity);
        }

        @Override
        public final int hashCode() {
            // Hash chain in field order, starting from name.hashCode() times 31. The explicit null
            // checks give 0 for the optional functions and for opacity, and the cache is left out.
            int partialHash = (StringFormat.hashBoolean(EnumNames3.combineHash(this.name.hashCode() * 31, 31, this.palette), 31, this.isBackground) + (this.chromaMultiplier == null ? 0 : this.chromaMultiplier.hashCode())) * 31;
            int combineHash = EnumNames3.combineHash((partialHash + (this.background == null ? 0 : this.background.hashCode())) * 31, 31, this.tone);
            Function1 function1 = this.secondBackground;
            int hashCode = (combineHash + (function1 == null ? 0 : function1.hashCode())) * 31;
            Function1 function12 = this.contrastCurve;
            int hashCode2 = (hashCode + (function12 == null ? 0 : function12.hashCode())) * 31;
            Function1 function13 = this.toneDeltaPair;
            int hashCode3 = (hashCode2 + (function13 == null ? 0 : function13.hashCode())) * 31;
            SeriesValueSelector seriesValueSelector = this.opacity;
            return hashCode3 + (seriesValueSelector != null ? seriesValueSelector.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", tone=" + this.tone + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
        }
    }
