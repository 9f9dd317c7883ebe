/*
 * A protobuf-lite message class whose schema and instances the runtime obtains through
 * dynamicMethod. A single default instance is created and registered in the static initializer,
 * and the library returns it and builds new messages from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage13 extends GeneratedMessageLite {
    private static final SettingsMessage13 DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp_;
    private int version_;
    private ListsMessage sourceSettings_;
    private ProtobufList first = emptyProtobufList();
    /**
     * All three lists start as the same shared empty list object.
     */
    private ProtobufList second = this.first;
    private ProtobufList third = this.second;
    private String title_ = "";
    private String description_ = "";

    static {
        SettingsMessage13 defaultInstance = new SettingsMessage13();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage13.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // In GeneratedMessageLite's request order, 1 is the memoized-initialized query, answered
        // with 1. 3 builds the message info, 4 makes a new instance, 5 makes a builder and 6
        // returns the default instance; every other request gets null.
        int i = method.ordinal() + 1;
        if (i == 3) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoRecordMessage.class, "", ProtoMessage10.class, "", "", "", UiState3.EIGHTEEN, ""});
        }
        if (i == 4) {
            return new SettingsMessage13();
        }
        if (i == 5) {
            return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 4);
        }
        return i != 6 ? i != 1 ? null : (byte) 1 : DEFAULT_INSTANCE;
    }
}
