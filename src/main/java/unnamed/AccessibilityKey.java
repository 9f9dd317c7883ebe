/*
 * Holds a named key with a two-argument combining function and an enabled flag. The constructors
 * chain so that each one sets keyName and behavior, and two of them then overwrite enabled, which
 * otherwise starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final Function2 behavior;
    public boolean enabled;
    public final String keyName;

    public AccessibilityKey(String str) {
        // PropertyMerger kind 22 (merged, still pending): the first non-null value wins.
        this(str, (parent, child) -> parent != null ? parent : child);
    }

    @Override
    public final String toString() {
        return MiscUtils2.copyAndAppend("AccessibilityKey: ", this.keyName);
    }

    public AccessibilityKey(String str, Function2 twoArgFunction) {
        this.keyName = str;
        this.behavior = twoArgFunction;
    }

    /**
     * The int argument is ignored. This overload only sets enabled to true on top of the default
     * combining function.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean z, Function2 twoArgFunction) {
        this(str, twoArgFunction);
        this.enabled = z;
    }
}
