package unnamed;

import java.util.List;

public final class ListingMessage extends GeneratedMessageBase {
    private static final ListingMessage DEFAULT_INSTANCE;

    private ListingConfig config;

    private int bitField;

    private ProtoList entries = ProtoArrayList.EMPTY_LIST;

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusMessage.class, ""});
        }
        if (ordinal == 3) {
            return new ListingMessage();
        }
        if (ordinal == 4) {
            return new TextWriter(DEFAULT_INSTANCE, (byte) 3);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessageBase.parserFor(ListingMessage.class);
    }

    public final List getEntries() {
        return this.entries;
    }

    public final ListingConfig getConfig() {
        ListingConfig listingConfig = this.config;
        return listingConfig == null ? ListingConfig.getDefaultInstance() : listingConfig;
    }

    static {
        ListingMessage listingMessage = new ListingMessage();
        DEFAULT_INSTANCE = listingMessage;
        GeneratedMessageBase.registerDefaultInstance(ListingMessage.class, listingMessage);
    }
}
