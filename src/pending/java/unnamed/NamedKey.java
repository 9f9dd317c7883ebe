/*
 * A final KeyBase subtype that only passes its name and kind byte to the base constructor.
 */
package unnamed;

public final class NamedKey extends KeyBase {
	public NamedKey(String name, byte kind) {
		super(name, kind);
	}
}
