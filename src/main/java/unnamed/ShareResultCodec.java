/*
 * Reads a ShareResult object from a StructuredReader. It matches each name against a fixed table
 * and records in bitmask i which of the six fields were seen. Strings that are missing become "",
 * and a missing visitCount becomes 0. Failures while constructing the result are rethrown through
 * ReaderErrors with the reader's path, except cancellation.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.ShareResult;
import java.util.concurrent.CancellationException;

public final class ShareResultCodec implements ValueExtractor2 {
    public static final ShareResultCodec INSTANCE = new ShareResultCodec();
    public final FieldNames fieldNames;

    public ShareResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Indices 0–5 of this table decide the branch in apply. 1 is url, 2 is description, 3 is
        // username, 4 is created, and 5 is visitCount. Index 0 is the first, empty entry.
        this.fieldNames = FieldNames.buildStringTable("", "url", "description", "username", "created", "visitCount");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Each matched field sets its own bit. A later duplicate of the same name overwrites the
        // earlier value.
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(this.fieldNames);
            if (selectName == 0) {
                str5 = structuredReader.nextName();
                i |= 1;
            } else if (selectName == 1) {
                str4 = structuredReader.nextName();
                i |= 2;
            } else if (selectName == 2) {
                str3 = structuredReader.nextName();
                i |= 4;
            } else if (selectName == 3) {
                str2 = structuredReader.nextName();
                i |= 8;
            } else if (selectName == 4) {
                str = structuredReader.nextName();
                i |= 16;
            } else if (selectName != 5) {
                structuredReader.close();
                structuredReader.reset();
            } else {
                i2 = structuredReader.nextInt();
                i |= 32;
            }
        }
        structuredReader.endObject();
        // Example: only url and visitCount were read, so i = 2 | 32 = 34. The first, description,
        // username and created strings become "", and visitCount keeps the value it read.
        int i3 = i & 1;
        String str6 = "";
        if (i3 == 0) {
            str5 = "";
        }
        try {
            if ((i & 2) == 0) {
                str4 = "";
            }
            String str7 = str4;
            if ((i & 4) == 0) {
                str3 = "";
            }
            String str8 = str3;
            if ((i & 8) == 0) {
                str2 = "";
            }
            String str9 = str2;
            // The check is inverted here because str6 already starts as "", so it takes str only
            // when bit 16 was set.
            if ((i & 16) != 0) {
                str6 = str;
            }
            if ((i & 32) == 0) {
                i2 = 0;
            }
            return new ShareResult(str5, str7, str8, str9, str6, i2);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ShareResult' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }
}
