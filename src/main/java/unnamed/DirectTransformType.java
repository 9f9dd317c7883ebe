/*
 * Two transform kinds, each carrying a byte code in kind.
 */
package unnamed;

public enum DirectTransformType {
	DirectTransform(2),
	DirectDspTransform(3);

	public final byte kind;

	DirectTransformType(final int kind) {
		this.kind = (byte) kind;
	}
}
