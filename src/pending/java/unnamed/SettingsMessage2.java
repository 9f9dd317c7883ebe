/*
 * A protobuf-lite message with two private int fields. It registers its default instance with
 * GeneratedMessageLite when the class loads. The runtime then gets its schema, new instances,
 * builders and the default instance through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int zzb;
    private int zzd;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object other, Object arg1) {
        // Adding 1 and then subtracting 1 in the switch means the cases match the MethodToInvoke
        // ordinal directly.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                // Ordinal 0 asks for the memoized initialization state. Returning 1 reports the
                // message as always initialized.
                return (byte) 1;
            }
            case 2: {
                // Ordinal 2 returns the message info built from the default instance, which the
                // runtime uses to read and write the fields.
                return newMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", Variant.KIND_SIXTEEN});
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                // Ordinal 4 returns a new builder based on the default instance.
                return new MessageBuilder3(SettingsMessage2.DEFAULT_INSTANCE, ((byte) 10));
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            default: {
                // Ordinal 1 and any ordinal above 5, including the parser request, get null.
                return null;
            }
        }
    }
}
