/*
 * Maps an item input to a single-element list whose content depends on mode. Modes 0 and 1 ask the
 * owner for a reset action, passing true for mode 0 and false for mode 1. Any other mode wraps the
 * function and the item together with the owner's configured key.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeMappingFunction implements Function1 {
    public final byte mode;
    public final ChildHost owner;
    public final Function2 scope;

    public ModeMappingFunction(ChildHost owner, Function2 scope, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input) {
        ChildHost owner = this.owner;
        Function2 scope = this.scope;
        byte mode = this.mode;
        List list;
        // Any value other than 0 and 1 takes the wrapper branch, e.g. mode 2 or -1.
        if (mode != 0) {
            if (mode != 1) {
                ItemInput item = (ItemInput) input;
                String key = owner.config.key;
                SuspendWrapper wrapper = new SuspendWrapper(scope, item, null, (byte) 24);
                list = Collections.singletonList(new TaggedPair(wrapper, key, (byte) 2));
            } else {
                list = Collections.singletonList(owner.createResetAction((ItemInput) input, false, scope));
            }
        } else {
            list = Collections.singletonList(owner.createResetAction((ItemInput) input, true, scope));
        }
        return list;
    }
}
