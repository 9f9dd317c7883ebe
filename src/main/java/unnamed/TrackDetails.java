/*
 * Protocol buffer lite message holding a title, a byte payload, a subtitle, a timestamp and a
 * repeated list of SettingValue2 items. Setters mark each scalar field in presenceBits, and
 * addItems copies a non-modifiable list before writing to it. dynamicMethod answers the runtime's
 * requests for message info, new instances, builders, the default instance and the parser. The
 * static block creates the default instance and registers it with the runtime before any parse or
 * builder call.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.util.Objects;

public final class TrackDetails extends GeneratedMessageLite {
    private static final TrackDetails DEFAULT_INSTANCE;
    private long timestamp;
    /**
     * Bit 1 marks title, 2 payload, 4 subtitle and 8 timestamp. The setters only set bits and
     * never clear them.
     */
    private int presenceBits;
    private String title;
    private ByteString payload;
    private String subtitle;
    private ProtobufList items;

    public final void setTitle(String value) {
        // Null is rejected before presenceBits changes, so a failed call leaves the message
        // untouched.
        Objects.requireNonNull(value);
        presenceBits |= 1;
        title = value;
    }
    
    public final void setPayload(ByteString value) {
        Objects.requireNonNull(value);
        presenceBits |= 2;
        payload = value;
    }
    
    public final void setSubtitle(String value) {
        Objects.requireNonNull(value);
        presenceBits |= 4;
        subtitle = value;
    }
    
    public final void setTimestamp(long value) {
        presenceBits |= 8;
        timestamp = value;
    }
    
    public final void addItems(SettingValue2 value) {
        ProtobufList list = items;
        // An immutable list, such as the one from emptyProtobufList, is replaced by a mutable copy
        // with twice its size as capacity; a list of 3 items is copied with capacity 6. The copy
        // is stored in items before the add, so later adds reuse it.
        if (!list.isModifiable()) {
            int size = list.size();
            int newCapacity = size << 1;
            list = list.mutableCopyWithCapacity(newCapacity);
            items = list;
        }
        list.add(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The plus one and minus one cancel out, so the switch runs on the plain ordinal of the
        // runtime's method enum.
        int method = methodToInvoke.ordinal() + 1;
        int i = method - 1;

        return switch (i) {
            default -> null;
            // Returning 1 for the memoized initialization query reports the message as
            // initialized. Ordinal 1, which sets that memo, falls to the default branch and
            // returns null.
            case 0 -> (byte) 1;
            case 2 -> {
                // The runtime reads these slots together with the format string; slot 6 gives the
                // element class of the repeated items field.
                Object[] objects = new Object[7];
                String place = "";
                objects[0] = place;
                objects[1] = place;
                objects[2] = place;
                objects[3] = place;
                objects[4] = place;
                objects[5] = place;
                Class<SettingValue2> pojo = SettingValue2.class;
                objects[6] = pojo;
                String format = "";
                TrackDetails instance = DEFAULT_INSTANCE;
                yield newMessageInfo(instance, format, objects);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // The builder is a TextWriter tagged with mode 17, the same value that newBuilder
            // passes to Checks.matches.
            case 4 -> new TextWriter(DEFAULT_INSTANCE, (byte) 17);
            case 3 -> new TrackDetails();
        };
    }

    public final String getTitle() {
        return this.title;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ProtobufList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public static TextWriter newBuilder() {
        TextWriter textWriter = (TextWriter) DEFAULT_INSTANCE.createBuilder();
        if (textWriter != null) {
            Checks.matches(textWriter.mode, 17);
        }
        return textWriter;
    }

    public static TrackDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrackDetails parseFrom(FileInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The runtime's parseFrom: a CodedInputStream over input, parsePartialFrom, then the initialized check.
        GeneratedMessageLite result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        return (TrackDetails) result;
    }

    /**
     * Fields start as empty values rather than null, so the getters on a fresh message return
     * non-null values.
     */
    public TrackDetails() {
        String string = "";
        this.title = string;
        ByteString bsEmpty = ByteString.EMPTY;
        this.payload = bsEmpty;
        this.subtitle = string;
        ProtobufList protoArray = emptyProtobufList();
        this.items = protoArray;
    }

    static {
        // The default instance must be registered before parseFrom or createBuilder runs, because
        // both start from DEFAULT_INSTANCE.
        TrackDetails trackDetails = new TrackDetails();
        DEFAULT_INSTANCE = trackDetails;
        GeneratedMessageLite.registerDefaultInstance(TrackDetails.class, trackDetails);
    }
}
