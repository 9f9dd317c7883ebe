/*
 * Decodes an EqualizerProfile from a StructuredReader. The constructor checks the required codec
 * capabilities and builds the name table once. apply then walks the object's fields, matches each
 * name against that table and records the fields present in a bit mask. It builds the profile from
 * those fields and wraps any construction failure with the reader's path.
 */
package unnamed;
import app.zalnevel.api.model.EqualizerProfile;

import java.util.concurrent.CancellationException;

/**
 * Reads an EqualizerProfile field by field; fields that are absent get default values.
 */
public final class EqualizerProfileCodec implements ValueExtractor2 {
    public static final EqualizerProfileCodec INSTANCE = new EqualizerProfileCodec();
    /**
     * Order matters: selectName returns an index into this table, and the switch cases 0 to 4 in
     * apply rely on that order.
     */
    public final FieldNames fieldNames;

    public EqualizerProfileCodec() {
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_READER"
        );
        fieldNames = FieldNames.buildStringTable(
            "id",
            "name",
            "deviceType",
            "deviceName",
            "profile"
        );
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        long id = 0L;
        String name = null;
        int deviceType = 0;
        String deviceName = null;
        String profile = null;
        // Bit mask of the fields read: 1 id, 2 name, 4 deviceType, 8 deviceName, 16 profile.
        int seen = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0: id = reader.nextLong();
                        seen |= 1;
                        break;
                case 1: name = reader.nextName();
                        seen |= 2;
                        break;
                case 2: deviceType = reader.nextInt();
                        seen |= 4;
                        break;
                case 3: deviceName = reader.nextName();
                        seen |= 8;
                        break;
                case 4: profile = reader.nextName();
                        seen |= 16;
                        break;
                // Names outside the table are handled by close and then reset before the loop
                // continues.
                default: reader.close();
                        reader.reset();
                        break;
            }
        }
        reader.endObject();
        EqualizerProfile equalizerProfile;
        try {
            // Missing fields take the defaults 0, "", -1, "" and "", e.g. input with only id and
            // profile gives seen 17, name "" and deviceType -1.
            long strictId = (seen & 1) == 0 ? 0L : id;
            String strictName = (seen & 2) == 0 ? "" : name;
            int strictDeviceType = (seen & 4) == 0 ? -1 : deviceType;
            String strictDeviceName = (seen & 8) == 0 ? "" : deviceName;
            String strictProfile = (seen & 16) != 0 ? profile : "";
            equalizerProfile = new EqualizerProfile(strictId, strictName, strictDeviceType, strictDeviceName, strictProfile);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.EqualizerProfile' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // Reached only if throwWrapped returns, in which case the method yields null.
            equalizerProfile = null;
        }
        return equalizerProfile;
    }
}
