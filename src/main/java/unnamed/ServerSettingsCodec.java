/*
 * Decodes one object from a StructuredReader into AbsServerSettings by matching each name against
 * a two-entry table built once in the constructor: index 0 is version and 1 is buildNumber. Each
 * field starts as null and stays null when it is absent or given as a JSON null. Names outside the
 * table take the default branch. Any construction failure except a CancellationException is
 * reported through ReaderErrors with code 11 and the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsServerSettings;

import java.util.concurrent.CancellationException;

public final class ServerSettingsCodec implements ValueExtractor2 {
    public static final ServerSettingsCodec INSTANCE = new ServerSettingsCodec();
    public final FieldNames fieldOptions;

    public ServerSettingsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldOptions = FieldNames.buildStringTable("version", "buildNumber");
    }


    @Override
    public final Object apply(StructuredReader reader) {
        AbsServerSettings output;
        reader.endArray();

        boolean versionDecoded = false;
        boolean buildNumberDecoded = false;
        String version = null;
        Integer buildNumber = null;

        while (reader.hasNext()) {
            // select is the field's position in fieldOptions; any other value, including a
            // negative one, takes the default branch.
            int select = reader.selectName(fieldOptions);
            switch (select) {
                case 0: {
                    versionDecoded = true;
                    // token type 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        version = null;
                    } else {
                        version = reader.nextName();
                    }
                    break;
                }
                case 1: {
                    buildNumberDecoded = true;
                    // Same null handling as version: the null token is consumed so the reader
                    // stays in step, and buildNumber stays null.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        buildNumber = null;
                    } else {
                        buildNumber = reader.nextInt();
                    }
                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }

        reader.endObject();

        String finalVersion = versionDecoded ? version : null;

        try {
            Integer finalBuildNumber = buildNumberDecoded ? buildNumber : null;
            output = new AbsServerSettings(finalVersion, finalBuildNumber);
        }
        catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsServerSettings' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            output = null;
        }

        return output;

    }
}
