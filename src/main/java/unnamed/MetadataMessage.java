/*
 * Protobuf-lite message holding a label string, looping and muted flags and a volume number. Field
 * presence is tracked in bitField0_, which setLabel writes and the has methods read. dynamicMethod
 * answers the runtime's requests by the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class MetadataMessage extends GeneratedMessageLite {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();
    /**
     * Presence bits as read and written here: 1 is label, 2 is muted, 4 is volume and 8 is
     * looping.
     */
    private int bitField0_;
    private boolean looping_;
    private boolean muted_;
    private String label_ = "";
    private int volume_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    public final void setLabel(String str) {
        // A null label throws before any state changes, so the presence bit and the field cannot
        // disagree.
        Objects.requireNonNull(str);
        this.bitField0_ = 1 | this.bitField0_;
        this.label_ = str;
    }

    // Dispatches on the generated-message operation code.
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so each case matches the ordinal
        // itself. For example, ordinal 5 returns the shared default instance.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MetadataMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 11);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            // Ordinal 1 and any ordinal above 6 fall through to here and get null.
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean getLooping() {
        return this.looping_;
    }

    public final int getVolume() {
        return this.volume_;
    }

    public final boolean hasLooping() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasMuted() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasVolume() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isMuted() {
        return this.muted_;
    }
}
