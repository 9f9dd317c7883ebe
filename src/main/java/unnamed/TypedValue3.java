package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated protobuf-lite message (lost from the first commit): a string key and a oneof value
 * (long, boolean, double, string or bytes). Written from its callers: TextWriter.writeText sets the
 * key, ConfigMessage6 holds it as its map value, SuggestionRequest as a repeated field, and
 * SwitchingFunction / VariantState read it by getValueCase(): 1 long, 2 boolean, 3 double,
 * 4 string, 5 bytes (0 = no value). Its message-info string is blank like every message's in the
 * tree; its builder is the merged TextWriter, whose kind for this message is not in the tree
 * (one of 1, 6, 8, 15, the kinds no other message uses; TextWriter does not switch on it).
 */
public final class TypedValue3 extends GeneratedMessageLite {
    private static final TypedValue3 DEFAULT_INSTANCE;
    private int valueCase_ = 0;
    private Object value_;
    private String key_ = "";

    static {
        TypedValue3 defaultInstance = new TypedValue3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TypedValue3.class, defaultInstance);
    }

    public static TypedValue3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValueCase() {
        return valueCase_;
    }

    public final String getKey() {
        return key_;
    }

    public final void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    public final long getLongValue() {
        return valueCase_ == 1 ? (Long) value_ : 0L;
    }

    public final boolean getBooleanValue() {
        return valueCase_ == 2 ? (Boolean) value_ : false;
    }

    public final double getDoubleValue() {
        return valueCase_ == 3 ? (Double) value_ : 0.0;
    }

    public final String getStringValue() {
        return valueCase_ == 4 ? (String) value_ : "";
    }

    public final ByteString getBytesValue() {
        return valueCase_ == 5 ? (ByteString) value_ : ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TypedValue3();
            case 4:
                return new TextWriter(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
