package unnamed;

/**
 * assertionsOff is always false here, whatever AssertionsConfig holds.
 */
public abstract class AssertionsHolder {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        // Only read so that AssertionsConfig is initialized.
        boolean configAssertionsOff = AssertionsConfig.assertionsOff;
    }
}
