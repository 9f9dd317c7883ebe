/*
 * Wraps one final boolean, with shared FALSE and TRUE instances; getValue returns the value given
 * at construction.
 */
package unnamed;

public final class BooleanFlag extends DebugStringBase {
	public final boolean value;

	public static final BooleanFlag FALSE = new BooleanFlag(false);
	public static final BooleanFlag TRUE = new BooleanFlag(true);
	
	public BooleanFlag(boolean value) {
	    this.value = value;
	}

    public final boolean getValue() {
        return value;
    }
}
