package unnamed;

public final class StringPairMessage extends GeneratedMessageBase {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        StringPairMessage instance = new StringPairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object obj;
        switch (i - 1) {
            case 2: {
                Object[] fieldInfo = {"", "", ""};
                obj = new UiEventRecord(StringPairMessage.DEFAULT_INSTANCE, "", fieldInfo);
                break;
            }
            case 3: {
                obj = new StringPairMessage();
                break;
            }
            case 4: {
                return new ByteFlag(StringPairMessage.DEFAULT_INSTANCE, (byte) 9);
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                obj = GeneratedMessageBase.lookupDefaultInstance(StringPairMessage.class);
                break;
            }
            default: {
                obj = null;
            }
        }
        return obj;
    }

    public final String getFirst() {
        return this.first;
    }
}
