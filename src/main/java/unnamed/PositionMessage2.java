/*
 * Protocol-buffer lite message with two optional fields, an int index and a long offset, each
 * tracked by a presence bit in bitField. A single default instance is created and registered at
 * class load, dynamicMethod routes the library's lifecycle requests to it, and newBuilder derives
 * builders from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PositionMessage2 extends GeneratedMessageLite {
    private static final PositionMessage2 DEFAULT_INSTANCE;
    /**
     * Bit 1 marks index as set and bit 2 marks offset; setters raise the bit, has-methods test it,
     * and nothing here clears either bit.
     */
    private int bitField;
    private int index;
    private long offset;

    static {
        PositionMessage2 positionMessage = new PositionMessage2();
        DEFAULT_INSTANCE = positionMessage;
        GeneratedMessageLite.registerDefaultInstance(PositionMessage2.class, positionMessage);
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (builder == null) {
            return builder;
        }
        int kind = builder.tag;
        Checks.matches(kind, 23);
        return builder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Codes 3..7 select message info, new instance, builder, default instance and parser.
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PositionMessage2();
            case 4:
                // Builders are created with tag 23, the same value newBuilder checks with
                // Checks.matches.
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 23);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 0 asks for the memoized initialized state, and returning 1 reports it as
            // initialized; other unlisted ordinals get null.
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }

    public final boolean hasIndex() {
        return (this.bitField & 1) != 0;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean hasOffset() {
        return (this.bitField & 2) != 0;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final void setIndex(int index) {
        this.bitField |= 1;
        this.index = index;
    }

    public final void setOffset(long offset) {
        this.bitField |= 2;
        this.offset = offset;
    }
}
