package unnamed;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One adapter stands for many bound function references. The kind picks which function invoke
 * runs, and receiver is the bound object that function is called on.
 *
 * Built half: the constructors and the cases that compile (kinds 9 and 10, the compact of database.db and
 * queuedatabase.db that CacheDatabaseFactory binds, 15, NowPlayingStyleStore's savedStyles, and 19); the rest stays in
 * src/pending/java/unnamed/MultiFunctionAdapter.java until the names it needs exist.
 */
public final class MultiFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * Kinds 12 and 13 get their own name and signature. Every other kind is described as
     * canonicalizeActiveStyleValues, so that label only fits when kind 11 is passed.
     */
    public MultiFunctionAdapter(AppComponent v, byte b) {
        super(1, v, AppComponent.class,
            b == 12 ? "savedStyleFilesFolder" : b == 13 ? "activeHomeCustomIcon" : "canonicalizeActiveStyleValues",
            b == 12 ? "savedStyleFilesFolder$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : b == 13 ? "activeHomeCustomIcon$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "canonicalizeActiveStyleValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = b;
    }

    /**
     * The caller keeps name and signature in line with the kind. The superclass only records them,
     * and invoke dispatches on kind alone.
     */
    public MultiFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Kind 29 has no case of its own and falls into the default branch, which builds the
     * migrations list.
     */
    public MultiFunctionAdapter(SettingsKeys eu) {
        super(1, eu, SettingsKeys.class, "migrations", "migrations(Landroid/content/Context;)Ljava/util/List;", 0);
        this.kind = (byte) 29;
    }

    public MultiFunctionAdapter(JsonPreferenceValue n) {
        super(1, n, JsonPreferenceValue.class, "reset", "reset(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 14;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = null;
        // 59 is the highest minute or second that can be chosen when the current hour or minute is
        // not the last one maxSeconds allows.
        int limit = 59;
        // The starting value 1 survives only for normalized presentations 2 and 4. Every other
        // presentation overwrites it.
        int treatment = 1;
        // Returned by side-effect-only kinds, and in place of the input map when a migration has
        // nothing to change.
        Object fallback = Unit.INSTANCE;
        Map map;
        // Each kind stands for one referenced function.
        switch (b) {
            case 9: {
                Continuation continuation = (Continuation) o;
                result = ((CacheCompactor) this.receiver).compact(continuation);
                // On suspension, result keeps the suspension marker and is returned at the end, so
                // the caller suspends too. Otherwise the fallback is returned.
                if (result == suspended) {
                    break;
                }
                return fallback;
            }
            case 10: {
                Continuation continuation = (Continuation) o;
                result = ((CacheCompactor) this.receiver).compact(continuation);
                if (result == suspended) {
                    break;
                }
                return fallback;
            }
            case 15: {
                ProviderRequest snapshot = (ProviderRequest) o;
                return ((AppComponent4) this.receiver).savedStyles(snapshot);
            }
            case 19: {
                String s = (String) o;
                return ((Set) this.receiver).contains(s);
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/MultiFunctionAdapter.java are not built yet.
                throw new IllegalStateException("MultiFunctionAdapter kind " + this.kind + " is not built yet");
        }
        // This is the suspension marker, the merged typography map, or null.
        return result;
    }
}
