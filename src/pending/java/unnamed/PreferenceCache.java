/*
 * Keeps one RetryableAction per token, created on first request by preferenceOwnerFactory and
 * reused afterwards, and runs row handlers through it. The constructor wires the row preference
 * helpers and registers a home.rows entry. resolveString delegates to stringResolver.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class PreferenceCache {
    public final DispatchLambda3 stringResolver;
    public final PreferenceOwnerReference preferenceOwnerFactory;
    public final Object lock = new Object();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final PreferenceOwnerReference defaultOwnerFactory;
    public final ItemMetadata rowStore;
    public final TaggedValue4 rowPreferences;

    public PreferenceCache(PreferenceOwnerReference preferenceOwnerReference, PreferenceOwnerReference preferenceOwnerReference2, JsonPreferenceValue jsonPreferenceValue, JsonPreferenceValue jsonPreferenceValue2, PlaybackObserver abstractDebouncedDispatcher, ItemMetadata rowPreferenceStore, DispatchLambda3 dispatchLambda32) {
        this.preferenceOwnerFactory = preferenceOwnerReference;
        this.defaultOwnerFactory = preferenceOwnerReference2;
        this.stringResolver = dispatchLambda32;
        this.rowPreferences = new TaggedValue4(preferenceOwnerReference2, new PreferenceOwnerReference(1, this, PreferenceCache.class, "preferenceOwner", "preferenceOwner$ui_settings_interface_home(Ljava/lang/String;)Lapp/zalnevel/core/preferences/PreferenceValue;", 0, (byte) 9), (byte) 28);
        PreferenceOwnerReference preferenceOwnerReference3 = new PreferenceOwnerReference(1, this, PreferenceCache.class, "preferenceOwner", "preferenceOwner$ui_settings_interface_home(Ljava/lang/String;)Lapp/zalnevel/core/preferences/PreferenceValue;", 0, (byte) 8);
        this.rowStore = new ItemMetadata(jsonPreferenceValue, abstractDebouncedDispatcher, jsonPreferenceValue2, rowPreferenceStore, preferenceOwnerReference3, (byte) 3);
        AudioManagerProvider.register(Collections.singletonList(new PreferenceEntry("home.rows", jsonPreferenceValue)));
    }

    public final String resolveString(Context context, String token) {
        // The resolver takes the token first and the context second, the reverse of this method's
        // parameters.
        return (String) this.stringResolver.l(token, context);
    }

    public final Object collectRow(String token, Function1 handler, Continuation continuation) {
        // Each call goes to the cached owner for the token, so concurrent collectors of one token
        // share a single RetryableAction.
        return getOrCreateOwner(token).run(handler, continuation);
    }

    public final RetryableAction getOrCreateOwner(String token) {
        Object value;
        // The factory runs inside the lock, so two threads asking for the same new token get one
        // instance, but a slow factory blocks lookups for every token.
        synchronized (this.lock) {
            LinkedHashMap cache = this.cache;
            Object obj = cache.get(token);

            // A null factory result is stored yet reads as absent, so the factory runs again on
            // the next call for that token.
            if (obj == null) {
                PreferenceOwnerReference preferenceOwnerReference = this.preferenceOwnerFactory;
                Object obj2 = (RetryableAction) preferenceOwnerReference.invoke(token);
                obj = obj2;
                cache.put(token, obj2);
            }
            value = obj;
        }
        return (RetryableAction) value;
    }
}
