/*
 * Binds a PaneSize spec to ValueRecordCreator nodes: it creates nodes that carry the spec, points
 * existing nodes at it on attach, and compares binders by spec.
 */
package unnamed;

final class NodeBinder extends SessionHost {
   public final PaneSize spec;

   public NodeBinder(PaneSize spec) {
      this.spec = spec;
   }

   @Override
   public BaseViewHolder createSession() {
      ValueRecordCreator node = new ValueRecordCreator();
      node.sourceState = this.spec;
      return node;
   }

   /**
    * Overwrites the spec on the existing node instead of creating a new one; the node must be a
    * ValueRecordCreator.
    */
   @Override
   public void attachSession(BaseViewHolder node) {
      ((ValueRecordCreator)node).sourceState = this.spec;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof NodeBinder) {
               NodeBinder binder = (NodeBinder)other;
               if (binder != null) {
                  result = this.spec.equals(binder.spec);
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The hash follows spec, matching equals.
      return this.spec.hashCode();
   }
}
