/*
 * Holds a static flag that class initialization sets to false.
 */
package unnamed;

public abstract class AssertionConfig {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        new LongMap((byte) 0, 0);
        System.currentTimeMillis();
    }

}
