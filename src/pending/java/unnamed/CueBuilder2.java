/*
 * Mutable builder that collects subtitle cue settings in public fields, which build passes by
 * position to a SubtitleCue constructor. Float fields start at -Float.MAX_VALUE and int fields at
 * Integer.MIN_VALUE, and build forwards these values unchanged. bitmapHeight and windowColor are
 * final, so every cue from this builder carries -Float.MAX_VALUE and 0xFF000000 for them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder2 {
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38f;
    public int verticalType;
    public float shearDegrees;
    public float size = -3.4028235E38f;
    public final float bitmapHeight;
    public final int windowColor;

    public CueBuilder2() {
        bitmapHeight = -3.4028235E38f;
        windowColor = -16777216;
        verticalType = Integer.MIN_VALUE;
    }

    /**
     * Each call creates a new cue from the current field values, so the builder can be changed and
     * built again. The last argument is always 0.
     */
    public final SubtitleCue build() {
        return new SubtitleCue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.size, this.bitmapHeight, this.windowColor, this.verticalType, this.shearDegrees, 0);
    }
}
