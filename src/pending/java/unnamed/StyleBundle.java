/*
 * Carries a type byte, a protocol handler, gain values and three text options, all fixed in the
 * constructor; it has no behaviour of its own.
 */
package unnamed;

public final class StyleBundle {
    public final byte type;
    public final ProtocolHandler owner;
    public final GainValues config;
    public final TextOption first;
    public final TextOption second;
    public final TextOption third;

    public StyleBundle(ProtocolHandler pe, GainValues ct, TextOption woe, TextOption woe2, TextOption woe3, byte b) {
        this.type = b;
        this.owner = pe;
        this.config = ct;
        this.first = woe;
        this.second = woe2;
        this.third = woe3;
    }
}
