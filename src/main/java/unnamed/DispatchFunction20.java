/*
 * For kind 1, primary is taken as a LibraryViewModel2 and the MediaItemInfo argument is upserted
 * into its items MutableStateFlow, replacing any entry that has the same key. secondary decides
 * whether the updated list is sorted before it is published. The result is Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Built half: kind 1 (the output picker's found-device callback); the rest stays in
 * src/pending/java/unnamed/DispatchFunction20.java until the names it needs exist. Its Invokable (declared nowhere)
 * is the Function1 the locators are handed.
 */
// One-argument function whose body is picked by kind; primary and secondary are its captured values.
public final class DispatchFunction20 implements Function1 {
    /**
     * kind is read once per invoke, and only the value 1 selects a body in this class.
     */
    public final byte kind;
    public final Object primary;
    public final boolean secondary;

    public DispatchFunction20(byte kind_, Object primary_, boolean secondary_) {
        kind = kind_;
        primary = primary_;
        secondary = secondary_;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind_ = kind;
        Object unit = Unit.INSTANCE;
        boolean secondary_ = secondary;
        Object primary_ = primary;
        switch (kind_) {
            case 1: {
                // For kind 1, primary must be a LibraryViewModel2 and the argument a
                // MediaItemInfo, or the casts throw ClassCastException.
                LibraryViewModel2 super_ = (LibraryViewModel2)primary_;
                MediaItemInfo toAdd = (MediaItemInfo)arg;
                MutableStateFlow state = super_.items;
                List<MediaItemInfo> prefix;

                // Each pass derives a new list from a snapshot and publishes it only if the flow
                // still holds that snapshot. Because of this, a concurrent writer's update is
                // never overwritten by a stale list.
                while (true) {
                    Object old = state.getValue();
                    List<MediaItemInfo> old_ = (List<MediaItemInfo>)old;
                    if (secondary_) {
                        ArrayList next_ = new ArrayList<>();
                        Iterator iterator = old_.iterator();

                        while (iterator.hasNext()) {
                            Object element  = iterator.next();
                            // Entries whose key equals toAdd's key under areEqual are dropped, and
                            // two null keys also count as equal. This turns the call into an
                            // upsert rather than an append.
                            if (!Intrinsics.areEqual(((MediaItemInfo)element).key, toAdd.key)) {
                                next_.add(element);
                            }
                        }

                        // When secondary is set, the filtered list plus toAdd is sorted with
                        // OrderedComparator tag 23.
                        prefix = CollectionsKt.sortedWith(CollectionsKt.plus(next_, toAdd), new OrderedComparator((byte)23));
                    }

                    else {
                        ArrayList next_ = new ArrayList<>();
                        Iterator iterator = old_.iterator();

                        while (iterator.hasNext()) {
                            Object element  = iterator.next();
                            if (!Intrinsics.areEqual(((MediaItemInfo)element).key, toAdd.key)) {
                                next_.add(element);
                            }
                        }

                        // Without sorting, toAdd always goes last. For example, [x(k1), y(k2)]
                        // plus y'(k2) gives [x, y'].
                        prefix = CollectionsKt.plus(next_, toAdd);
                    }

                    // A failed compareAndSet means the value changed since the snapshot was taken,
                    // so the loop reads the value again and rebuilds the list.
                    if (state.compareAndSet(old, prefix)) {
                        break;
                    }
                }

                return unit;
            }
            default:
                throw new IllegalStateException("DispatchFunction20 kind " + kind_ + " is not built yet");
        }
    }
}
