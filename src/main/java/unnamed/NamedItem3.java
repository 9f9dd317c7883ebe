package unnamed;

/**
 * Implementations supply their document key through getKey() (ruling R10: "<group>.<name lowercased, '_' -> '-'>").
 */
public interface NamedItem3 {
	String getKey();
}
