/*
 * Comparator whose delegate is stored as Object and cast according to kind. For most kinds the
 * delegate is a two-argument function, and its Number result, taken as an int, is the comparison.
 * Kind 1 treats the delegate as an array of selector functions, and kind 7 treats it as an
 * IndexFunction. A delegate that does not fit its kind fails with ClassCastException on the first
 * compare.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

// kind selects how the delegate is interpreted
public final class DelegatingComparator implements Comparator {

    public final byte kind;
    public final Object delegate;

    public DelegatingComparator(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 3: {
                return ((Number)((CompareFunction)this.delegate).invoke(o, o2)).intValue();
            }
            case 4: {
                return ((Number)((CompareFunction)this.delegate).invoke(o, o2)).intValue();
            }
            case 0: {
                return ((Number)((ValueCombiner2)this.delegate).invoke(o, o2)).intValue();
            }
            case 2: {
                return ((Number)((OrderingFunction)this.delegate).invoke(o, o2)).intValue();
            }
            case 5: {
                return ((Number)((Sorter)this.delegate).invoke(o, o2)).intValue();
            }
            case 8: {
                return ((Number)((CompositeLambda)this.delegate).invoke(o, o2)).intValue();
            }
            case 6: {
                return ((Number)((Sorter)this.delegate).invoke(o, o2)).intValue();
            }
            case 1: {
                // compares by each selector in turn until one differs
                for (final Function1 function1 : (Function1[])this.delegate) {
                    // compareNullable orders the two selector results. With selectors (year,
                    // title), two items from the same year fall through to title. An empty array
                    // makes every pair equal.
                    final int compare = ComparatorFactory.compareNullable((Comparable)function1.invoke(o), (Comparable)function1.invoke(o2));
                    if (compare != 0) {
                        return compare;
                    }
                }
                return 0;
            }
            case 9: {
                return ((Number)((CompareFunction)this.delegate).invoke(o, o2)).intValue();
            }
            case 7: {
                final IndexFunction set8 = (IndexFunction)this.delegate;
                // Subtracts o's index from o2's, so higher indices sort first. Indices 2 for o and
                // 5 for o2 give 5 - 2 = 3, which places o after o2.
                return set8.index(o2) - set8.index(o);
            }
            case 10: {
                return ((Number)((LambdaDispatcher2)this.delegate).invoke(o, o2)).intValue();
            }
            // Kinds outside 0 to 10 make the same call as kind 10.
            default: {
                return ((Number)((LambdaDispatcher2)this.delegate).invoke(o, o2)).intValue();
            }
        }
    }
}
