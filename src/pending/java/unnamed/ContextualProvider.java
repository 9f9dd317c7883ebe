/*
 * Builds its value on each get() from two sources fixed at construction. One is a holder whose
 * value is cast to Context or CoroutineContext depending on the branch; the other is a second
 * provider that is queried on every call. The kind byte chosen at construction must match what the
 * holder carries, or the cast in get() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * For kind 0, returns a ProcessIdentity built from a Context. For any other kind, pairs a
 * CoroutineContext with the dependency's value.
 */
public final class ContextualProvider implements Provider2 {

    public final byte kind;
    public final NonNullHolder contextSource;
    public final Provider2 dependencyProvider;

    public ContextualProvider(NonNullHolder contextSource, Provider2 dependencyProvider, byte kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        Object resolved = null;
        byte kind = this.kind;
        NonNullHolder source = this.contextSource;
        ProviderBase provider = this.dependencyProvider;

        if(kind != 0) {
            TaggedPair3 pair = (TaggedPair3) provider.get();

            if(pair != null) {
                Checks.matches(pair.tag, 0);
            }

            CoroutineContext context = (CoroutineContext) source.value;
            // The dependency's result, which may be null, becomes the second element of a pair
            // tagged 22, with the coroutine context first.
            TaggedPair3 paired = new TaggedPair3(context, pair, (byte) 22);
            resolved = paired;
        } else {
            Context env = (Context) source.value;
            // The constants are fetched only for the tag check; ProcessIdentity is built from the
            // context alone.
            ActionConstants constants = (ActionConstants) provider.get();

            if(constants != null) {
                Checks.matches(constants.kind, 8);
            }

            ProcessIdentity identity = new ProcessIdentity(env);
            resolved = identity;
        }

        return resolved;
    }
}
