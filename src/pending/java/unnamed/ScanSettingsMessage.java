package unnamed;

public final class ScanSettingsMessage extends ProtoMessage {
    private static final ScanSettingsMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private NestedMessage nestedSettings;
    private int max_size_limit;
    private int config_verbose_output;

    static {
        DEFAULT_INSTANCE = new ScanSettingsMessage();
        ProtoMessage.registerDefaultInstance(ScanSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage object) {
        Object f = null;
        switch (i - 1) {
            case 2: {
                Object[] t = new Object[]{"", "", "", Field3.VERIFIER, "", MediaKind.TYPE_14};
                f = new ProtoSchemaInfo(DEFAULT_INSTANCE, "", t);
                break;
            }
            case 3: {
                f = new ScanSettingsMessage();
                break;
            }
            case 4: {
                f = new TagEditor(DEFAULT_INSTANCE, (byte) 0);
                break;
            }
            case 5: {
                f = DEFAULT_INSTANCE;
                break;
            }
        }
        return f;
    }

}
