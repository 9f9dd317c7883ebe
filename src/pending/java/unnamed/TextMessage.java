package unnamed;

public final class TextMessage extends GeneratedMessageBase {
    private int bitField;
    private String title;
    private ProtoList items;
    private boolean enabled;
    private static final TextMessage defaultInstance;

    static {
        TextMessage message = new TextMessage();
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(TextMessage.class, message);
    }

    public TextMessage() {
        this.title = "";
        this.items = ProtoUtil.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        switch(method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ParserSettings.class, ""};
                result = new UiEventRecord(TextMessage.defaultInstance, "", objects);
                break;
            }
            case 3: {
                result = new TextMessage();
                break;
            }
            case 4: {
                result = new ByteFlag(TextMessage.defaultInstance, ((byte)10));
                break;
            }
            case 5: {
                result = TextMessage.defaultInstance;
                break;
            }
            case 6: {
                result = GeneratedMessageBase.parserFor(TextMessage.class);
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    public final String getTitle() {
        return this.title;
    }
}
