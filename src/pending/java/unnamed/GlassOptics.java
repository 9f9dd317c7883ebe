/*
 * Immutable set of glass refraction parameters with two presets, SUBTLE and STRONG, which the
 * static initializer builds. The primary constructor stores every field and then validates it.
 * Strength, fold, height fraction and detail must be finite and within 0..1. Displacement and each
 * blur radius go through PreviewSection.requireSpecifiedFiniteNonNegative. Depth values must lie
 * in 0..1, whether given as a SingleDepth or as a DepthList of OpticalSizePoint entries. Any other
 * DepthSpec, including null, ends in RuntimeCompiler.throwSpecialError. The secondary constructor
 * and copyWith both pass through this validation, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ListIterator;

public final class GlassOptics {
    public static final GlassOptics SUBTLE;
    public static final GlassOptics STRONG;
    public final float refractionStrength;
    public final float refractionHeightFraction;
    public final float refractionDisplacement;
    public final DepthSpec depth;
    public final DepthSpec blurRadius;
    public final float refractionFoldStrength;
    public final float refractionDetailIntensity;
    public final RefractionProfile refractionProfile;

    static {
        Float one;
        // The boxed one is shared by the 176 and 220 depth points and reused later as STRONG's
        // single depth value.
        OpticalSizePoint[] depthPoints = {new OpticalSizePoint(64.0F, 0.65F), new OpticalSizePoint(176.0F, one = 1.0F),
                new OpticalSizePoint(220.0F, one)};
        GrowableList depthBuilder = new GrowableList(3);
        ListUtils2.addAllFromArray(depthBuilder, depthPoints);
        GrowableList depthList = CollectionsKt.build(depthBuilder);
        DepthList.check(depthList);
        OpticalSizePoint[] blurPoints = {new OpticalSizePoint(64.0F, new DpLength(20.0F)),
                new OpticalSizePoint(176.0F, new DpLength(24.0F)), new OpticalSizePoint(220.0F, new DpLength(25.0F))};
        GrowableList blurBuilder = new GrowableList(3);
        ListUtils2.addAllFromArray(blurBuilder, blurPoints);
        GrowableList blurList = CollectionsKt.build(blurBuilder);
        DepthList.check(blurList);
        EdgeOutlineStyle subtleProfile = new EdgeOutlineStyle(20.0F, (byte) 8);
        // Mask 33 has bit 0 set, so SUBTLE gets strength 0.7, with height fraction 0.15,
        // displacement 48, detail 0 and fold 0.
        SUBTLE = new GlassOptics(0.15F, 48.0F, new DepthList(depthList), new DepthList(blurList), 0.0F, subtleProfile, 33);
        EdgeOutlineStyle strongProfile = new EdgeOutlineStyle(28.0F, (byte) 8);
        DpLength strongBlur = new DpLength(1.25F);
        // Mask 96 has bit 0 clear, so STRONG gets strength 0.85, with height fraction 0.35,
        // displacement 56, depth 1, blur 1.25 and detail 0.76; both presets go through the
        // constructor checks when the class loads.
        STRONG = new GlassOptics(0.35F, 56.0F, new SingleDepth(one), new SingleDepth(strongBlur), 0.76F, strongProfile, 96);
    }

    /**
     * Fields are assigned before the checks run, but a failing check throws out of the
     * constructor, so the caller never receives an invalid instance.
     */
    public GlassOptics(float refractionStrength, float refractionHeightFraction, float refractionDisplacement,
            DepthSpec depth, DepthSpec blurRadius, float refractionFoldStrength, float refractionDetailIntensity,
            RefractionProfile refractionProfile) {
        this.refractionStrength = refractionStrength;
        this.refractionHeightFraction = refractionHeightFraction;
        this.refractionDisplacement = refractionDisplacement;
        this.depth = depth;
        this.blurRadius = blurRadius;
        this.refractionFoldStrength = refractionFoldStrength;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.refractionProfile = refractionProfile;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so the negated
        // test rejects non-finite values as well as anything outside 0..1; for example, both 1.2
        // and NaN fail.
        if (!(Math.abs(refractionStrength) <= Float.MAX_VALUE) || !(refractionStrength >= 0.0F)
                || !(refractionStrength <= 1.0F)) {
            Failures.failIllegalArgument("refractionStrength must be finite and in 0f..1f");
            throw null;
        }
        if (!(Math.abs(refractionFoldStrength) <= Float.MAX_VALUE) || !(refractionFoldStrength >= 0.0F)
                || !(refractionFoldStrength <= 1.0F)) {
            Failures.failIllegalArgument("refractionFoldStrength must be finite and in 0f..1f");
            throw null;
        }
        if (!(Math.abs(refractionHeightFraction) <= Float.MAX_VALUE) || !(refractionHeightFraction >= 0.0F)
                || !(refractionHeightFraction <= 1.0F)) {
            Failures.failIllegalArgument("refractionHeightFraction must be finite and in 0f..1f");
            throw null;
        }
        PreviewSection.requireSpecifiedFiniteNonNegative("refractionDisplacement", refractionDisplacement);
        if (!(Math.abs(refractionDetailIntensity) <= Float.MAX_VALUE) || !(refractionDetailIntensity >= 0.0F)
                || !(refractionDetailIntensity <= 1.0F)) {
            Failures.failIllegalArgument("refractionDetailIntensity must be finite and in 0f..1f");
            throw null;
        }
        // The labelled block lets a DepthList that passes jump straight to the blur checks, while
        // the first bad value falls through to the failure after the loop.
        checkDepth: {
            // A null depth fails both instanceof tests and reaches the error branch, so a
            // constructed instance never holds a null depth; the same holds for blurRadius below.
            if (!(depth instanceof SingleDepth)) {
                if (!(depth instanceof DepthList)) {
                    RuntimeCompiler.throwSpecialError();
                    throw null;
                }
                ListIterator iterator = ((DepthList) depth).points.listIterator(0);
                float depthValue;
                do {
                    GrowableListIterator points = (GrowableListIterator) iterator;
                    if (!points.hasNext()) {
                        break checkDepth;
                    }
                    depthValue = ((Number) ((OpticalSizePoint) points.next()).value).floatValue();
                } while (Math.abs(depthValue) <= Float.MAX_VALUE && depthValue >= 0.0F && depthValue <= 1.0F);
                Failures.failIllegalArgument("depth must be finite and in 0f..1f");
                throw null;
            }
            // The value is cast through Number, so a SingleDepth holding anything else throws
            // ClassCastException here.
            float depthValue = ((Number) ((SingleDepth) depth).value).floatValue();
            if (!(Math.abs(depthValue) <= Float.MAX_VALUE) || !(depthValue >= 0.0F) || !(depthValue <= 1.0F)) {
                Failures.failIllegalArgument("depth must be finite and in 0f..1f");
                throw null;
            }
        }
        DepthSpec blurSpec = this.blurRadius;
        if (!(blurSpec instanceof SingleDepth)) {
            if (!(blurSpec instanceof DepthList)) {
                RuntimeCompiler.throwSpecialError();
                throw null;
            }
            ListIterator iterator = ((DepthList) blurSpec).points.listIterator(0);
            while (true) {
                GrowableListIterator points = (GrowableListIterator) iterator;
                if (!points.hasNext()) {
                    // Returning here ends the constructor once every blur point has passed, which
                    // skips the single-value check below.
                    return;
                }
                // Blur points must hold DpLength values, and the float inside each one is what
                // gets checked.
                PreviewSection.requireSpecifiedFiniteNonNegative("blurRadius",
                        ((DpLength) ((OpticalSizePoint) points.next()).value).value);
            }
        }
        PreviewSection.requireSpecifiedFiniteNonNegative("blurRadius", ((DpLength) ((SingleDepth) blurSpec).value).value);
    }

    // bit 0 of mask selects the 0.7 refraction strength, otherwise 0.85 is used
    public GlassOptics(float refractionHeightFraction, float refractionDisplacement, DepthSpec depth, DepthSpec blurRadius,
            float refractionDetailIntensity, EdgeOutlineStyle refractionProfile, int mask) {
        // On this path fold strength is always 0.
        this((mask & 1) != 0 ? 0.7F : 0.85F, refractionHeightFraction, refractionDisplacement, depth, blurRadius, 0.0F,
                refractionDetailIntensity, refractionProfile);
    }

    /**
     * Copies height fraction, displacement, fold, detail and profile from source and replaces
     * strength, depth and blur; the full constructor checks the new values, so an out-of-range
     * strength throws here.
     */
    public static GlassOptics copyWith(GlassOptics source, float refractionStrength, DepthSpec depth, DepthSpec blurRadius) {
        float refractionHeightFraction = source.refractionHeightFraction;
        float refractionDisplacement = source.refractionDisplacement;
        float refractionFoldStrength = source.refractionFoldStrength;
        float refractionDetailIntensity = source.refractionDetailIntensity;
        RefractionProfile refractionProfile = source.refractionProfile;
        return new GlassOptics(refractionStrength, refractionHeightFraction, refractionDisplacement, depth, blurRadius,
                refractionFoldStrength, refractionDetailIntensity, refractionProfile);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlassOptics)) {
            return false;
        }
        GlassOptics other = (GlassOptics) o;
        if (Float.compare(this.refractionStrength, other.refractionStrength) != 0) {
            return false;
        }
        if (Float.compare(this.refractionHeightFraction, other.refractionHeightFraction) != 0) {
            return false;
        }
        // Displacement is the only float compared with DpLength.equalsFloat instead of
        // Float.compare.
        if (!DpLength.equalsFloat(this.refractionDisplacement, other.refractionDisplacement)) {
            return false;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.depth, other.depth)) {
            return false;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.blurRadius, other.blurRadius)) {
            return false;
        }
        if (Float.compare(this.refractionFoldStrength, other.refractionFoldStrength) != 0) {
            return false;
        }
        if (Float.compare(this.refractionDetailIntensity, other.refractionDetailIntensity) != 0) {
            return false;
        }
        return NowPlayingUtilsKt.nullSafeEquals(this.refractionProfile, other.refractionProfile);
    }

    @Override
    public final int hashCode() {
        int strengthHash = Float.hashCode(refractionStrength) * 31;
        int heightHash = BuilderHelper.hashLong(refractionHeightFraction, strengthHash, 31);
        int displacementHash = BuilderHelper.hashLong(refractionDisplacement, heightHash, 31);
        // The constructor guarantees depth and blurRadius are non-null, but refractionProfile is
        // never checked, and its hashCode call at the end needs it to be non-null.
        int depthHash = (depth.hashCode() + displacementHash) * 31;
        // 961 also steps over the always-null progressive slot
        int blurHash = (blurRadius.hashCode() + depthHash) * 961;
        int foldHash = BuilderHelper.hashLong(refractionFoldStrength, blurHash, 31);
        int detailHash = BuilderHelper.hashLong(refractionDetailIntensity, foldHash, 31);
        return refractionProfile.hashCode() + detailHash;
    }

    @Override
    public final String toString() {
        String formatDp = DpLength.formatDp(refractionDisplacement);
        // Displacement is formatted through DpLength.formatDp, and a fixed progressive=null entry
        // is printed between blurRadius and refractionFoldStrength.
        return StringFormat.startBuilder("GlassOptics(refractionStrength=", refractionStrength,
                ", refractionHeightFraction=", refractionHeightFraction, ", refractionDisplacement=").append(formatDp)
                .append(", depth=").append(depth).append(", blurRadius=").append(blurRadius)
                .append(", progressive=null, refractionFoldStrength=").append(refractionFoldStrength)
                .append(", refractionDetailIntensity=").append(refractionDetailIntensity).append(", refractionProfile=")
                .append(refractionProfile).append(")").toString();
    }
}
