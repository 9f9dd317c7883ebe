/*
 * Writes to payload in order: this.a.A as an int, 48 through j and k, 0L, the array in b, then
 * trailer. Both arrays must be non-null.
 */
package unnamed;

public final class ByteArrayPayload extends j31 {
    public byte[] trailer;

    @Override
    public final void a(gh1 payload) {
        payload.j((int) (long) this.a.A);
        payload.j(48);
        payload.k(48L);
        payload.k(0L);
        byte[] data = (byte[]) this.b;
        payload.h(data, data.length);
        byte[] sep = this.trailer;
        payload.h(sep, sep.length);
    }

    public ByteArrayPayload(i31 id) {
        super(id);
    }
}
