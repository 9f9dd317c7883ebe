/*
 * Protocol Buffers lite message with one default instance, created and registered when the class
 * loads. Its fields start at defaults and are read and written by the generated-message runtime
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoDataMessage extends GeneratedMessageLite {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField;
    private ReportMessage config;
    private boolean enabled;
    private CacheSettingsMessage filterState;
    private boolean hasFlag;
    private boolean pinned;
    private boolean active;
    private ByteString bytes = ByteString.EMPTY;
    private String name = "";
    private ProtobufList items = emptyProtobufList();
    private ProtobufList secondaryItems = items;
    private OptionsList options = OptionsLists.EMPTY;

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            // Ordinal 0 answers 1, and 2 builds message info from the default instance and a field
            // table. Ordinal 3 makes a new message, 4 a TextWriter on the default instance, 5
            // returns the shared default and 6 a parser. Any other ordinal, including 1, returns
            // null.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ValueRange.TYPE_0, "", "", "", "", ""};
                ProtoDataMessage protoDataMessage = DEFAULT_INSTANCE;
                return newMessageInfo(protoDataMessage, "", objArr);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new TextWriter(DEFAULT_INSTANCE, (byte) 12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
