package unnamed;

public final class ProviderWrapper implements PresenterHolder {
    
    public final PlaybackHost provider;
    
    public ProviderWrapper(PlaybackHost provider) {
        this.provider = provider;
    }
    
}
