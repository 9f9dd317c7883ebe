/*
 * Protobuf-lite message whose dynamicMethod answers the runtime's requests by ordinal: message
 * info, new instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SyncStatusMessage extends GeneratedMessageLite {
    private int bitField;

    private ProtobufList firstList;

    private ProtobufList secondList;
    private String text;
    private StreamableMarker mapField;

    private boolean flag;

    public SyncStatusMessage() {
        this.text = "";
        // Both repeated fields start on the same empty list instance.
        this.secondList = this.firstList = emptyProtobufList();
        this.mapField = MarkerLists.EMPTY;
    }

    /**
     * Declared before the static block, so it is already built when registered.
     */
    private static final SyncStatusMessage DEFAULT_INSTANCE = new SyncStatusMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessage, Object arg1) {
        // Adding then subtracting one leaves methodIndex equal to the ordinal.
        int code = method.ordinal() + 1;
        int methodIndex = code - 1;
        Object result;
        if (methodIndex != 2) {
            // Ordinal 3 gives a fresh message, 4 a MessageBuilder3 over the default, 5 the default
            // instance, 0 the byte 1, and any other ordinal null.
            result = (methodIndex != 3) ?
                ((methodIndex != 4) ?
                    ((methodIndex != 5) ?
                        ((methodIndex != 0) ? null : (byte)(1)) :
                        SyncStatusMessage.DEFAULT_INSTANCE) :
                    new MessageBuilder3(SyncStatusMessage.DEFAULT_INSTANCE, (byte)(8))) :
                new SyncStatusMessage();
        } else {
            // Ordinal 2 builds the message info from the default instance and this object table.
            Object[] objects = {"", "", "", ProtoSettings.class, "", TextPairMessage.class, "", "", TypedVariant.VERIFIER};
            SyncStatusMessage defaultInstance = SyncStatusMessage.DEFAULT_INSTANCE;
            result = newMessageInfo(
                defaultInstance,
                "",
                objects);
        }
        return result;
    }
}
