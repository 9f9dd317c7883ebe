/*
 * Serialises a HeaderArtistValueSettings as a JSON object with background, separator,
 * showArtistImages, artistImage, singleLine and underlineLinks in that order. The two nested
 * values go through codecs created lazily from LazyInit suppliers tagged 3 and 4, each built on
 * its first getValue in accept and reused afterwards, while scalar fields are written directly.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class SettingsCodec2 implements ValueSink3 {

    public static final SettingsCodec2 INSTANCE = new SettingsCodec2();

    public final Lazy backgroundCodec;
    public final Lazy artistImageCodec;

    public SettingsCodec2() {
        // If the capability check throws, construction stops before the lazy holders are set up,
        // so INSTANCE is never built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        LazyInit backgroundInit = new LazyInit((byte) 3);
        this.backgroundCodec = LazyKt.lazy(backgroundInit);
        LazyInit artistImageInit = new LazyInit((byte) 4);
        this.artistImageCodec = LazyKt.lazy(artistImageInit);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        HeaderArtistValueSettings header = (HeaderArtistValueSettings) value;
        writer.beginObject();
        writer.name("background");
        ((ValueSink3) this.backgroundCodec.getValue()).accept(writer, header.background);
        writer.name("separator");
        writer.intValue(header.separator);
        writer.name("showArtistImages");
        writer.booleanValue(header.showArtistImages);
        writer.name("artistImage");
        ((ValueSink3) this.artistImageCodec.getValue()).accept(writer, header.artistImage);
        writer.name("singleLine");
        writer.booleanValue(header.singleLine);
        writer.name("underlineLinks");
        writer.booleanValue(header.underlineLinks);
        writer.endObject();
    }
}
