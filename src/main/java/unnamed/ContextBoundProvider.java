/*
 * Dagger-style factory that builds a new context-wrapping object on every get call, choosing the
 * type from the kind byte fixed at construction.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBoundProvider implements Factory {
    public final byte kind;
    public final Factory contextProvider;

    public ContextBoundProvider(Factory contextProvider, byte b) {
        this.kind = b;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Factory provider = this.contextProvider;
        byte kind = this.kind;
        Object result;
        // Kind 0 gives ContextConfig variant 0, kind 1 gives ContextConfig variant 1, and any
        // other kind gives ExtractorOptions variant 0; each branch asks the context provider
        // again.
        if (kind != 0) {
            if (kind != 1) {
                Context context = (Context) provider.get();
                result = new ExtractorOptions(context, (byte) 0);
            } else {
                Context context = (Context) provider.get();
                result = new ContextConfig(context, (byte) 1);
            }
        } else {
            Context context = (Context) provider.get();
            result = new ContextConfig(context, (byte) 0);
        }
        return result;
    }
}
