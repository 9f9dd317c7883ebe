/*
 * Holds one static flag, assertionsOff, set to false once during class initialization.
 */
package unnamed;

public abstract class Assertions {
	static final boolean assertionsOff;

	static {
		assertionsOff = false;
	}
}
