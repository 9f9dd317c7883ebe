package unnamed;

public final class SettingsMessage7 extends ProtoBase {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ProtoList items = ProtoArrayList.emptyList();
    private String label = "";

    static {
        SettingsMessage7 defaultInstance = new SettingsMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(SettingsMessage7.class, defaultInstance);
    }

    public static SettingsMessage7 getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsMessage7 settingsMessage7, boolean value) {
        settingsMessage7.bitField |= 2;
        settingsMessage7.enabled = value;
    }

    @Override
    public final Object dispatch(int operation) {
        Object result;
        switch (operation - 1) {
            case 0: {
                result = (byte) 1;
                break;
            }
            case 1: {
                throw null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ProtoMessage8.class, "", ""};
                result = new TaggedValue11(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new SettingsMessage7();
                break;
            }
            case 4: {
                result = new ProtoFieldSet((byte) 7);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            default:
                throw null;
        }
        return result;
    }
}
