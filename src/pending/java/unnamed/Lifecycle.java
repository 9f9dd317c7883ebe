package unnamed;

/**
 * Adds clear and a boolean-returning tryAdd to ItemsProvider and Collector.
 */
public interface Lifecycle extends ItemsProvider, Collector {
	void clear();

	boolean tryAdd(Object obj);
}
