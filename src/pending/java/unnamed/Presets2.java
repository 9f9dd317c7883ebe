package unnamed;

public abstract class Presets2 {
    public static final LazyValue5 defaultConverter;
    public static final LazyValue5 alternateConverter;

    static {
        // Both holders are built when the class loads and differ only in the byte passed to
        // DefaultValueProvider5.
        DefaultValueProvider5 defaultValueProvider5 = new DefaultValueProvider5((byte) 14);
        defaultConverter = new LazyValue5(defaultValueProvider5);
        DefaultValueProvider5 defaultValueProvider52 = new DefaultValueProvider5((byte) 15);
        alternateConverter = new LazyValue5(defaultValueProvider52);
    }
}
