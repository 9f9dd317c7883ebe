/*
 * Protobuf-lite message with name, source bytes, subtitle, two repeated lists, an enabled flag and
 * a timestamp, created through newBuilder. Each singular setter marks a presence bit in
 * bitField0_. Each list adder copies the shared immutable list on its first write. The runtime
 * reaches construction, builders, parsing and field layout through dynamicMethod, all anchored on
 * the default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.util.Objects;

public final class SuggestionRequest extends GeneratedMessageLite {
    private static final SuggestionRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 source, 4 subtitle, 8 enabled, 16 timestamp. Only source has a
     * has-method here.
     */
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private ByteString source_ = ByteString.EMPTY;
    private String subtitle_ = "";
    private ProtobufList items_ = emptyProtobufList();
    private ProtobufList tags_ = emptyProtobufList();
    private boolean enabled_;

    static {
        SuggestionRequest sugestionRequest = new SuggestionRequest();
        DEFAULT_INSTANCE = sugestionRequest;
        // Registration lets the runtime look up the default instance by class. It runs once at
        // class load, before any builder can exist.
        GeneratedMessageLite.registerDefaultInstance(SuggestionRequest.class, sugestionRequest);
    }

    public static TextWriter newBuilder() {
        // createBuilder goes through the builder case of dynamicMethod, which returns a TextWriter
        // tagged 7.
        TextWriter builder = (TextWriter) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            Checks.matches(builder.mode, 7);
        }
        return builder;
    }

    public final void setName(String value) {
        // A null value throws before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setSource(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.source_ = value;
    }

    public final void setSubtitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.subtitle_ = value;
    }

    public final void addItems(TypedValue3 value) {
        ProtobufList list = this.items_;
        // The list starts as the shared empty list, which is not modifiable. The first add swaps
        // in a mutable copy with twice the current size as capacity (3 entries give 6), and later
        // adds reuse it.
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.items_ = list;
        }
        list.add(value);
    }

    public final void addTags(String value) {
        Objects.requireNonNull(value);
        ProtobufList list = this.tags_;
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.tags_ = list;
        }
        list.add(value);
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= 8;
        this.enabled_ = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 16;
        this.timestamp_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The switch value equals the ordinal. 0 returns the byte 1, 2 the message info, 3 a new
        // empty message, 4 a builder, 5 the default instance and 6 a parser bound to it. Any other
        // ordinal returns null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TypedValue3.class, "", "", ""});
            case 3:
                return new SuggestionRequest();
            case 4:
                return new TextWriter(DEFAULT_INSTANCE, (byte) 7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasSource() {
        // True once setSource has run, even when the value set equals ByteString.EMPTY.
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final ByteString getSource() {
        return this.source_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final ProtobufList getItems() {
        return this.items_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
