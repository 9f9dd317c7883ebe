package unnamed;

public final class EmptyPlaybackListener implements Callback3
{
    public final AppComponent delegate;
    
    public EmptyPlaybackListener(final AppComponent delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Does nothing. delegate is held but never read here.
     */
    @Override
    public final void run() {}
}
