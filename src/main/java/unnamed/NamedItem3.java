package unnamed;

/**
 * Implementations supply their document key through getKey() ("<group>.<name lowercased, '_' -> '-'>").
 */
public interface NamedItem3 {
	String getKey();
}
