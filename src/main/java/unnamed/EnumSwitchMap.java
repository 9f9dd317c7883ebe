/*
 * Holds a table sized by EnumOrdinals.values(4), with slots 0 to 3 set to 1 to 4 and any further
 * slot left zero.
 */
package unnamed;

public abstract class EnumSwitchMap {
	public static final int[] ordinalMap;

	static {
		int[] a = new int[EnumOrdinals.values(4).length];
		try {
			a[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			a[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			a[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			a[3] = 4;
		} catch (NoSuchFieldError e) {
		}
		ordinalMap = a;
	}
}
