/*
 * Kind 0 composes a list of child lambdas, each inside its own layout node. Any other kind hands
 * the same list to ComposeUtils2.observeList. For kind 0, the force bit and the check that the low
 * two bits differ from 2 decide whether the loop runs or the group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableListContent implements Function2 {
    public final byte kind;
    public final List items;

    public ComposableListContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unitValue = Unit.INSTANCE;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 twoArgFunction = (Function2) list.get(i);
                        // The hash is read before startNode, so each node is tagged with the
                        // compound key of the position where it is emitted.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        // A new node is built only while inserting; on recomposition the node
                        // already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        // Each child gets flags 0, which leaves its own change checks to decide
                        // whether it runs.
                        twoArgFunction.invoke(composer, 0);
                        composer.endNode();
                    }
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            default:
                // Uses flags built from 1 by BitUtil.updateChangedFlags and does not pass the
                // incoming int on.
                ComposeUtils2.observeList(this.items, composer, BitUtil.updateChangedFlags(1));
                return unitValue;
        }
    }
}
