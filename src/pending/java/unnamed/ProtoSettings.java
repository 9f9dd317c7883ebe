package unnamed;

public final class ProtoSettings extends mtg {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int value1;
    private int value2;
    private int value3;

    static {
        ProtoSettings obj = new ProtoSettings();
        DEFAULT_INSTANCE = obj;
        mtg.f(ProtoSettings.class, obj);
    }

    @Override
    public final Object h(int n, mtg message) {
        Object result;
        switch (n - 1) {
            case 5: {
                result = ProtoSettings.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = new xng(ProtoSettings.DEFAULT_INSTANCE, (byte) 11);
                break;
            }
            case 3: {
                result = new ProtoSettings();
                break;
            }
            case 2: {
                result = new g(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", f05.S, "", ""});
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }
}
