/*
 * Protocol Buffers lite message with a presence bit field and one boolean. Every runtime request
 * goes through dynamicMethod, which answers from a default instance registered when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackFlagsMessage extends GeneratedMessageLite {
    private static final PlaybackFlagsMessage DEFAULT_INSTANCE = new PlaybackFlagsMessage();
    private int bitField0;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackFlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object protoMessageBase, Object arg1) {
        // Adding and then subtracting one leaves n2 equal to the ordinal, so each case matches an
        // ordinal directly; ordinals not listed return null.
        int n = methodToInvoke.ordinal() + 1;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return PlaybackFlagsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder3(PlaybackFlagsMessage.DEFAULT_INSTANCE, (byte) 16);
            }
            case 3: {
                return new PlaybackFlagsMessage();
            }
            case 2: {
                return newMessageInfo(PlaybackFlagsMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 6: {
                return new DefaultInstanceBasedParser(PlaybackFlagsMessage.DEFAULT_INSTANCE);
            }
            case 0: {
                // Ordinal 0 returns 1, so the message is reported as initialized.
                return (byte) 1;
            }
        }
    }
}
