/*
 * Writes an AdvancedSettings2 as one JSON object through a JsonWriter3. Nine boolean, int and
 * string fields go under fixed keys, and the mtls field is then handed to a nested ValueSink3.
 * That nested writer comes from a Lazy built over a SerialFactory of kind 9; it is created during
 * the first accept and reused after that.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class PlayerConfigCodec
implements ValueSink3 {
    /**
     * Shared instance built at class load, so the capability check in the constructor runs at that
     * point.
     */
    public static final PlayerConfigCodec encode = new PlayerConfigCodec();
    public final Lazy encoder;

    public PlayerConfigCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        SerialFactory serialFactory = new SerialFactory((byte) 9);
        this.encoder = LazyKt.lazy(serialFactory);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object object) {
        // Any other argument type fails this cast before anything is written.
        AdvancedSettings2 settings = (AdvancedSettings2) object;
        jsonWriter3.beginObject();
        jsonWriter3.name("forceDirectPlay");
        jsonWriter3.booleanValue(settings.forceDirectPlay);
        jsonWriter3.name("forceTranscode");
        jsonWriter3.booleanValue(settings.forceTranscode);
        jsonWriter3.name("preferRawCover");
        jsonWriter3.booleanValue(settings.preferRawCover);
        jsonWriter3.name("syncPageSize");
        jsonWriter3.intValue(settings.syncPageSize);
        jsonWriter3.name("expandedFetchConcurrency");
        jsonWriter3.intValue(settings.expandedFetchConcurrency);
        jsonWriter3.name("syncBooksOnly");
        jsonWriter3.booleanValue(settings.syncBooksOnly);
        jsonWriter3.name("sendRefreshTokenHeader");
        jsonWriter3.booleanValue(settings.sendRefreshTokenHeader);
        jsonWriter3.name("playerName");
        jsonWriter3.stringValue(settings.playerName);
        jsonWriter3.name("clientDeviceNameOverride");
        jsonWriter3.stringValue(settings.clientDeviceNameOverride);
        jsonWriter3.name("mtls");
        ((ValueSink3) this.encoder.getValue()).accept(jsonWriter3, settings.mtls);
        jsonWriter3.endObject();
    }
}
