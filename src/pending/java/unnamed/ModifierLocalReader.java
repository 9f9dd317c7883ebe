/*
 * Compose modifier-node mixin that reads a ModifierLocal value by searching ancestor nodes for a
 * provider. getModifierLocals returns ResourceStrings.instance unless an implementer overrides it.
 * readModifierLocal walks up from this node's parent and then across parent layout nodes. It
 * returns the value from the first ModifierLocalReader whose map supports the local, or the
 * local's default factory result when none does.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

public interface ModifierLocalReader extends ComponentBase {
   default UiHelpers5 getModifierLocals() {
      return ResourceStrings.instance;
   }

   /**
    * The node must be attached, and both checks run before the walk starts.
    */
   default Object readModifierLocal() {
      ModifierLocal local = AppUtils5.pathBuilderTemplate;
      BaseViewHolder self = (BaseViewHolder) this;
      if (!self.node.isAttached) {
         Failures.failIllegalArgument("ModifierLocal accessed from an unattached node");
      }

      if (!self.node.isAttached) {
         Failures.failIllegalState("visitAncestors called on an unattached node");
      }

      // walk up through ancestor nodes looking for the nearest provider of this local
      BaseViewHolder ancestor = self.node.parent;
      Entry2 layoutNode = ComposeUtils3.getLayoutNode(this);

      while (layoutNode != null) {
         // A layout node whose head child kind set lacks bit 0x20 is skipped without visiting its
         // nodes.
         if ((layoutNode.nodes.head.childKindSet & 0x20) != 0) {
            for (; ancestor != null; ancestor = ancestor.parent) {
               if ((ancestor.kindSet & 0x20) != 0) {
                  BaseViewHolder current = ancestor;
                  HolderVector pending = null;

                  // Depth-first scan: a delegating node with exactly one matching delegate is
                  // followed directly. When there are several, they are added to the pending
                  // vector, and the next node comes from ComposeUtils3.peekLast on it.
                  while (current != null) {
                     if (current instanceof ModifierLocalReader) {
                        ModifierLocalReader reader = (ModifierLocalReader) current;
                        if (reader.getModifierLocals().isSupported(local)) {
                           return reader.getModifierLocals().dispatch(local);
                        }
                     } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegateHolderNode) {
                        BaseViewHolder delegate = ((DelegateHolderNode) current).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x20) != 0) {
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new HolderVector(0, new BaseViewHolder[16]);
                                 }

                                 if (current != null) {
                                    pending.add(current);
                                    current = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        if (matches == 1) {
                           continue;
                        }
                     }

                     current = ComposeUtils3.peekLast(pending);
                  }
               }
            }
         }

         // Moves to the parent layout node and resumes from its tail node. With no parent or no
         // node list, the ancestor is cleared and the loop ends.
         layoutNode = layoutNode.getParent();
         if (layoutNode != null) {
            NodeInfo nodes = layoutNode.nodes;
            if (nodes != null) {
               ancestor = nodes.tail;
               continue;
            }
         }

         ancestor = null;
      }

      // Reached only when no ancestor supports the local.
      return ((ValueFactory) local.defaultFactory).invoke();
   }
}
