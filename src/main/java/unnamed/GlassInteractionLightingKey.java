/*
 * An immutable value key made of glass coordinates, an edge softness in pixels and corner radii,
 * so that equal inputs compare and hash alike. equals compares all three fields, hashCode folds
 * all three into one int, and toString prints them.
 */
package unnamed;

/**
 * A key by which glass interaction lighting can be identified.
 *
 * @param coordinates The coordinates of the glass.
 * @param edgeSoftnessPx The softness of the glass edge.
 * @param cornerRadii The corner radii of the glass extent.
 */
public final class GlassInteractionLightingKey {

    public final GlassCoordinates coordinates;

    public final float edgeSoftnessPx;

    public final GlassCornerRadii cornerRadii;

    public GlassInteractionLightingKey(
            GlassCoordinates coordinates,
            float edgeSoftnessPx,
            GlassCornerRadii cornerRadii) {
        this.coordinates = coordinates;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.cornerRadii = cornerRadii;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GlassInteractionLightingKey)) return false;
        GlassInteractionLightingKey
                glassInteractionLightingKey = (GlassInteractionLightingKey) object;
        // Float.compare is used rather than == for the softness, so NaN matches NaN and 0.0f does
        // not match -0.0f.
        return this.coordinates.equals(
                        glassInteractionLightingKey.coordinates) &&
                Float.compare(this.edgeSoftnessPx, glassInteractionLightingKey
                        .edgeSoftnessPx) ==
                        0 &&
                this.cornerRadii.equals(
                        glassInteractionLightingKey.cornerRadii) &&
                true;
    }

    @Override
    public final int hashCode() {
        // The coordinates hash times 31 seeds the softness fold, the corner radii hash is added to
        // that, and the sum is multiplied by 31 once more, so every field that equals reads also
        // feeds the hash.
        return (this.cornerRadii.hashCode() +
                BuilderHelper.hashLong(this.edgeSoftnessPx,
                        this.coordinates.hashCode() * 31, 31)) *
                31;
    }

    @Override
    public final String toString() {
        return "GlassInteractionLightingKey(coordinates=" +
                this.coordinates +
                ", edgeSoftnessPx=" +
                this.edgeSoftnessPx +
                ", cornerRadii=" +
                this.cornerRadii +
                ", mergedField=null)";
    }
}
