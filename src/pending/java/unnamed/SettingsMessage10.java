package unnamed;

/**
 * Lite protobuf message with two int fields.
 */
public final class SettingsMessage10 extends ProtoMessageBase {

    // read and written by the message schema
    private int presence;
    private int value;

    // ---- static fields ----

    private static final SettingsMessage10 DEFAULT_INSTANCE;

    // ---- static init ----

    static {
        DEFAULT_INSTANCE = new SettingsMessage10();
        ProtoMessageBase.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
    }

    // ---- dispatch ----

    @Override
    public final Object dispatch(int methodId, ProtoMessageBase arg) {
        switch (methodId - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "",
                          new Object[] { "", "", FieldVerifiers.VALUE_VERIFIER });
            case 3:
                return new SettingsMessage10();
            case 4:
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
