package unnamed;

public final class Diagnostics {
    /**
     * One logger shared by every instance, created when the class loads.
     */
    public static final Logger5 LOGGER = LoggerProvider.forClass(Diagnostics.class);
    public Variant converter;
    public Registry registry;
    public SessionProvider sessionFactory;
}
