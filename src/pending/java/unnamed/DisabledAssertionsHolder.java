/*
 * Holds a GeneratedMessageBase; class initialization reads ServiceLocator2.instance and
 * AssertionState.$assertionsOff.
 */
package unnamed;

public final class DisabledAssertionsHolder {

    public final GeneratedMessageBase base;

    static {
        ServiceLocator2 locator = ServiceLocator2.instance;
        boolean disabled = AssertionState.$assertionsOff;
    }

    public DisabledAssertionsHolder(GeneratedMessageBase base) {
        this.base = base;
    }
}
