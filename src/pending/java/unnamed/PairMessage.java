package unnamed;

public final class PairMessage extends GeneratedMessageBase {
    private static final PairMessage defaultInstance;
    private String second = "";
    private String first = "";
    private int presenceBits;

    @Override
    public final Object dispatch(int method) {
        Object result = null;
        switch (method - 1) {
            case 3: {
                result = new PairMessage();
                break;
            }
            case 4: {
                result = new ByteFlag(defaultInstance, ((byte) 15));
                break;
            }
            case 5: {
                result = defaultInstance;
                break;
            }
            case 2: {
                result = new UiEventRecord(defaultInstance, "", new Object[]{"", "", ""});
                break;
            }
            case 6: {
                result = GeneratedMessageBase.createParser(PairMessage.class);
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
        this.presenceBits |= 1;
        this.first = value;
    }

    public final void setSecond(String value) {
        this.presenceBits |= 2;
        this.second = value;
    }

    static {
        defaultInstance = new PairMessage();
        GeneratedMessageBase.registerDefaultInstance(PairMessage.class, PairMessage.defaultInstance);
    }
}
