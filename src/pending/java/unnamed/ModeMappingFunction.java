package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModeMappingFunction implements gg5 {
    public final byte mode;
    public final ChildHost owner;
    public final ug5 scope;

    public ModeMappingFunction(ChildHost owner, ug5 scope, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input) {
        ChildHost owner = this.owner;
        ug5 scope = this.scope;
        byte mode = this.mode;
        List list;
        // Mode 0 builds a reset action with true and mode 1 with false. Any other mode wraps the
        // item in a pair tagged with the owner's config key. Every branch returns a one-element
        // list.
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
