package unnamed;

import java.util.List;

public final class EntryListMessage extends GeneratedMessageBase {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private ProtoList entry_ = ArrayBacking.EMPTY_LIST;

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        GeneratedMessageBase.registerDefault(EntryListMessage.class, entryListMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StatusMessage.class});
            case 3:
                return new EntryListMessage();
            case 4:
                return new TextWriter(DEFAULT_INSTANCE, (byte) 2);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(EntryListMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final List getEntries() {
        return this.entry_;
    }
}
