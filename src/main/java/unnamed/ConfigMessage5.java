/*
 * Protocol-buffer lite message holding three strings, an enabled flag, a status number and a
 * presence bit field. dynamicMethod answers the runtime's requests for message info, fresh
 * instances and the default, and builds builders and parsers on the shared default instance that
 * the static block registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage5 extends GeneratedMessageLite {

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored status number to its enum value; unknown numbers give 1.
    public final int getStatus() {
        int status = this.status_;
        int i;
        if (status != 0) {
            i = 2;
            if (status != 1) {
                if (status != 2) {
                    i = 4;
                    if (status != 3) {
                        if (status != 4) {
                            i = 0;
                        } else {
                            i = 5;
                        }
                    }
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        // Example: a stored 3 leaves i at 4, while a stored 9 fails every test, sets i to 0 and is
        // returned as 1, the same as a stored 0.
        return i == 0 ? 1 : i;
    }

    public final String getLabel() {
        return label_;
    }

    public final String getName() {
        return name_;
    }

    public final String getTitle() {
        return title_;
    }

    public final boolean hasExtra() {
        // Presence bits 1, 2, 4 and 8 back the first to fourth flag checks and 0x10 backs the
        // extra check; each test reads one bit only.
        return (bitField0_ & 0x10) != 0;
    }

    public final boolean hasFirstFlag() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasFourthFlag() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasSecondFlag() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasThirdFlag() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The added and removed 1 cancel, so the switch runs on the plain ordinal: 0 gives byte 1,
        // 2 message info, 3 a new instance, 4 a builder, 5 the default, 6 a parser, and 1 or any
        // other value null.
        int i = method.ordinal() + 1;
        i -= 1;
        Object obj;
        switch (i) {
        default:
            obj = null;
            break;

        case 6:
            obj = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;

        case 5:
            obj = DEFAULT_INSTANCE;
            break;

        case 3:
            obj = new ConfigMessage5();
            break;

        case 4:
            obj = new MessageBuilder3(DEFAULT_INSTANCE, (byte)3);
            break;

        case 0:
            obj = (byte) 1;
            break;

        case 2:
            obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", VerifierHolder.statusVerifier, "", "", "", ""
            });
            break;
        }
        return obj;
    }

    public ConfigMessage5() {
        // The strings start non-null, so the getters don't return null on a fresh or default
        // instance.
        name_ = "";
        label_ = "";
        title_ = "";
    }

    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private int bitField0_;
    private boolean enabled_;
    private String label_;
    private String name_;
    private String title_;
    private int status_;

    static 
    {
        // This runs after DEFAULT_INSTANCE is built, because that field's initialiser comes
        // earlier in the class and static initialisers run in text order.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

}
