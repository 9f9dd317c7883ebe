/*
 * Holds an ID3 comment frame's language, description and text as an immutable value registered
 * under the name "COMM", with value equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.Objects;

// ID3 COMM frame: comment text with a description and a language.
public final class CommentFrame extends NamedValue {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(final String language, final String description, final String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    /**
     * Equal only to another CommentFrame whose description and language match by equals and whose
     * text matches by Objects.equals, so two null texts count as equal.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        if (instance != null && CommentFrame.class == instance.getClass()) {
            boolean b = false;
            final CommentFrame commentFrame = (CommentFrame)instance;
            if (this.description.equals(commentFrame.description)) {
                if (this.language.equals(commentFrame.language)) {
                    if (Objects.equals(this.text, commentFrame.text)) {
                        b = true;
                    }
                }
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Language and description are folded through MiscUtils2.hashString with seed 527 and
        // multiplier 31, then the text's hash, or 0 for null, is added with no further mixing.
        int n = MiscUtils2.hashString(this.language, 527, 31);
        int n2 = MiscUtils2.hashString(this.description, n, 31);
        String text = this.text;
        if (text != null) {
            n = text.hashCode();
        }
        else {
            n = 0;
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.name);
        sb.append(": language=");
        sb.append(this.language);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", text=");
        sb.append(this.text);
        return sb.toString();
    }
}
