/*
 * Protobuf-lite message holding an optional ListingConfig, a bit field and a repeated entries
 * list. The static block creates and registers a single default instance, which dynamicMethod
 * returns or parses against. getConfig falls back to ListingConfig's default when no config is
 * set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class ListingMessage extends GeneratedMessageLite {
    private static final ListingMessage DEFAULT_INSTANCE;

    private ListingConfig config;

    private int bitField;

    private ProtobufList entries = emptyProtobufList();

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The +1 and -1 cancel out, so ordinal equals the enum's ordinal.
        int i = method.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusMessage.class, ""});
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
            // Ordinal 0 yields byte 1; ordinal 1 and any other unhandled ordinal yield null.
            return ordinal != 0 ? null : (byte) 1;
        }
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    public final List getEntries() {
        // Returns the stored list itself, not a copy.
        return this.entries;
    }

    public final ListingConfig getConfig() {
        ListingConfig listingConfig = this.config;
        // An unset config reads as the default instance, never as null.
        return listingConfig == null ? ListingConfig.getDefaultInstance() : listingConfig;
    }

    static {
        ListingMessage listingMessage = new ListingMessage();
        DEFAULT_INSTANCE = listingMessage;
        // Registration makes this instance the one the protobuf runtime looks up for the class.
        GeneratedMessageLite.registerDefaultInstance(ListingMessage.class, listingMessage);
    }
}
