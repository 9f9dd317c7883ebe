/*
 * Decodes a StoredUsbIdentityHints from a StructuredReader. Each of twelve named fields is read
 * into a local, one bit per field records that it was present, and missing fields get defaults
 * before the constructor runs. All string lists go through one shared ListDecoder built over
 * JsonStringCodec, and construction errors other than cancellation are reported through
 * ReaderErrors.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.concurrent.CancellationException;
import app.zalnevel.preferences.StoredUsbIdentityHints;

// Reads StoredUsbIdentityHints; absent strings default to "", absent lists to an empty list
// and absent numbers to null.
public final class UsbIdentityHintsCodec implements ValueExtractor2 {
    public static final UsbIdentityHintsCodec INSTANCE = new UsbIdentityHintsCodec();
    /**
     * Table order fixes the selectName indices 0 to 11 and the presence bits 1 through 0x800, with
     * the bit doubling at each index.
     */
    public final FieldNames keys;
    /**
     * Reused for all five list fields: stableKeys, rawFingerprints, routeAliases, displayNames and
     * addresses.
     */
    public final ListDecoder listAdapter;

    public UsbIdentityHintsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        String[] fieldNames = new String[]{"primaryStableKey", "stableKeys", "rawFingerprints", "routeAliases", "displayNames", "addresses", "vendorId", "productId", "serialNumber", "portLabel", "manufacturerName", "productName"};
        this.keys = FieldNames.buildStringTable(fieldNames);
        ListDecoder listDecoder = new ListDecoder(JsonStringCodec.INSTANCE, false);
        this.listAdapter = listDecoder;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Paired with the endObject call after the loop.
        reader.endArray();
        int seen = 0;
        List addresses = null;
        String primaryStableKey = null;
        List routeAliases = null;
        List displayNames = null;
        String productName = null;
        List rawFingerprints = null;
        String serialNumber = null;
        String manufacturerName = null;
        String portLabel = null;
        Integer vendorId = null;
        List stableKeys = null;
        Integer productId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(keys);
            ListDecoder listAdapter = this.listAdapter;
            switch (index) {
                case 0:
                    // String fields are read with nextName directly and get no token-type check,
                    // unlike vendorId and productId.
                    primaryStableKey = reader.nextName();
                    seen |= 1;
                    continue;
                case 1:
                    // The presence bit is set whatever the decoder returns, so a null result stays
                    // null and does not fall back to the empty-list default.
                    stableKeys = (List) listAdapter.apply(reader);
                    seen |= 2;
                    continue;
                case 2:
                    rawFingerprints = (List) listAdapter.apply(reader);
                    seen |= 4;
                    continue;
                case 3:
                    routeAliases = (List) listAdapter.apply(reader);
                    seen |= 8;
                    continue;
                case 4:
                    displayNames = (List) listAdapter.apply(reader);
                    seen |= 0x10;
                    continue;
                case 5:
                    addresses = (List) listAdapter.apply(reader);
                    seen |= 0x20;
                    continue;
                case 6:
                    // Token type 9 is skipped and stored as null; otherwise nextInt is boxed into
                    // the Integer. The bit is set either way, and this gives the same null as an
                    // absent field.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        vendorId = null;
                    } else {
                        vendorId = reader.nextInt();
                    }
                    seen |= 0x40;
                    continue;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        productId = null;
                    } else {
                        productId = reader.nextInt();
                    }
                    seen |= 0x80;
                    continue;
                case 8:
                    serialNumber = reader.nextName();
                    seen |= 0x100;
                    continue;
                case 9:
                    portLabel = reader.nextName();
                    seen |= 0x200;
                    continue;
                case 10:
                    manufacturerName = reader.nextName();
                    seen |= 0x400;
                    continue;
                case 11:
                    productName = reader.nextName();
                    seen |= 0x800;
                    continue;
                // Unlisted names are passed to close and then reset and set no bit, so they never
                // change the result.
                default:
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        StoredUsbIdentityHints hints;
        // CancellationException is rethrown untouched. Other failures go to
        // ReaderErrors.throwWrapped with code 11 and the previous path index, and null is returned
        // only if that call returns.
        try {
            List empty = EmptyList.INSTANCE;
            // Example: input {"vendorId": 5} sets only 0x40. That gives primaryStableKey "", all
            // five lists empty, vendorId 5, productId null and the other four strings "".
            String primaryStableKeyValue = (seen & 1) == 0 ? "" : primaryStableKey;
            List stableKeysValue = (seen & 2) == 0 ? empty : stableKeys;
            List rawFingerprintsValue = (seen & 4) == 0 ? empty : rawFingerprints;
            List routeAliasesValue = (seen & 8) == 0 ? empty : routeAliases;
            List displayNamesValue = (seen & 0x10) == 0 ? empty : displayNames;
            List addressesValue = (seen & 0x20) != 0 ? addresses : empty;
            Integer vendorIdValue = (seen & 0x40) == 0 ? null : vendorId;
            Integer productIdValue = (seen & 0x80) == 0 ? null : productId;
            String serialNumberValue = (seen & 0x100) == 0 ? "" : serialNumber;
            String portLabelValue = (seen & 0x200) == 0 ? "" : portLabel;
            String manufacturerNameValue = (seen & 0x400) == 0 ? "" : manufacturerName;
            String productNameValue = (seen & 0x800) != 0 ? productName : "";
            // Arguments follow StoredUsbIdentityHints' parameter order, which is also the name table order.
            // Swapping two lists of the same type would still compile.
            hints = new StoredUsbIdentityHints(primaryStableKeyValue, stableKeysValue, rawFingerprintsValue, routeAliasesValue, displayNamesValue, addressesValue, vendorIdValue, productIdValue, serialNumberValue, portLabelValue, manufacturerNameValue, productNameValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.preferences.StoredUsbIdentityHints' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            hints = null;
        }
        return hints;
    }

}
