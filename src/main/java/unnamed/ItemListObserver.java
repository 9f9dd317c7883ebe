/*
 * Collects interaction events from a flow and keeps a list of the ones still active, publishing
 * whether any remain. kind picks one of five event families. In each family, one event type is
 * appended, and one or two other types remove the earlier event they reference. The list and state
 * are passed in and changed in place, so the creator sees every change. After each emission, state
 * holds true exactly when the list is non-empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemListObserver implements kotlinx.coroutines.flow.FlowCollector {
    public final byte kind;
    public final ArrayList items;
    public final MutableState state;

    public ItemListObserver(ArrayList arrayList, MutableState mutableStateHolder, byte kind) {
        this.kind = kind;
        this.items = arrayList;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object emit(Object value, Continuation flowCollector) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        ArrayList arrayList = this.items;
        // Kinds 0 to 3 have their own cases; any other byte, negatives included, falls to default.
        switch (this.kind) {
            case 0: {
                Observer event = (Observer) value;
                if (event instanceof NoOpCallback3) {
                    arrayList.add(event);
                } else if (event instanceof StoreHolder) {
                    // ArrayList.remove(Object) drops only the first equal entry and does nothing
                    // if the referenced event was never added, so an unmatched removal leaves the
                    // list as it is.
                    arrayList.remove(((StoreHolder) event).store);
                }
                // State is set after every event, including types no branch matches, so it is
                // re-published even when the list did not change; for example, add A, add B,
                // remove A leaves [B] and true.
                mutableStateHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            case 1: {
                Observer event = (Observer) value;
                if (event instanceof PlaceholderMarker) {
                    arrayList.add(event);
                } else if (event instanceof DelegateWrapper) {
                    arrayList.remove(((DelegateWrapper) event).delegate);
                } else if (event instanceof ProviderHolder2) {
                    arrayList.remove(((ProviderHolder2) event).provider);
                }
                mutableStateHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            case 2: {
                Observer event = (Observer) value;
                if (event instanceof EmptyCallback) {
                    arrayList.add(event);
                } else if (event instanceof DelegatingHolder) {
                    arrayList.remove(((DelegatingHolder) event).delegate);
                }
                mutableStateHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            case 3: {
                Observer event = (Observer) value;
                if (event instanceof AddHolder) {
                    arrayList.add(event);
                } else if (event instanceof RemoveHolder) {
                    arrayList.remove(((RemoveHolder) event).entry);
                }
                mutableStateHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            default: {
                Observer event = (Observer) value;
                if (event instanceof LongValue) {
                    arrayList.add(event);
                } else if (event instanceof StateHolder2) {
                    arrayList.remove(((StateHolder2) event).state);
                } else if (event instanceof PressCancel) {
                    arrayList.remove(((PressCancel) event).press);
                }
                mutableStateHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
        }
        return unitValue;
    }
}
