/*
 * A Packet subtype carrying a raw byte payload, which the one-argument constructor leaves null.
 */
package unnamed;

public abstract class BytePacket extends Packet {

	public BytePacket(BaseFilter type) {
		super(type);
	}

	public byte[] payload;

	public BytePacket(BaseFilter type, byte[] payload) {
		super(type);
		this.payload = payload;
	}
}
