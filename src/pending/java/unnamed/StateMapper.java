/*
 * Maps an input to a value chosen by kind: 0 copies a Clock2's values into an ImmutableList, and 1
 * formats a Checks2 as "name: value". Kind 2 maps each item of a list's state through kind 3, and
 * any other kind reads a ListBuilder3's text.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import kotlin.collections.AbstractList;

public final class StateMapper implements Mapper {
    public final byte kind;

    public StateMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object result;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    result = ((ListBuilder3) input).text;
                    return result;
                }
                AbstractList list = (AbstractList) input;
                // ensureReady runs before state.items is read; each item then goes through a
                // kind-3 mapper, which returns its text.
                list.ensureReady();
                result = ImmutableList.copyOf(IterableTransforms.transform(list.state.items, new StateMapper((byte) 3)));
                return result;
            } else {
                Checks2 pair = (Checks2) input;
                // E.g. name "Size" and value 42 give "Size: 42".
                result = pair.name + ": " + pair.value;
            }
        } else {
            result = ImmutableList.copyOf(((Clock2) input).values);
        }
        return result;
    }
}
