/*
 * Holds one static flag, assertionsOff, which initialization always sets false.
 */
package unnamed;

public abstract class AssertionSupport3 {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        AssertionSupport3.class.getClassLoader();
    }
}
