/*
 * Callbacks a tree-building process over a segmented concurrent map uses to create nodes, supply
 * initial and empty values, and merge, assign or update entries.
 */
package unnamed;

public interface TreeBuilderHooks {
   BuilderNode createNode(SegmentedConcurrentMap map, int index);

   BuilderValue initialValue();

   BuilderValue emptyValue();

   BuilderEntry merge(BuilderNode node, BuilderEntry left, BuilderEntry right);

   void assign(BuilderNode node, BuilderEntry entry, Object value);

   BuilderEntry update(BuilderNode node, Object value, int index, BuilderEntry entry);
}
