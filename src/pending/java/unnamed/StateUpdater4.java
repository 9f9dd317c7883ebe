package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater4 implements Function1 {
    public final byte value;
    public final ErrorHolder holder;

    public StateUpdater4(ErrorHolder errorHolder, byte b) {
        this.value = b;
        this.holder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.value;
        ErrorHolder errorHolder = this.holder;
        switch (b) {
            case 0:
                DefaultState defaultState = (DefaultState) obj;
                errorHolder.current = defaultState;
                break;
            case 1:
                String str = (String) obj;
                errorHolder.current = str;
                return unitValue;
            case 2:
                String str2 = (String) obj;
                return Anchor.resolveDeviceId(str2, (Map) errorHolder.current);
            case 3: {
                LabelProvider labelProvider = (LabelProvider) obj;
                boolean z;
                if (Intrinsics.areEqual(labelProvider.getLabel(), "waiting")) {
                    errorHolder.current = labelProvider;
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                z5b hoverNode = (z5b) obj;
                if (errorHolder.current == null && hoverNode.pendingRelease) {
                    errorHolder.current = hoverNode;
                }
                break;
            }
            case 5:
                DropBoxListError dropBoxListError = (DropBoxListError) obj;
                errorHolder.current = dropBoxListError;
                return unitValue;
            case 6:
                LazyPrefetchScheduler lazyPrefetchScheduler = ((TraversablePrefetchNode) ((TraversalNode) obj)).prefetchState;
                List list = (List) errorHolder.current;
                if (list != null) {
                    list.add(lazyPrefetchScheduler);
                } else {
                    list = CollectionsKt.listOf(lazyPrefetchScheduler);
                }
                errorHolder.current = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 7:
                errorHolder.current = (String) obj;
                return unitValue;
            case 8:
                errorHolder.current = (File) obj;
                return unitValue;
            default:
                errorHolder.current = (FocusIndicatorNode) ((TraversalNode) obj);
                break;
        }
        return Boolean.TRUE;
    }
}
