package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kind is fixed at construction. recomposer is one static cache shared by every activity.
 * Built half: kind, REMOVED, the constructor, wrapModifier, stringResource, appendToList, checkNotFailed; the rest stays in src/pending/java/unnamed/ClientBuilder.java until the names it needs exist.
 */
public abstract class ClientBuilder {
    public final byte kind;
    // Marks a slot whose value has been removed.
    public static final Object REMOVED = new Object();

    public ClientBuilder (byte kind){
        this.kind = kind;
    }

    public static final Modifier2 wrapModifier(Modifier2 modifier2, FocusRequester actionCallback7) {
        return modifier2.then(new FocusRequesterElement(actionCallback7));
    }

    public static final String stringResource(int n, Composer composer3) {
        // The first consumed value is discarded; only the read of that composition local matters.
        composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Resources) composer3.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(n);
    }

    /**
     * Values accumulate lazily: null becomes the value itself, a single value becomes a new list
     * of both, and an existing list is appended to in place. A first value that is itself an
     * ArrayList is treated as the accumulated list and mutated.
     */
    public static final Object appendToList(Object object, Object object2) {
        if (object == null) {
            return object2;
        }
        if (object instanceof ArrayList) {
            ((ArrayList) object).add(object2);
            return object;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(object);
        list.add(object2);
        return list;
    }

    /**
     * Returns false both when the channel refuses the element (offer is trySend's success, and throws
     * on a closed channel) and when it throws. Any Throwable is
     * caught, not only exceptions.
     */
    public static final boolean checkNotFailed(SendChannel floatFlow, Object object) {
        Object result;
        try {
            result = floatFlow.offer(object);
        }
        catch (Throwable throwable) {
            result = new ResultFailure(throwable);
        }
        Object object2 = Boolean.FALSE;
        return (Boolean) (!(result instanceof ResultFailure) ? result : object2);
    }
}
