/*
 * Accepts a CharSequence only when it is an android.text.PrecomputedText, and passes its byte to
 * MediaKind's constructor.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSpanCompat extends MediaKind {
    @Override
    public final boolean accepts(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextSpanCompat(byte b) {
        super(b);
    }
}
