package unnamed;

public final class SourceHolder10 implements PresenterHolder {
    public final PlayerLayoutConfig source;

    public SourceHolder10(PlayerLayoutConfig sourcePlayerLayoutConfig) {
        this.source = sourcePlayerLayoutConfig;
    }
}
