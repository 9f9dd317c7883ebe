package unnamed;

public final class ScopedResource2 implements AutoCloseable, SettingsConfigProvider {

    public final SwatchFilter scope;

    public ScopedResource2(SwatchFilter swatchFilter) {
        this.scope = swatchFilter;
    }

    @Override
    public SwatchFilter getConfig() {
        return this.scope;
    }

    @Override
    public void close() {
        // Closing cancels the scope; getConfig still returns that same scope afterwards.
        StageFactory.cancelScope(this.scope, null);
    }
}
