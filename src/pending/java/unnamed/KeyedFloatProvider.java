package unnamed;

public interface KeyedFloatProvider extends KeyedEntry {
    @Override
    public default Resolvable getKey() {
        return LaunchHelper.FLOAT_PROVIDER_KEY;
    }

    float getValue();
}
