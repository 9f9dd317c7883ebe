package unnamed;

import java.util.Objects;

public final class MetadataMessage extends GeneratedMessageBase {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();
    private int bitField0_;
    private boolean looping_;
    private boolean muted_;
    private String label_ = "";
    private int volume_;

    static {
        GeneratedMessageBase.registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ = 1 | this.bitField0_;
        this.label_ = str;
    }

    // Dispatches on the generated-message operation code.
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MetadataMessage();
            case 4:
                return new ByteFlag(DEFAULT_INSTANCE, (byte) 11);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceOf(MetadataMessage.class);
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
