/*
 * Joins a settings config provider and a channel into one object. The coroutine context comes from
 * the provider, while transform, map and error handling all go to the channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements SettingsConfigProvider, FloatFlow {

    public final SettingsConfigProvider delegate;
    public final Channel handler;


    @Override
    public final CoroutineContext getConfig() {
        return this.delegate.getConfig();
    }


    @Override
    public final Object transform(Continuation emitter, Object obj) {
        return this.handler.transform(emitter, obj);
    }


    @Override
    public final boolean onError(Throwable th) {
        // The handler is closed with the throwable as its cause.
        return this.handler.close(th, false);
    }


    @Override
    public final Object map(Object obj) {
        return this.handler.map(obj);
    }


    /**
     * Both collaborators are stored as given with no null check, so a null argument fails only
     * when the first method that uses it is called.
     */
    public DelegatingFlow(SettingsConfigProvider settingsConfigProvider, Channel channel) {
        this.delegate = settingsConfigProvider;
        this.handler = channel;
    }
}
