package unnamed;

/**
 * Writes HomeHeaderIcons as one object with the keys play, shuffle, mix and more, always in that
 * order.
 */
public final class PlaybackButtonsCodec implements ValueSink3 {
    public static final PlaybackButtonsCodec b = new PlaybackButtonsCodec();
    public final qfe a;

    public PlaybackButtonsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        LazyInit zt = new LazyInit((byte) 11);
        this.a = new qfe(zt);
    }

    @Override
    public final void b(JsonWriter2 cyVar, Object obj) {
        HomeHeaderIcons h = (HomeHeaderIcons) obj;
        cyVar.c();
        cyVar.j("play");
        // All four values are written by the codec taken from a.getValue().
        qfe a = this.a;
        ((ValueSink3) a.getValue()).b(cyVar, h.A);
        cyVar.j("shuffle");
        ((ValueSink3) a.getValue()).b(cyVar, h.B);
        cyVar.j("mix");
        ((ValueSink3) a.getValue()).b(cyVar, h.C);
        cyVar.j("more");
        ((ValueSink3) a.getValue()).b(cyVar, h.D);
        cyVar.g();
    }
}
