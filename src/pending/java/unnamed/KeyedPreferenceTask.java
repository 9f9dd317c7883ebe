/*
 * Task that pairs a long key with a target object and acts on the pair according to kind. Some
 * kinds build or look up a value for the key, and one removes the key from a pending registry. The
 * rest compare the key with the target's current counter, generation or session id and return a
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

public final class KeyedPreferenceTask implements Function0 {
    public final byte kind;
    public final Object target;
    public final long key;

    public KeyedPreferenceTask(byte kind, long key, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        boolean value = false;
        // Kinds 0, 1, 4, 5 and 7 return directly. Kinds 2, 3, 6 and the default fall through to
        // return the boxed Boolean.
        switch (this.kind) {
            case 0:
                return new CloudAuthenticationStore(this.key, this.target).invoke();
            case 1:
                PendingRegistry registry = (PendingRegistry) this.target;
                // The key is autoboxed to a Long before removal.
                registry.pending.remove(this.key);
                return Unit.INSTANCE;
            case 2:
                TaggedRecord record = (TaggedRecord) this.target;
                // Kind 2 is true when the key differs from the stored value, the opposite sense of
                // kinds 3, 6 and the default, which are true on equality.
                if (this.key != ((AtomicLong) ((TaggedValue7) record.quaternary).value).get()) {
                    value = true;
                }
                break;
            case 3:
                Object obj2 = this.target;
                if (((AtomicLong) ((CounterHolder) obj2).counter).get() == this.key) {
                    value = true;
                }
                break;
            case 4:
                SharedInputPayload payload = (SharedInputPayload) this.target;
                return payload.playerContext.findById(this.key);
            case 5:
                // Returns the loaded value only when requestIfStale gives a union whose secondary
                // is non-null; otherwise it returns null.
                TaggedUnion requestIfStale = PlaybackUiUtils.requestIfStale(((RequestOwner) this.target).requests, this.key);
                if (requestIfStale != null) {
                    LoadResult next = (LoadResult) requestIfStale.secondary;
                    if (next != null) {
                        return next.value;
                    }
                }
                return result;
            case 6:
                RequestSlot requestSlot = (RequestSlot) this.target;
                // The generation is read under the slot's monitor, so the comparison sees a value
                // written under the same lock.
                synchronized (requestSlot) {
                    if (requestSlot.generation == this.key) {
                        value = true;
                    }
                }
                break;
            case 7:
                return new StreamSource(this.key, (String) this.target);
            default:
                // A released controller always gives false; otherwise the result is true only if
                // the dispatcher's session id is non-null and equals the key.
                MediaPlaybackController renderer = (MediaPlaybackController) this.target;
                if (!renderer.released) {
                    Long sessionId = renderer.dispatcher.sessionId();
                    if (sessionId != null && sessionId.longValue() == this.key) {
                        value = true;
                    }
                }
                break;
        }
        result = value;
        return result;
    }
}
