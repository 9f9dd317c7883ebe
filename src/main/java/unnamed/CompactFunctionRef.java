package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.Format;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to receiver; the tag picks the body. The first constructor always
 * describes SegmentedMap.get whatever tag it is given.
 * Built half: the seven-argument constructor and the cases that compile (tags 11, 18, 24; 24 is the compact
 * of cache_database.db); the rest stays in src/pending/java/unnamed/CompactFunctionRef.java until the names it
 * needs exist.
 */
public final class CompactFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte tag;

    public CompactFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        byte tag = this.tag;
        Object s = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object u = Unit.INSTANCE;
        Object obj;
        switch (tag) {
            case 11: {
                ResourceMessage message = (ResourceMessage) p1;
                PlaybackHolder record = (PlaybackHolder) this.receiver;
                if (record != null) {
                    Checks.matches(record.kind, 0);
                }
                ((MutableStateImpl) record.secondary).setValue(message);
                ParcelableMutableLongState counter = (ParcelableMutableLongState) record.primary;
                // The counter rises by one per message, even when the message equals the previous
                // one.
                counter.setLongValue((counter.getLongValue() + 1L));
                return u;
            }
            case 18: {
                int i = ((Number) p1).intValue();
                return ((Resources) this.receiver).getString(i);
            }
            // A COROUTINE_SUSPENDED result is passed straight back so the caller resumes later;
            // any other result becomes unit.
            case 24: {
                Continuation it = (Continuation) p1;
                obj = ((CacheCompactor)this.receiver).compact(it);
                if ((obj == s)) return s;
                return u;
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/CompactFunctionRef.java are not built yet.
                throw new IllegalStateException("CompactFunctionRef kind " + tag + " is not built yet");
        }
    }
}
