/*
 * Lazy supplier for the current process name: a nonzero type asks CompatUtils using the owner's
 * context, while type 0 reads processName from the owner's lazily held ProcessInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider3 implements Function0 {
    public final byte type;
    public final ProcessIdentity owner;

    public LazyValueProvider3(final ProcessIdentity processIdentity, final byte i) {
        this.type = i;
        this.owner = processIdentity;
    }

    @Override
    public final Object invoke() {
        if (this.type != 0)  return CompatUtils.getCurrentProcessInfo(this.owner.context);
        return ((ProcessInfo)this.owner.deviceName.getValue()).processName;
    }
}
