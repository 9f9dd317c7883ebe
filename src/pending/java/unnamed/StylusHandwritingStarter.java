/*
 * When closed, asks the input method manager to start stylus handwriting on the source, which is
 * cast to a View.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingStarter extends TaggedValueHolder {
    public StylusHandwritingStarter(final Object value, final byte kind) {
        super(value, kind);
    }

    @Override
    public final void onClose() {
        this.getInputMethodManager().startStylusHandwriting((View)this.source);
    }
}
