/*
 * Decodes one object from a StructuredReader into a DisplayNamePair of version and operating
 * system. Field names are matched against the five-entry table built once in the constructor, and
 * each recognised field sets one bit of a presence mask. Only the Version and OperatingSystem
 * values are kept; the other recognised fields are read and dropped. After the loop the mask picks
 * the defaults, the pair is built, and any failure is wrapped in a reader error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SystemInfoCodec implements ValueExtractor2 {
    public static final SystemInfoCodec INSTANCE = new SystemInfoCodec();
    public final FieldNames keys;
    public SystemInfoCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order fixes the selectName results 0 to 4 that apply branches on.
        this.keys = FieldNames.buildStringTable("SystemUpdateLevel", "SystemArchitecture", "Version", "OperatingSystem", "");
    }
    @Override
    public final Object apply(StructuredReader reader) {
        String str = "";
        reader.endArray();
        String operatingSystem = "";
        String version = "";
        // Bit values 1, 2, 4, 8 and 16 mark that table entries 0 to 4 were seen.
        int presentMask = 0;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.keys);
            if (iSelectName == 0) {
                reader.nextName();
                presentMask |= 1;
            } else if (iSelectName == 1) {
                reader.nextName();
                presentMask |= 2;
            } else if (iSelectName == 2) {
                version = reader.nextName();
                presentMask |= 4;
            } else if (iSelectName == 3) {
                operatingSystem = reader.nextName();
                presentMask |= 8;
            } else if (iSelectName != 4) {
                reader.close();
                reader.reset();
            } else {
                reader.nextName();
                presentMask |= 16;
            }
        }
        reader.endObject();
        try {
            // Example: with only OperatingSystem present the mask is 8, so the version falls back
            // to empty and str takes the system name.
            String versionValue = (presentMask & 4) == 0 ? "" : version;
            if ((presentMask & 8) != 0) {
                str = operatingSystem;
            }
            return new DisplayNamePair(versionValue, str);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception failure) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.SystemInfo' failed", ReaderErrors.withPreviousPathIndex(reader), failure);
            return null;
        }
    }
}
