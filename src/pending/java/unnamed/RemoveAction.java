/*
 * Deferred task whose kind picks which registration to undo on run, using the stored key, value
 * and target.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class RemoveAction implements Task {

    public final byte kind;
    public final Object key;
    public final Object value;
    public final Object target;

    public RemoveAction(final Object key, final Object value, final Object target, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
            final Object target = this.target;
            final Object value = this.value;
            final Object key = this.key;
            switch (this.kind) {
                // Calls the target callback first, then unregisters the value from the key's state
                // holder.
                case 0: {
                    ((Function0)target).invoke();
                    ((StateProvider2)key).getStateHolder().unregister((StateUpdate)value);
                    break;
                }
                // Removes the key from the list before unlocking the value's lock with the key.
                case 1: {
                    ((SnapshotList)target).remove(key);
                    ((DelegatingValueProvider)value).lock.unlock(key);
                    break;
                }
                // Map.remove(key, value) drops the entry only while the key still maps to this
                // value.
                default: {
                    ((LinkedHashMap)((EmojiTypefaceState)target).indexes).remove((String)key, (FocusRequester)value);
                    break;
                }
            }
        }

}
