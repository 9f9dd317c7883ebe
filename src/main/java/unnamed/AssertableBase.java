/*
 * Abstract base that adds one static flag, assertionsOff, fixed at false, to AssertableBaseParent.
 */
package unnamed;

public abstract class AssertableBase extends AssertableBaseParent {
    static final boolean assertionsOff = false;
}
