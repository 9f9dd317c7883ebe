/*
 * Holds two string fields as a protobuf-lite message and answers the runtime's reflective requests
 * through dynamicMethod. The static initializer creates the default instance and registers it.
 * dynamicMethod hands that same instance back as the prototype, the builder seed and the parser
 * source. Each setter records a presence bit before storing its value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PairMessage extends GeneratedMessageLite {
    private static final PairMessage defaultInstance;
    private String second = "";
    private String first = "";
    private int presenceBits;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up and then back down, so the switch in effect dispatches on
        // methodToInvoke.ordinal(). Ordinal 1, which sets the memoized initialized flag, matches
        // no case and returns null.
        int method = methodToInvoke.ordinal() + 1;
        Object result = null;
        switch (method - 1) {
            case 3: {
                result = new PairMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder3(defaultInstance, ((byte) 15));
                break;
            }
            case 5: {
                result = defaultInstance;
                break;
            }
            case 2: {
                result = newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
                break;
            }
            case 6: {
                result = new DefaultInstanceBasedParser(defaultInstance);
                break;
            }
            case 0: {
                // Ordinal 0 asks for the memoized initialized state, and answering 1 reports the
                // message as initialized without any check.
                result = (byte) 1;
                break;
            }
        }

        return result;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final void setFirst(String value) {
        // Bit 1 marks first as set and bit 2 marks second. The bits are only ever ORed in, and
        // nothing in this class clears them. The value is stored without a null check.
        this.presenceBits |= 1;
        this.first = value;
    }

    public final void setSecond(String value) {
        this.presenceBits |= 2;
        this.second = value;
    }

    static {
        defaultInstance = new PairMessage();
        // Registering right after construction lets GeneratedMessageLite look up this class's
        // default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PairMessage.class, PairMessage.defaultInstance);
    }
}
