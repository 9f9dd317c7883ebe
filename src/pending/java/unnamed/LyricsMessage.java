package unnamed;

public final class LyricsMessage extends GeneratedMessage {
    private int bitField;
    private String text;
    private String language;

    public LyricsMessage() {
        this.text = "";
        this.language = "";
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage arg) {
        int index = op - 1;
        Object result = null;
        if (index != 2) {
            if (index == 3) {
                result = new LyricsMessage();
            } else if (index == 4) {
                result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 18);
            } else if (index == 5) {
                result = DEFAULT_INSTANCE;
            }
        } else {
            Object[] objs = new Object[]{"", "", ""};
            result = new MessageInfo(DEFAULT_INSTANCE, "", objs);
        }
        return result;
    }

    static {
        LyricsMessage instance = new LyricsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LyricsMessage.class, instance);
    }

    private static final LyricsMessage DEFAULT_INSTANCE;
}
