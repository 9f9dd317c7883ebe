package unnamed;

/**
 * Implementations supply a name through name().
 */
public interface NamedItem3 {
	String name();
}
