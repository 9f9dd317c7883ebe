/*
 * Reads one object from a StructuredReader into a SettingsIdentity, keeping the value of the first
 * named field and discarding the second. Field names are matched by index against a table built
 * once per codec, and construction failures are rethrown through ReaderErrors with the reader's
 * path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Codec for {@code PlaylistCreate}; reads one optional string field and skips the rest.
 */
public final class PlaylistCreateCodec implements ValueExtractor2 {

    public static final PlaylistCreateCodec INSTANCE = new PlaylistCreateCodec();

    public final FieldNames nameDescriptor;

    public PlaylistCreateCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index order matters: selectName returns 0 for "Id" and 1 for "Name", matching the switch
        // cases in apply.
        nameDescriptor =
            FieldNames.buildStringTable(
                "Id",
                "Name"
            );
    }

    @Override
    public Object apply(StructuredReader reader) {
        // Stays null when "Id" is absent or explicitly null; a later "Id" overwrites an earlier
        // one.
        String value = null;

        reader.endArray();
        while (reader.hasNext()) {
            switch (reader.selectName(nameDescriptor)) {
                case 0 -> {
                    if (reader.nextTokenType() == 9) { // null token
                        // Skipping consumes the null so the next hasNext and selectName start at
                        // the following field.
                        reader.skipValue();
                        value = null;
                    } else {
                        value = reader.nextName();
                    }
                }
                case 1 -> {
                    // "Name" is read and discarded
                    reader.nextName();
                }
                // Any name not in the table lands here and goes through close followed by reset
                // before the loop continues.
                default -> {
                    reader.close();
                    reader.reset();
                }
            }
        }
        reader.endObject();
        SettingsIdentity t;
        try {
            t = new SettingsIdentity((byte) 6, value, false);
        } catch (CancellationException inter) {
            throw inter;
        } catch (Exception exc) {
            // Other failures are reported with code 11 and the reader's previous path index; if
            // throwWrapped returns, null is returned.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.PlaylistCreate' failed", ReaderErrors.withPreviousPathIndex(reader), exc);
            t = null;
        }
        return t;
    }
}
