/*
 * Closes a scope: given the scope handle in argument 0, it restores the last saved node list as
 * the current one and drops the handle from the pending scopes.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPop extends GroupOperation {
    public static final BackStackPop INSTANCE = new BackStackPop(0, 1, 1);

    public BackStackPop(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.GroupOperation
    public final void apply(OperationArgs args, TreeApplier applier, TableWriter writer, OperationState state, ErrorContext errorContext) {
        ScopeHandle scopeHandle = (ScopeHandle) args.getArg(0);
        MultiMap multiMap = state.pendingScopes;
        // Nothing happens unless the pending map exists and holds a non-null entry for this
        // handle.
        if (multiMap != null && ((DisposableRegistry2) multiMap.get(scopeHandle)) != null) {
            ArrayList arrayList = state.savedStack;
            if (arrayList != null) {
                NodeList2 nodeList2 = (NodeList2) arrayList.remove(arrayList.size() - 1);
                if (nodeList2 != null) {
                    state.current = nodeList2;
                }
            }
            // The handle is removed even when the saved stack was null or its last entry was null.
            multiMap.remove(scopeHandle);
        }
    }
}
