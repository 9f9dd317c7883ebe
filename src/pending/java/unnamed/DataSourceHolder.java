package unnamed;

/** Holds the screen dependencies. */
public final class DataSourceHolder implements PresenterHolder {
    public final ScreenDependencies dataSource;

    public DataSourceHolder(ScreenDependencies dataSource) {
        this.dataSource = dataSource;
    }
}
