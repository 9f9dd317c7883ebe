/*
 * Multi-purpose callback whose code byte decides how the argument is stored into, or read against,
 * a shared ObjectRef. Most codes just store the argument. Some return Unit, some Boolean.TRUE, and
 * codes 2, 3 and 6 compute their own result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StateUpdater4 implements Function1 {
    public final byte value;
    public final ObjectRef holder;

    public StateUpdater4(ObjectRef errorHolder, byte b) {
        this.value = b;
        this.holder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.value;
        ObjectRef errorHolder = this.holder;
        // Code 0, code 4 and the default case break out of the switch and return Boolean.TRUE;
        // codes 1, 5, 7 and 8 return Unit.
        switch (b) {
            case 0:
                DefaultState defaultState = (DefaultState) obj;
                errorHolder.element = defaultState;
                break;
            case 1:
                String str = (String) obj;
                errorHolder.element = str;
                return unitValue;
            case 2:
                String str2 = (String) obj;
                // Code 2 only reads: the ref must already hold a Map, which resolveDeviceId uses
                // together with the string.
                return Anchor.resolveDeviceId(str2, (Map) errorHolder.element);
            case 3: {
                LabelProvider labelProvider = (LabelProvider) obj;
                boolean z;
                // A label of "waiting" stores the provider and returns false; any other label
                // returns true and stores nothing.
                if (Intrinsics.areEqual(labelProvider.getLabel(), "waiting")) {
                    errorHolder.element = labelProvider;
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                z5b hoverNode = (z5b) obj;
                // Only the first node with pendingRelease set is kept; later matches leave the ref
                // unchanged.
                if (errorHolder.element == null && hoverNode.pendingRelease) {
                    errorHolder.element = hoverNode;
                }
                break;
            }
            case 5:
                DropBoxListError dropBoxListError = (DropBoxListError) obj;
                errorHolder.element = dropBoxListError;
                return unitValue;
            case 6:
                LazyPrefetchScheduler lazyPrefetchScheduler = ((TraversablePrefetchNode) ((TraversalNode) obj)).prefetchState;
                // Prefetch states are gathered into a list created on the first call and appended
                // to after that; the returned action skips the node's subtree.
                List list = (List) errorHolder.element;
                if (list != null) {
                    list.add(lazyPrefetchScheduler);
                } else {
                    list = CollectionsKt.mutableListOf(lazyPrefetchScheduler);
                }
                errorHolder.element = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 7:
                errorHolder.element = (String) obj;
                return unitValue;
            case 8:
                errorHolder.element = (File) obj;
                return unitValue;
            default:
                // Any other code stores the node as a FocusIndicatorNode, and each call overwrites
                // the last one.
                errorHolder.element = (FocusIndicatorNode) ((TraversalNode) obj);
                break;
        }
        return Boolean.TRUE;
    }
}
