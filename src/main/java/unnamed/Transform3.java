package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; worked out from SnapshotList (its callers): the merged one-argument
 * lambda its bulk removals hand on. Kind 0 is removeAll's predicate over the list's elements (true
 * for an element the collection holds); kind 3 is retainAll's block over the list's builder (keeps
 * only the collection's elements, answering whether the list changed). Other kinds (4: the
 * snapshot set's retainAll) are built nowhere in main.
 */
public final class Transform3 implements Function1 {
    public final Collection elements;
    public final byte kind;

    public Transform3(Collection elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.elements.contains(obj));
            case 3:
                return Boolean.valueOf(((List) obj).retainAll(this.elements));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
