/*
 * A protobuf-lite message with a repeated item list, two strings, a kind number, a flag and a
 * double. The protobuf runtime drives it through dynamicMethod, which hands out its schema, new
 * instances, a builder-like object over the default instance, the default instance itself and a
 * parser. Getters return the stored fields directly, and bitField records which optional fields
 * are present.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class StatusMessage3 extends GeneratedMessageLite {
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The +1 and -1 cancel, so the switch runs on the MethodToInvoke ordinal itself; any
        // ordinal without a case, such as 1, returns null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2: {
                Object[] fields = new Object[]{
                        "",
                        "",
                        ValueRange.TYPE_14,
                        "",
                        StatusMessage3.class,
                        "",
                        "",
                        "",
                        ""
                };
                StatusMessage3 instance = StatusMessage3.defaultInstance;
                return newMessageInfo(instance, "", fields);
            }
            case 3: {
                return new StatusMessage3();
            }
            case 4: {
                return new TextWriter(defaultInstance, (byte) 4);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 0: {
                // Ordinal 0 asks whether the message is initialized, and 1 answers that it is.
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }


    private static final StatusMessage3 defaultInstance;
    private int bitField;
    private int kind;
    private ProtobufList item;
    private String name = "";
    private String label = "";
    private boolean enabled;
    private double score;

    static {
        // The single default instance is built once and registered, so the runtime's
        // default-instance lookups for this class find it.
        StatusMessage3 message = new StatusMessage3();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage3.class, message);
    }

    public StatusMessage3() {
        // The list starts as the runtime's empty list, so getItems on a fresh message gives an
        // empty list, not null.
        this.item = emptyProtobufList();
    }

    public final List getItems() {
        return this.item;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Presence bits in bitField are 4 for name, 8 for label and 0x10 for hasPriority.
     */
    public final boolean hasLabel() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField & 0x10) != 0;
    }

    public final int getKindCode() {
        // Stored numbers 0 to 4 map to codes 1 to 5, and any other number maps to 0 and then to 1.
        // So kind 3 gives 4, and kind 9 gives 1, the same as kind 0.
        int code = this.kind != 0 ? (this.kind == 1 ? 2 : (this.kind == 2 ? 3 : (this.kind == 3 ? 4 : (this.kind == 4 ? 5 : 0)))) : 1;
        return code == 0 ? 1 : code;
    }

    public final double getScore() {
        return this.score;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

}
