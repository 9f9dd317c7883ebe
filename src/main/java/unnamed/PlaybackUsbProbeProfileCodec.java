/*
 * Decodes one PlaybackUsbProbeProfile from a StructuredReader by mapping eight named fields to
 * constructor arguments. The shared INSTANCE is built once. Its constructor checks codec
 * capabilities and builds a name table, and the table's order fixes the index that each switch
 * case handles. apply walks the fields and records in a bit mask which ones appeared, then gives
 * each absent field a default before construction. The nested status value goes through the shared
 * ResultCodec. A construction failure other than cancellation is reported through ReaderErrors
 * with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;
import java.util.concurrent.CancellationException;

public final class PlaybackUsbProbeProfileCodec implements ValueExtractor2 {

    /**
     * Single shared instance; apply keeps all of its parse state in locals.
     */
    public static final PlaybackUsbProbeProfileCodec INSTANCE;

    public final FieldNames descriptor;

    static {
        INSTANCE = new PlaybackUsbProbeProfileCodec();
    }

    public final ResultCodec fieldCodec;

    public PlaybackUsbProbeProfileCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");

        // The order sets the indexes: schemaVersion is 0 and failureMessage is 7, matching the
        // switch cases and the mask bits 1<<0 to 1<<7, so reordering the names without reordering
        // the cases sends values to the wrong fields.
        descriptor = FieldNames.buildStringTable(
                "schemaVersion", "status", "rawDeviceFingerprint", "stableDeviceKey", "capturedAtEpochMs",
                "activeSampleRateValidation", "profileJson", "failureMessage"
        );

        fieldCodec = ResultCodec.INSTANCE;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();

        String failureMessage = null;
        ResultStatus status = null;
        String rawDeviceFingerprint = null;
        String stableDeviceKey = null;
        String profileJson = null;
        long capturedAtEpochMs = 0;
        int schemaVersion = 0;
        boolean activeSampleRateValidation = false;

        // one bit per field that was present in the input
        int mask = 0;

        // A name seen twice is read twice; the later value wins and its bit stays set.
        while (reader.hasNext()) {
            switch (reader.selectName(descriptor)) {
                case 0: {
                    schemaVersion = reader.nextInt();
                    mask |= 1;
                    break;
                }

                case 1: {
                    status = (ResultStatus)fieldCodec.apply(reader);
                    mask |= 1 << 1;
                    break;
                }

                case 2: {
                    rawDeviceFingerprint = reader.nextName();
                    mask |= 1 << 2;
                    break;
                }

                case 3: {
                    stableDeviceKey = reader.nextName();
                    mask |= 1 << 3;
                    break;
                }

                case 4: {
                    capturedAtEpochMs = reader.nextLong();
                    mask |= 1 << 4;
                    break;
                }

                case 5: {
                    activeSampleRateValidation = reader.nextBoolean();
                    mask |= 1 << 5;
                    break;
                }

                case 6: {
                    profileJson = reader.nextName();
                    mask |= 1 << 6;
                    break;
                }

                case 7: {
                    failureMessage = reader.nextName();
                    mask |= 1 << 7;
                    break;
                }

                // An unknown name calls close and reset on the reader and sets no bit.
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }

        reader.endObject();

        // Only bit 0 is tested here: an absent schemaVersion becomes 1, not 0. Example: input with
        // only status and capturedAtEpochMs gives mask 0b10010 = 18, and 18 & 1 = 0, so the
        // version is 1.
        int nameCount = mask & 1;
        if (nameCount == 0) {
            schemaVersion = 1;
        }

        try {
            ResultStatus status0 = status;
            String rawDeviceFingerprint0 = rawDeviceFingerprint;
            String stableDeviceKey0 = stableDeviceKey;
            long capturedAtEpochMs0 = capturedAtEpochMs;
            boolean activeSampleRateValidation0 = activeSampleRateValidation;
            String profileJson0 = profileJson;
            String failureMessage0 = failureMessage;

            // A missing status becomes Success rather than null; in the example bits 2, 3, 5, 6
            // and 7 are also clear, so those fields take their defaults too.
            if ((mask & (1 << 1)) == 0) {
                status0 = ResultStatus.Success;
            }

            if ((mask & (1 << 2)) == 0) {
                rawDeviceFingerprint0 = "";
            }

            if ((mask & (1 << 3)) == 0) {
                stableDeviceKey0 = "";
            }

            if ((mask & (1 << 4)) == 0) {
                capturedAtEpochMs0 = 0;
            }

            if ((mask & (1 << 5)) == 0) {
                activeSampleRateValidation0 = false;
            }

            if ((mask & (1 << 6)) == 0) {
                profileJson0 = "";
            }

            if ((mask & (1 << 7)) == 0) {
                failureMessage0 = "";
            }

            PlaybackUsbProbeProfile profile = new PlaybackUsbProbeProfile(
                    schemaVersion,
                    status0,
                    rawDeviceFingerprint0,
                    stableDeviceKey0,
                    capturedAtEpochMs0,
                    activeSampleRateValidation0,
                    profileJson0,
                    failureMessage0
            );
            return profile;
        }

        catch (CancellationException cancellationException) {
            // Cancellation is rethrown unwrapped.
            throw cancellationException;
        }

        catch (Exception exception) {
            // Any other failure, including one thrown by the profile constructor, is wrapped with
            // code 11 and the reader's previous path index.
            ReaderErrors.throwWrapped(
                    11, "Constructing 'app.zalnevel.api.model.playback.PlaybackUsbProbeProfile' failed", ReaderErrors.withPreviousPathIndex(reader), exception
            );
        }

        return null;
    }
}
