/*
 * Immutable configuration record for a glass node: a colour style, an optional quality setting,
 * four small integer codes and a member binding. equals compares all seven fields, hashCode folds
 * them with factor 31, and toString turns each integer code into a name.
 */
package unnamed;

public final class GlassNodeConfiguration {
    /**
     * Codes used by toString: 1 System, 2 Reduced, 3 Full; anything else prints null.
     */
    public final int interactionReducedMotionPolicy;
    /**
     * 1 means Pointer and 2 Center in toString; other values print null.
     */
    public final int interactionTransformPivot;
    /**
     * 1 prints MaterialOnly and 2 MaterialAndContent; other values print null.
     */
    public final int interactionTransformTarget;
    public final GlassMemberBinding member;
    /**
     * 1 MatchedGeometry, 2 Materialize, 3 None; other values print null.
     */
    public final int memberTransition;
    /**
     * May be null; equals compares it null-safely and hashCode uses 0 in that case.
     */
    public final FixedQuality performanceMode;
    public final ColorScheme3 style;

    public GlassNodeConfiguration(ColorScheme3 style, FixedQuality fixedQuality, int i, int i2, int i3, GlassMemberBinding glassMemberBinding, int i4) {
        this.style = style;
        this.performanceMode = fixedQuality;
        this.interactionTransformTarget = i;
        this.interactionTransformPivot = i2;
        this.interactionReducedMotionPolicy = i3;
        this.member = glassMemberBinding;
        this.memberTransition = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlassNodeConfiguration) {
            GlassNodeConfiguration glassNodeConfiguration = (GlassNodeConfiguration) obj;
            // style and member are compared with their own equals, so they must be non-null.
            if (this.style.equals(glassNodeConfiguration.style)
                    && NowPlayingUtilsKt.nullSafeEquals(this.performanceMode, glassNodeConfiguration.performanceMode)
                    && this.interactionTransformTarget == glassNodeConfiguration.interactionTransformTarget
                    && this.interactionTransformPivot == glassNodeConfiguration.interactionTransformPivot
                    && this.interactionReducedMotionPolicy == glassNodeConfiguration.interactionReducedMotionPolicy
                    && this.member.equals(glassNodeConfiguration.member)
                    && this.memberTransition == glassNodeConfiguration.memberTransition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; when performanceMode is null its share of the hash is 0, otherwise
        // Float.hashCode of its qualityFraction.
        int hashCode = this.style.hashCode() * 31;
        FixedQuality fixedQuality = this.performanceMode;
        int m = EnumUtils.offsetScale(this.interactionReducedMotionPolicy, EnumUtils.offsetScale(this.interactionTransformPivot, EnumUtils.offsetScale(this.interactionTransformTarget, (hashCode + (fixedQuality == null ? 0 : Float.hashCode(fixedQuality.qualityFraction))) * 961, 31), 31), 31);
        int hashCode2 = this.member.hashCode();
        return EnumUtils.offsetScale(this.memberTransition, (m + hashCode2) * 961, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GlassNodeConfiguration(style=");
        builder.append(this.style);
        builder.append(", performanceMode=");
        builder.append(this.performanceMode);
        // interactionSource, surfaceSnapshot and groupKey have no fields here and always print as
        // null.
        builder.append(", interactionSource=null, interactionTransformTarget=");
        int i = this.interactionTransformTarget;
        builder.append(i != 1 ? i != 2 ? "null" : "MaterialAndContent" : "MaterialOnly");
        builder.append(", interactionTransformPivot=");
        int i2 = this.interactionTransformPivot;
        builder.append(i2 != 1 ? i2 != 2 ? "null" : "Center" : "Pointer");
        builder.append(", interactionReducedMotionPolicy=");
        int i3 = this.interactionReducedMotionPolicy;
        // Example: a policy of 2 fails the 1 test, passes the 2 test and prints Reduced.
        builder.append(i3 != 1 ? i3 != 2 ? i3 != 3 ? "null" : "Full" : "Reduced" : "System");
        builder.append(", member=");
        builder.append(this.member);
        builder.append(", surfaceSnapshot=null, memberTransition=");
        int i4 = this.memberTransition;
        builder.append(i4 != 1 ? i4 != 2 ? i4 != 3 ? "null" : "None" : "Materialize" : "MatchedGeometry");
        builder.append(", groupKey=null)");
        return builder.toString();
    }
}
