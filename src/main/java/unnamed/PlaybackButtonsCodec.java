/*
 * Writes a HomeHeaderIcons value as a JSON object with the keys play, shuffle, mix and more, in
 * that order. Each value goes to one ValueSink3 that is created lazily on first use and then
 * shared by all four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaybackButtonsCodec implements ValueSink3 {
    public static final PlaybackButtonsCodec INSTANCE = new PlaybackButtonsCodec();
    public final Lazy a;

    public PlaybackButtonsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        LazyInit zt = new LazyInit((byte) 11);
        this.a = LazyKt.lazy(zt);
    }

    @Override
    public final void accept(JsonWriter3 cyVar, Object obj) {
        HomeHeaderIcons h = (HomeHeaderIcons) obj;
        cyVar.beginObject();
        cyVar.name("play");
        // a.getValue() builds the sink from LazyInit on the first write only; later calls return
        // the same instance.
        Lazy a = this.a;
        ((ValueSink3) a.getValue()).accept(cyVar, h.play);
        cyVar.name("shuffle");
        ((ValueSink3) a.getValue()).accept(cyVar, h.shuffle);
        cyVar.name("mix");
        ((ValueSink3) a.getValue()).accept(cyVar, h.mix);
        cyVar.name("more");
        ((ValueSink3) a.getValue()).accept(cyVar, h.more);
        cyVar.endObject();
    }
}
