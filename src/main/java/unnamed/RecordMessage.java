/*
 * Holds a protobuf-lite record of a time, name, description, count, float value and score, with
 * the presence of fields kept as bits in bitField. Setters store a value and set its bit, clear
 * methods restore the default and drop the bit, and has methods test the bit. dynamicMethod
 * answers the protobuf runtime by method ordinal, supplying the default instance, new empty
 * messages, TextWriter builders, a parser and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class RecordMessage extends GeneratedMessageLite {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Presence bits: 1 time, 2 name, 4 description, 8 count, 32 score.
     */
    private int bitField;
    private long time;
    private String name = "";
    private String description = "";
    private long count;
    private float floatValue;
    private double score;

    static {
        // Registering lets the protobuf runtime look up the prototype by class, for example when
        // parsing, so it must run before any such lookup for RecordMessage.
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Takes its builder from the default instance's createBuilder and, when it is non-null, passes
     * the builder's mode with 0 to Checks.matches.
     */
    public static TextWriter newBuilder() {
        TextWriter textWriter = (TextWriter) DEFAULT_INSTANCE.createBuilder();
        if (textWriter != null) {
            Checks.matches(textWriter.mode, 0);
        }
        return textWriter;
    }

    public final boolean hasScore() {
        if ((this.bitField & 32) != 0) {
            return true;
        }
        return false;
    }

    public final double getScore() {
        return this.score;
    }

    public final void setTime(long j) {
        this.bitField |= 1;
        this.time = j;
    }

    public final void setName(String str) {
        // A null name is rejected with NullPointerException; setDescription does no such check.
        Objects.requireNonNull(str);
        this.bitField |= 2;
        this.name = str;
    }

    public final void setDescription(String str) {
        this.bitField |= 4;
        this.description = str;
    }

    public final void clearDescription() {
        // -5 is ~4, so only the description bit is cleared, and the value reverts to the default
        // instance's.
        this.bitField &= -5;
        this.description = DEFAULT_INSTANCE.description;
    }

    public final void setCount(long j) {
        this.bitField |= 8;
        this.count = j;
    }

    public final void clearCount() {
        // -9 is ~8, clearing only the count bit.
        this.bitField &= -9;
        this.count = 0L;
    }

    public final void setScore(double d) {
        this.bitField |= 32;
        this.score = d;
    }

    public final void clearScore() {
        // -33 is ~32, clearing only the score bit.
        this.bitField &= -33;
        this.score = 0.0d;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // i2 is just the ordinal: 0 returns byte 1, 2 the message info, 3 a new empty message, 4 a
        // builder, 5 the default instance, 6 a parser, and any other ordinal, including 1, returns
        // null.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new RecordMessage();
        }
        if (i2 == 4) {
            return new TextWriter(DEFAULT_INSTANCE, (byte) 0);
        }
        if (i2 != 5) {
            if (i2 == 6) {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            if (i2 == 0) {
                return (byte) 1;
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTime() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDescription() {
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasCount() {
        if ((this.bitField & 8) != 0) {
            return true;
        }
        return false;
    }

    public final long getCount() {
        return this.count;
    }
}
