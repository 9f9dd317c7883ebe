package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField;
    private ReportMessage config;
    private boolean enabled;
    private CacheSettingsMessage filterState;
    private boolean hasFlag;
    private boolean pinned;
    private boolean active;
    private ByteSequences bytes = ByteSequences.EMPTY;
    private String name = "";
    private ProtoList items = ProtoBuffers.EMPTY_LIST;
    private ProtoList secondaryItems = items;
    private OptionsList options = OptionsLists.EMPTY;

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessageBase.registerDefault(ProtoDataMessage.class, protoDataMessage);
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ValueRange.TYPE_0, "", "", "", "", ""};
                ProtoDataMessage protoDataMessage = DEFAULT_INSTANCE;
                return new UiEventRecord(protoDataMessage, "", objArr);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new TextWriter(DEFAULT_INSTANCE, (byte) 12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoDataMessage.class);
            default:
                return null;
        }
    }
}
