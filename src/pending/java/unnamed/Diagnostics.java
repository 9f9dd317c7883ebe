/*
 * Keeps a class logger and three mutable collaborator references.
 */
package unnamed;

public final class Diagnostics {
    public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(Diagnostics.class);
    public Variant converter;
    public Registry registry;
    public SessionProvider sessionFactory;
}
