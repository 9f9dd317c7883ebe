/*
 * Immutable value describing a seek-bar wave: length, height, velocity and thickness as floats, an
 * int direction code and an incremental flag. The getters expose the fields under those meanings,
 * and copy replaces the four floats while keeping direction and incremental. equals, hashCode and
 * toString together give the class value semantics over all six fields.
 */
package unnamed;

public final class MediaSeekBarWave {
    public final float component1;
    public final float component2;
    public final float component3;
    /**
     * Field numbers follow storage order, not getter order: component4 holds the direction and
     * component5 the thickness.
     */
    public final int component4;
    public final float component5;
    public final boolean component6;


    /**
     * The direction int comes after thickness in this parameter list, but it is stored in
     * component4, ahead of thickness in component5.
     */
    public MediaSeekBarWave(float f, float f2, float f3, float f4, int i, boolean z) {
        this.component1 = f;
        this.component2 = f2;
        this.component3 = f3;
        this.component4 = i;
        this.component5 = f4;
        this.component6 = z;
    }

    /**
     * Takes the same values with direction before thickness; the trailing int is ignored and never
     * stored.
     */
    public MediaSeekBarWave(float f, float f2, float f3, int i, float f4, boolean z, int i2) {
        this(f, f2, f3, f4, i, z);
    }

    /**
     * Static, so it takes the source wave as an argument; it builds a new wave from the four given
     * floats and carries over only the source's direction and incremental flag.
     */
    public static MediaSeekBarWave copy(MediaSeekBarWave wave, float length, float height, float velocity, float thickness) {
        int direction = wave.component4;
        boolean incremental = wave.component6;
        return new MediaSeekBarWave(length, height, velocity, thickness, direction, incremental);
    }

    public final float getLength() {
        return this.component1;
    }

    public final float getHeight() {
        return this.component2;
    }

    public final float getVelocity() {
        return this.component3;
    }

    public final float getThickness() {
        return this.component5;
    }

    public final int getDirection() {
        return this.component4;
    }

    public final boolean isIncremental() {
        return this.component6;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof MediaSeekBarWave) {
                MediaSeekBarWave mediaSeekBarWave = (MediaSeekBarWave) other;

                // The four floats are compared through Dp.equalsFloat, and direction and
                // incremental by plain equality; any mismatch falls through to result = false.
                if (Dp.equalsFloat(this.component1, mediaSeekBarWave.component1) && Dp.equalsFloat(this.component2, mediaSeekBarWave.component2) && Dp.equalsFloat(this.component3, mediaSeekBarWave.component3) && this.component4 == mediaSeekBarWave.component4 && Dp.equalsFloat(this.component5, mediaSeekBarWave.component5) && this.component6 == mediaSeekBarWave.component6) {
                    return result;
                }
            }
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a chain that multiplies by 31, starting from length, then height and
        // velocity, adds the direction ordinal, folds in thickness, and finally adds the
        // incremental flag's hash.
        return Boolean.hashCode(this.component6) + StringFormat.combineHash(this.component5, (StringFormat.combineHash(this.component3, StringFormat.combineHash(this.component2, Float.hashCode(this.component1) * 31, 31), 31) + EnumOrdinals.ordinal(this.component4)) * 31, 31);
    }

    @Override
    public final String toString() {
        String strFormatDp = Dp.formatDp(this.component1);
        String strFormatDp2 = Dp.formatDp(this.component2);
        String strFormatDp3 = Dp.formatDp(this.component3);
        String strFormatDp4 = Dp.formatDp(this.component5);
        StringBuilder stringBuilderM = StringFormat.startBuilder("MediaSeekBarWave(length=", strFormatDp, ", height=", strFormatDp2, ", velocity=");
        stringBuilderM.append(strFormatDp3);
        stringBuilderM.append(", direction=");
        int i = this.component4;
        // Direction 1 prints TowardStart, 2 prints TowardThumb, and any other code prints the text
        // null.
        stringBuilderM.append(i != 1 ? i != 2 ? "null" : "TowardThumb" : "TowardStart");
        stringBuilderM.append(", thickness=");
        stringBuilderM.append(strFormatDp4);
        stringBuilderM.append(", incremental=");
        stringBuilderM.append(this.component6);
        stringBuilderM.append(")");
        return stringBuilderM.toString();
    }
}
