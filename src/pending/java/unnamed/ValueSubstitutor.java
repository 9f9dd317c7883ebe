/*
 * Operation that looks up a substitution for the slot passed as its first argument; if one exists,
 * it pushes lookahead's current value onto savedValues and makes the substitute's store the new
 * current value.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSubstitutor extends GroupOperation {
    public static final ValueSubstitutor DEFAULT = new ValueSubstitutor(0, 1, 1);

    public ValueSubstitutor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, ListSink initMarker, OperationTarget target, Snapshot3 lookahead, ItemProvider7 keyInfo) {
        SlotState2 slotState = (SlotState2) args.get(0);
        LoaderLock loaderLock = lookahead.substitutions;
        DisposableRegistry2 disposableRegistry2 = null;
        // When there is no substitutions table or no matching entry, apply changes nothing.
        if (loaderLock != null) {
            disposableRegistry2 = (DisposableRegistry2) loaderLock.lookup(slotState);
        }
        if (disposableRegistry2 != null) {
            // Remember the current value before switching to the substituted one
            ArrayList arrayList = lookahead.savedValues;
            if (arrayList == null) {
                // The saved list is created on the first substitution and kept on lookahead, so
                // later substitutions append to the same list.
                arrayList = new ArrayList<>();
                lookahead.savedValues = arrayList;
            }
            arrayList.add(lookahead.current);
            lookahead.current = disposableRegistry2.getStore();
        }
    }
}
