/*
 * Paints a fixed color each frame, scaling the color's own alpha by the frame alpha and dropping
 * any shader set on the paint.
 */
package unnamed;

public final class SolidColor extends FrameCallback {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    @Override
    public final void onFrame(float alpha, long transformVersion, PaintWrapper paint) {
        // The paint's own alpha is reset to 1 so the fade is carried only by the color's alpha
        // channel; e.g. a color alpha of 0.8 with frame alpha 0.5 yields 0.4.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // Apply alpha multiplier to the color
            float colorAlpha = Color2.getAlpha(color);
            float multipliedAlpha = colorAlpha * alpha;
            color = Color2.copy(color, multipliedAlpha, 0.0f, 0.0f, 0.0f, 14);
        }
        paint.setColorLong(color);
        // The shader is cleared only when one is set, leaving the paint untouched otherwise.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return Color2.areEqual(this.value, ((SolidColor) other).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat3("SolidColor(value=", Color2.toString(this.value), ")");
    }
}
