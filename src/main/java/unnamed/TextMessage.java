/*
 * Protobuf-lite message with a title, a list of items and a flag. One shared default instance is
 * registered when the class loads, and the runtime reaches everything else through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class TextMessage extends GeneratedMessageLite {
    private int bitField;
    private String title;
    private ProtobufList items;
    private boolean enabled;
    private static final TextMessage defaultInstance;

    static {
        // Registering the default instance lets the protobuf runtime find it by class.
        TextMessage message = new TextMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, message);
    }

    public TextMessage() {
        // A new message starts with an empty title and an empty item list, so getTitle on a fresh
        // message returns empty text rather than null.
        this.title = "";
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one here and subtracting it in the switch cancel out, so each case number is the
        // MethodToInvoke ordinal; ordinal 4, for example, returns a builder, and ordinals 0 and 1
        // reach the default branch and get null.
        int method = methodToInvoke.ordinal() + 1;
        Object result;
        switch(method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ParserSettings.class, ""};
                result = newMessageInfo(TextMessage.defaultInstance, "", objects);
                break;
            }
            case 3: {
                result = new TextMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder3(TextMessage.defaultInstance, ((byte)10));
                break;
            }
            case 5: {
                result = TextMessage.defaultInstance;
                break;
            }
            case 6: {
                result = new DefaultInstanceBasedParser(defaultInstance);
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    public final String getTitle() {
        return this.title;
    }
}
