package unnamed;

import app.zalnevel.provider.kodi.models.base.JsonError;
import app.zalnevel.provider.kodi.models.base.StringResult;
import java.util.concurrent.CancellationException;

/**
 * Written (declared nowhere): the reader KodiRequest gives the commands Kodi answers with "OK"
 * (Player.Open, Playlist.Clear, Playlist.Add, AudioLibrary.SetSongDetails), read into main's
 * StringResult ("result" string, "error"), in the form of its sister readers. The error is read
 * by JsonErrorDecoder and kept as main's JsonError, which holds the message only (its Moshi
 * adapter also reads and drops the code). Other keys are skipped; absent or null values give null.
 */
public final class CommandResultDecoder implements ValueExtractor2 {
    public static final CommandResultDecoder INSTANCE = new CommandResultDecoder();
    public final FieldNames fieldNames;

    public CommandResultDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("result", "error");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String result = null;
        JsonError error = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.fieldNames);
            if (index != 0 && index != 1) {
                reader.close();
                reader.reset();
            } else if (reader.nextTokenType() == 9) {
                reader.skipValue();
                if (index == 0) {
                    result = null;
                } else {
                    error = null;
                }
            } else if (index == 0) {
                result = reader.nextName();
            } else {
                IndexedLabel rpcError = (IndexedLabel) JsonErrorDecoder.INSTANCE.apply(reader);
                error = new JsonError(rpcError.label);
            }
        }
        reader.endObject();
        try {
            return new StringResult(result, error);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.StringResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
