/*
 * Adapts an Android TextAttribute to Readiness, reporting ready exactly when the attribute says a
 * text suggestion is selected. The constructor casts its Object argument.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeWrapper implements Readiness {
    public final TextAttribute attribute;

    public TextAttributeWrapper(Object obj) {
        this.attribute = (TextAttribute) obj;
    }

    @Override // unnamed.Readiness
    public final boolean isReady() {
        return this.attribute.isTextSuggestionSelected();
    }
}
