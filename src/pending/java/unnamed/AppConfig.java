package unnamed;

public final class AppConfig extends ProtoBase {
    private static final AppConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ProtoList entries;
    private String label;

    static {
        AppConfig cfg = new AppConfig();
        DEFAULT_INSTANCE = cfg;
        ProtoBase.registerDefaultInstance(AppConfig.class, cfg);
    }

    public AppConfig() {
        super();
        this.entries = ObjectArrayList.EMPTY_LIST;
        this.label = "";
    }

    // Message dispatch by method id
    @Override
    public final Object invokeMethod(int method) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new TaggedValue11(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new AppConfig();
            }
            case 4: {
                return new ProtoFieldSet(DEFAULT_INSTANCE, (byte) 9);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        throw null;
    }
}
