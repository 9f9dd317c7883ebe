/*
 * Mutable holder for cue attributes. build turns it into a CueBuilder2 and fills unset values from
 * textAlignment. Unset floats are marked with -Float.MAX_VALUE and unset ints with
 * Integer.MIN_VALUE. The size field supplies the cue position, and the width is derived from that
 * position and its anchor, capped by maxWidth.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    /**
     * Codes 1 to 5 are accepted, and the default 2 maps to centered alignment.
     */
    public byte textAlignment = 2;
    public float line = -3.4028235E38f;
    public boolean autoLine = true;
    public int textAnchor = 0;
    public float size = -3.4028235E38f;
    public int anchor = Integer.MIN_VALUE;
    public float maxWidth = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final CueBuilder2 build() {
        int lineType;
        int anchor;
        float line;
        float size = this.size;
        int textAlignment = this.textAlignment;
        // Default position: 0 for alignment 4, 1 for alignment 5, otherwise 0.5.
        if (size == -3.4028235E38f) {
            if (textAlignment != 4) {
                if (textAlignment != 5) {
                    size = 0.5f;
                } else {
                    size = 1.0f;
                }
            } else {
                size = 0.0f;
            }
        }
        int anchor2 = this.anchor;
        // Default anchor: 0 for alignments 1 and 4, 2 for alignments 3 and 5, otherwise 1.
        if (anchor2 == Integer.MIN_VALUE) {
            if (textAlignment != 1) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        anchor2 = 0;
                    } else if (textAlignment != 5) {
                        anchor2 = 1;
                    } else {
                        anchor2 = 2;
                    }
                } else {
                    anchor2 = 2;
                }
            } else {
                anchor2 = 0;
            }
        }

        CueBuilder2 cue = new CueBuilder2();

        Layout.Alignment alignment;

        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment != 4) {
                        if (textAlignment != 5) {
                            // A code outside 1 to 5 is reported through ArgumentErrors.fail and
                            // leaves alignment null.
                            ArgumentErrors.fail(textAlignment, "Unknown textAlignment: ", "");
                            alignment = null;
                        } else {
                            alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        }
                    } else {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        line = this.line;

        if (this.autoLine) {
            lineType = 1;
        } else {
            lineType = 0;
        }
        // With lineType 0 the line is a fraction that must lie in 0 to 1, and an unset or
        // out-of-range value becomes 1.0. With autoLine set, the value passes through unchanged,
        // sentinel included.
        if (line != -3.4028235E38f && lineType == 0 && (line < 0.0f || line > 1.0f)) {
            line = 1.0f;
        } else if (line == -3.4028235E38f && lineType == 0) {
            line = 1.0f;
        }
        cue.line = line;
        cue.lineType = lineType;
        cue.lineAnchor = this.textAnchor;

        cue.position = size;
        anchor = anchor2;

        cue.positionAnchor = anchor;
        float maxWidth = this.maxWidth;
        // The width is the room left on the anchor's side. Anchor 0 at position 0.3 gives 0.7,
        // anchor 1 at 0.75 gives (1 - 0.75) * 2 = 0.5, and anchor 2 keeps the position value.
        switch (anchor) {
            default: {
                BlendModeUtils.throwIllegalState(String.valueOf(anchor));
                return null;
            }
            case 0: {
                size = 1.0f - size;
                break;
            }
            case 1: {
                if (size <= 0.5f) {
                    size *= 2.0f;
                    break;
                }
                size = (1.0f - size) * 2.0f;
                break;
            }
            case 2: {
                break;
            }
        }
        cue.size = Math.min(maxWidth, size);

        cue.verticalType = this.verticalType;
        CharSequence text = this.text;
        // Text is copied only when present, and the bitmap is cleared in that case.
        if (text != null) {
            cue.text = text;
            cue.bitmap = null;
        }
        return cue;
    }
}
