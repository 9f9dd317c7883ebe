/*
 * Protobuf-lite message holding text and language strings, both starting empty, plus a bit field.
 * dynamicMethod answers the runtime's requests by enum ordinal: message info, a new instance, a
 * builder over the default instance, or the shared default itself. The static block creates that
 * default and registers it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class LyricsMessage extends GeneratedMessageLite {
    private int bitField;
    private String text;
    private String language;

    public LyricsMessage() {
        this.text = "";
        this.language = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // op adds one and index subtracts it again, so index equals the ordinal; e.g. ordinal 3
        // yields a new LyricsMessage, and ordinals with no branch return null.
        int op = method.ordinal() + 1;
        int index = op - 1;
        Object result = null;
        if (index != 2) {
            if (index == 3) {
                result = new LyricsMessage();
            } else if (index == 4) {
                result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 18);
            } else if (index == 5) {
                result = DEFAULT_INSTANCE;
            }
        } else {
            Object[] objs = new Object[]{"", "", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objs);
        }
        return result;
    }

    static {
        LyricsMessage instance = new LyricsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LyricsMessage.class, instance);
    }

    private static final LyricsMessage DEFAULT_INSTANCE;
}
