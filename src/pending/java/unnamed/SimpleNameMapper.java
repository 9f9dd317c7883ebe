package unnamed;

public final class SimpleNameMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        DataSource dataSource = (DataSource) obj;
        return dataSource.unwrap().getClass().getSimpleName();
    }
}
