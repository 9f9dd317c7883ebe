/*
 * Context menu entry with two display forms selected by kind. Kind 0 treats the payload as a
 * String label. Any other kind treats the payload as a TextClassification and the icon as a
 * Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ContextMenuItem {

    public final byte kind;
    public final Object payload;
    public final int index;
    public final Object icon;

    public TextContextMenuItem(byte kind, int index, Object key, Object payload, Object icon) {
        super(key);
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        Object payload = this.payload;
        int index = this.index;
        byte kind = this.kind;
        Object key = this.key;
        String text;
        // The casts depend on kind, so a nonzero kind with a payload that is not a
        // TextClassification throws ClassCastException here.
        if (kind != 0) {
            text = "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + (TextClassification)payload + ", index=" + index + ", icon=" + ((Drawable)this.icon) + ")";
        } else {
            // For kind 0 the label is written in quotes, and BuilderHelper finishes the text from
            // the builder, the index and the closing parenthesis.
            text = BuilderHelper.appendAndBuild(index, ")", (new StringBuilder("TextContextMenuItem(key=")).append(key).append(", label=\"").append((String)payload).append("\", leadingIcon="));
        }

        return text;
    }
}
