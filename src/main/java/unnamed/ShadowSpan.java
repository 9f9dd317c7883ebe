package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;

    /**
     * Arguments are dx, dy, radius, color, while setShadowLayer takes the radius first. A radius
     * of 0 removes the shadow.
     */
    public ShadowSpan(float f, float f2, float f3, int i) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f2 = this.dy;
        int i = this.color;
        textPaint.setShadowLayer(this.radius, this.dx, f2, i);
    }
}
