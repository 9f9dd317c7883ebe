/*
 * Protobuf-lite message with an int amount, two RepeatedFieldsMessage children and an enabled
 * flag. Each setter records presence in bitField0_, so the has methods can tell a set value from a
 * default. A shared default instance, registered with the runtime in the static block, backs
 * newBuilder, the getters' fallbacks and the dynamicMethod cases.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class ConfigMessage3 extends GeneratedMessageLite {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int amount_;
    /**
     * Presence bits: 1 for amount, 2 for first, 4 for second and 8 for enabled; the setters here
     * only OR bits in and never clear them.
     */
    private int bitField0_;
    private boolean enabled_;
    private RepeatedFieldsMessage first_;
    private RepeatedFieldsMessage second_;

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    /**
     * Builders come from the default instance's createBuilder; the check compares the builder's
     * tag with 20, the tag that dynamicMethod case 4 gives each new builder.
     */
    public static MessageBuilder3 newBuilder() {
        ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder3 builder = (MessageBuilder3) defaultInstance.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 20);
        }
        return builder;
    }

    public final void setAmount(int i) {
        this.bitField0_ |= 1;
        this.amount_ = i;
    }

    public final void setFirst(RepeatedFieldsMessage repeatedFieldsMessage) {
        this.first_ = repeatedFieldsMessage;
        this.bitField0_ |= 2;
    }

    /**
     * Unlike setFirst, this rejects null with a NullPointerException before any state changes.
     */
    public final void setSecond(RepeatedFieldsMessage repeatedFieldsMessage) {
        Objects.requireNonNull(repeatedFieldsMessage);
        this.second_ = repeatedFieldsMessage;
        this.bitField0_ |= 4;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0_ |= 8;
        this.enabled_ = enabled;
    }

    /**
     * Switches on the ordinal of method, since the +1 and -1 cancel: 0 yields the byte 1, 2 yields
     * message info built from the default instance, 3 a fresh empty message, 4 a builder tagged
     * 20, 5 the shared default, 6 a parser over it, and any other ordinal null.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 20);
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

    /**
     * True only after setAmount; getAmount returns 0 while unset, which is the Java default for
     * the field.
     */
    public final boolean hasAmount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getAmount() {
        return this.amount_;
    }

    /**
     * An unset child is null internally and reads back as RepeatedFieldsMessage's default
     * instance, never as null.
     */
    public final RepeatedFieldsMessage getFirst() {
        RepeatedFieldsMessage repeatedFieldsMessage = this.first_;
        return repeatedFieldsMessage == null ? RepeatedFieldsMessage.getDefaultInstance() : repeatedFieldsMessage;
    }

    public final boolean hasSecond() {
        return (this.bitField0_ & 4) != 0;
    }

    public final RepeatedFieldsMessage getSecond() {
        RepeatedFieldsMessage repeatedFieldsMessage = this.second_;
        return repeatedFieldsMessage == null ? RepeatedFieldsMessage.getDefaultInstance() : repeatedFieldsMessage;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Reads false until setEnabled is called; hasEnabled tells an explicit false apart from an
     * unset flag.
     */
    public final boolean getEnabled() {
        return this.enabled_;
    }
}
