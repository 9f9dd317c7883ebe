/*
 * Evaluates the stored list according to kind: kinds 0, 1 and 2 return the list's third element as
 * an Integer, kind 4 returns whether any Condition in the list is met, and any other kind returns
 * the list itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ConditionEvaluator implements Function0 {
    public final byte kind;
    public final List items;

    public ConditionEvaluator(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        byte b = this.kind;
        if(b != 0) {
            if(b != 1) {
                if(b != 2) {
                    if(b == 4) {
                        boolean anyMet = false;
                        // An empty list gives false; otherwise the scan stops at the first met
                        // entry, so [unmet, met, unmet] returns true after checking two.
                        if(!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while(iterator.hasNext()) {
                                if(((Condition)iterator.next()).isMet()) {
                                    anyMet = true;
                                    break;
                                }
                            }
                        }

                        return anyMet;
                    }
                    return list;
                }

                // Index 2 needs at least three entries, so a shorter list throws
                // IndexOutOfBoundsException, and a non-Integer there throws ClassCastException.
                return (Integer)list.get(2);
            }

            return (Integer)list.get(2);
        }

        return (Integer)list.get(2);
    }
}
