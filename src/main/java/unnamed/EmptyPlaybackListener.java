/*
 * A Voyager screen model that only holds an AppComponent and does nothing when it is disposed.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class EmptyPlaybackListener implements ScreenModel
{
    public final AppComponent delegate;
    
    public EmptyPlaybackListener(final AppComponent delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void onDispose() {}
}
