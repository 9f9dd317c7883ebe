/*
 * Turns a payload object into a two-argument callback whose behavior the tag byte selects. The
 * coroutine case checks one element of an emitting context against a flow's collecting context and
 * returns a running count. The composable case requests audio permission through the composer. The
 * alignment cases build a wrap-content alignment object around the payload and forward both
 * arguments to it. Both fields are final, so an instance never changes after construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of 30 two-argument callbacks, picked by tag; tags 0 to 28 have their own case and any
 * other tag falls through to the default offset case. The payload's type must match the tag, or
 * the cast in that case throws ClassCastException.
 * Built half: the class, its constructor, tags 22, 26 (requestAudioPermission's restart), 27, 28 and the default; the
 * other tags throw and stay in src/pending/java/unnamed/TaggedLambda5.java until the names they need exist.
 */
public final class TaggedLambda5 implements Function2 {
    /**
     * Being a byte, any value from -128 to 127 can reach the switch, so negative tags also land in
     * the default case.
     */
    public final byte tag;
    public final Object payload;

    public TaggedLambda5(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object result = null;
        int i = 0;
        byte tagValue = this.tag;
        Object obj = this.payload;
        switch (tagValue) {
            // Fold step over an emitting context: a is the running count and b the next element.
            // An element identical to the one under the same key in collectContext adds 1. A
            // differing one returns Integer.MIN_VALUE, and later additions of 1 keep the count far
            // below zero.
            case 22:
                SafeCollector scopeJob = (SafeCollector) obj;
                int depth = ((Integer) a).intValue();
                CoroutineContext.Element keyedEntry = (CoroutineContext.Element) b;
                CoroutineContext.Key key = keyedEntry.getKey();
                CoroutineContext.Element existing = scopeJob.collectContext.get(key);
                // For the Job key, the loop walks up ScopeCoroutine parent handles until it meets
                // the collecting job, reaches a non-ScopeCoroutine job or runs out of parents. Any
                // other end point throws.
                if (key == Job.Key) {
                    Job expectedParent = (Job) existing;
                    Job current = (Job) keyedEntry;
                    while (true) {
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == expectedParent || !(current instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentLink = ((ScopeCoroutine) current).getParentHandle$kotlinx_coroutines_core();
                        current = parentLink == null ? null : parentLink.getParent();
                    }
                    if (current != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With collectContext holding dispatcher D and job J, folding D gives 1, and
                    // folding J or a scoped child of J gives 2.
                    if (expectedParent != null) {
                        depth++;
                    }
                    return Integer.valueOf(depth);
                }
                return keyedEntry != existing ? Integer.MIN_VALUE : Integer.valueOf(depth + 1);
            case 26:
                MediaProviderManager mediaProviderManager = (MediaProviderManager) obj;
                Composer composer13 = (Composer) a;
                ((Integer) b).intValue();
                // The changed integer in b is unboxed only to check its type; the flags passed on
                // are rebuilt from 1.
                ComposeUtils2.requestAudioPermission(mediaProviderManager, composer13, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                // A new alignment object is built around the payload on every call.
                return new WrapContentWidthAlign((HorizontalAligner) obj).invoke(a, b);
            case 28:
                return new WrapContentHeightAlign((VerticalBias) obj).invoke(a, b);
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
            case 23: case 24: case 25:
                throw new IllegalStateException("TaggedLambda5 tag " + tagValue + " is not built yet");
            default:
                return new WrapContentSizeAlign((AlignmentSpec) obj).invoke(a, b);
        }
    }
}
