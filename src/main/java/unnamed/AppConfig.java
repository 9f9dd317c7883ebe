/*
 * Defines a protobuf-lite message with a presence bit field, an int count, a repeated entries list
 * and a string label. The static block creates one shared default instance and registers it with
 * GeneratedMessageLite before any parse or build can need it. dynamicMethod then answers the
 * runtime's requests for message info, a new instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class AppConfig extends GeneratedMessageLite {
    private static final AppConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ProtobufList entries;
    private String label;

    static {
        AppConfig cfg = new AppConfig();
        DEFAULT_INSTANCE = cfg;
        GeneratedMessageLite.registerDefaultInstance(AppConfig.class, cfg);
    }

    public AppConfig() {
        super();
        // A fresh message starts with an empty list and an empty label, so neither field is null.
        this.entries = emptyProtobufList();
        this.label = "";
    }

    // Message dispatch by method id
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the request's ordinal. Ordinals with no case, including 1, fall through to
        // throw null, which raises NullPointerException.
        int method = methodToInvoke.ordinal() + 1;
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new AppConfig();
            }
            case 4: {
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 9);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }

        throw null;
    }
}
