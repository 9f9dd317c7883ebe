/*
 * A protobuf-lite builder whose writeText calls copyOnWrite before passing the string to setKey on
 * the TypedValue3 being built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TextWriter extends GeneratedMessageLite.Builder {
    public final byte mode;

    public TextWriter(GeneratedMessageLite parent, byte mode) {
        super(parent);
        this.mode = mode;
    }

    public final void writeText(String value) {
        copyOnWrite();
        TypedValue3 v3 = (TypedValue3) this.instance;
        v3.setKey(value);
    }
}
