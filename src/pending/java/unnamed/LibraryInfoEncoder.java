/*
 * Encoder that writes a library record to a ValueWriter: the base address and size as tagged
 * values, then the name and the uuid under their keys. The uuid string is written as bytes, or as
 * null when absent.
 */
package unnamed;

import java.io.IOException;

public final class LibraryInfoEncoder implements ComponentMarker {
    public static final LibraryInfoEncoder INSTANCE = new LibraryInfoEncoder();
    public static final TaggedPair2 baseAddressKey = TaggedPair2.ofUrl("baseAddress");
    public static final TaggedPair2 sizeKey = TaggedPair2.ofUrl("size");
    public static final TaggedPair2 nameKey = TaggedPair2.ofUrl("name");
    public static final TaggedPair2 uuidKey = TaggedPair2.ofUrl("uuid");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        PlayerUiUtils playerUiUtils = (PlayerUiUtils) obj;
        // A null record skips this check but then throws NullPointerException at the first field
        // read below.
        if (playerUiUtils != null) {
            Checks.matches(playerUiUtils.flags, 0);
        }
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeTagged(((ModelDetails) playerUiUtils).baseAddress, baseAddressKey);
        ModelDetails modelDetails = (ModelDetails) playerUiUtils;
        valueWriter.writeTagged(modelDetails.size, sizeKey);
        valueWriter.writeValue(nameKey, modelDetails.name);
        String uuid = modelDetails.uuid;
        // Encoded with the charset held in ResultBuilderBase.UTF8.
        byte[] uuidBytes = uuid != null ? uuid.getBytes(ResultBuilderBase.UTF8) : null;
        valueWriter.writeValue(uuidKey, uuidBytes);
    }
}
