package unnamed;

/**
 * Writes HomeHeaderIcons as one object with the keys play, shuffle, mix and more, always in that
 * order.
 */
public final class PlaybackButtonsCodec implements Codec3 {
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
        ((Codec3) a.getValue()).b(cyVar, h.A);
        cyVar.j("shuffle");
        ((Codec3) a.getValue()).b(cyVar, h.B);
        cyVar.j("mix");
        ((Codec3) a.getValue()).b(cyVar, h.C);
        cyVar.j("more");
        ((Codec3) a.getValue()).b(cyVar, h.D);
        cyVar.g();
    }
}
