/*
 * Combines an item provider and a flow collector with clear and tryAdd operations.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Lifecycle extends ItemsProvider, FlowCollector {
	void clear();

	boolean tryAdd(Object obj);
}
