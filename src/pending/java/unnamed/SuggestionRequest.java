package unnamed;

import java.util.Objects;

public final class SuggestionRequest extends GeneratedMessageBase {
    private static final SuggestionRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private ByteSequences source_ = ByteSequences.EMPTY;
    private String subtitle_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY_LIST;
    private ProtoList tags_ = ProtoArrayList.EMPTY_LIST;
    private boolean enabled_;

    static {
        SuggestionRequest sugestionRequest = new SuggestionRequest();
        DEFAULT_INSTANCE = sugestionRequest;
        GeneratedMessageBase.registerDefault(SuggestionRequest.class, sugestionRequest);
    }

    public static TextWriter newBuilder() {
        TextWriter builder = (TextWriter) DEFAULT_INSTANCE.newBuilderInstance();
        if (builder != null) {
            Checks.matches(builder.mode, 7);
        }
        return builder;
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setSource(LiteralByteString value) {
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
        ProtoList list = this.items_;
        if (!((MutableProtoList) list).mutable) {
            list = list.copyWithCapacity(list.size() << 1);
            this.items_ = list;
        }
        list.add(value);
    }

    public final void addTags(String value) {
        Objects.requireNonNull(value);
        ProtoList list = this.tags_;
        if (!((MutableProtoList) list).mutable) {
            list = list.copyWithCapacity(list.size() << 1);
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
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TypedValue3.class, "", "", ""});
            case 3:
                return new SuggestionRequest();
            case 4:
                return new TextWriter(DEFAULT_INSTANCE, (byte) 7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.newParser(SuggestionRequest.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasSource() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final ByteSequences getSource() {
        return this.source_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final ProtoList getItems() {
        return this.items_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
