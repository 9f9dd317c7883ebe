/*
 * Pointer-input node that applies a hover icon for either stylus or other pointers, chosen by
 * stylusMode. A main-pass event in state 4 from a matching pointer marks the node pending and
 * schedules an update. That update visits the subtree and refreshes the icon unless the visitor
 * clears its flag. State 5, cancel and detach each undo a pending icon, handing it to an ancestor
 * found by the visitor or clearing it. Icons are written to a LockedRef read from a composition
 * local.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class HoverIconNode extends BaseViewHolder implements PointerInputNode, DismissibleListener, DetailHeaderTextScope {
   public final byte stylusMode;
   public PreviewRefreshResult layoutSource;
   public HoverIcon icon;
   public boolean pendingRelease;

   public HoverIconNode(HoverIcon icon, PreviewRefreshResult layoutSource, byte stylusMode) {
      super();
      this.stylusMode = stylusMode;
      this.layoutSource = layoutSource;
      this.icon = icon;
   }

   @Override
   public final long expandedTouchBounds() {
      long bounds;
      if (this.layoutSource != null) {
         Density density = ComposeUtils.getLayoutNode(this).density;
         bounds = NullChecks.packLongs(density.dpToRoundedPx(10.0F), density.dpToRoundedPx(40.0F), density.dpToRoundedPx(10.0F), density.dpToRoundedPx(40.0F));
      } else {
         bounds = NullChecks.packLongs(0, 0, 0, 0);
      }

      return bounds;
   }

   @Override
   public final Object inspectorName() {
      String name;
      if (this.stylusMode != 0) {
         name = "androidx.compose.ui.input.pointer.StylusHoverIcon";
      } else {
         name = "androidx.compose.ui.input.pointer.PointerHoverIcon";
      }

      return name;
   }

   @Override
   public final void onEvent(TouchStateClassifier event, PointerPass pass, long size) {
      if (pass == PointerPass.Main) {
         List pointers = event.pointers;
         int index = 0;

         // The first pointer of the selected kind decides, and the method then returns. Types 3
         // and 4 match in stylus mode; every other type matches in the plain mode.
         for(int count = pointers.size(); index < count; ++index) {
            int type = ((Measurement)pointers.get(index)).type;
            if (this.stylusMode != 0 ? type == 3 || type == 4 : type != 3 && type != 4) {
               byte state = event.state;
               // State 4 starts a pending icon and state 5 ends it. Any other state changes
               // nothing, yet still ends the scan.
               if (state == 4) {
                  this.pendingRelease = true;
                  this.scheduleIconUpdate();
               } else if (state == 5) {
                  this.resetPendingIcon();
               }

               return;
            }
         }
      }

   }

   @Override
   public final void onCancel() {
      this.resetPendingIcon();
   }

   @Override
   public final void onDetach() {
      this.resetPendingIcon();
   }

   public final void refreshIcon() {
      ObjectRef found = new ObjectRef();
      AppUtils2.visitAncestorsMatching(this, new ValueSelector((byte)23));
      HoverIconNode ancestor = (HoverIconNode)found.element;
      HoverIcon chosen;
      // Uses this node's own icon when no ancestor is found or the ancestor has no icon.
      if (ancestor == null || (chosen = ancestor.icon) == null) {
         chosen = this.icon;
      }

      this.setIcon(chosen);
   }

   public final void setIcon(HoverIcon newIcon) {
      // Stylus mode stores the icon on the reference as given, even null. The plain mode replaces
      // null with the default icon and applies it through the reference's service.
      if (this.stylusMode != 0) {
         LockedRef ref = (LockedRef)PlaybackUiHelpers.readLocal(this, CardStyles.styleLocal);
         if (ref != null) {
            Log2.log(ref.tag, 2);
         }

         if (ref != null) {
            ref.icon = newIcon;
         }
      } else {
         LockedRef ref = (LockedRef)PlaybackUiHelpers.readLocal(this, CardStyles.styleLocal);
         if (ref != null) {
            Log2.log(ref.tag, 2);
         }

         if (ref != null) {
            if (newIcon == null) {
               ConstantsHolder.defaultSpec.getClass();
               newIcon = ChainHelper.defaultIcon;
            }

            IconUpdater.apply((PlayerService2)ref.service, newIcon);
         }
      }

   }

   public final void scheduleIconUpdate() {
      BooleanRef keepGoing = new BooleanRef();
      keepGoing.element = true;
      // The visitor may clear keepGoing, and then this node leaves its icon as it is.
      AppUtils2.visitSubtreeMatching(this, new TraversalVisitor(keepGoing, (byte)1));
      if (keepGoing.element) {
         this.refreshIcon();
      }

   }

   public final void resetPendingIcon() {
      // Only a pending node resets. Clearing the flag first makes repeated cancel or detach calls
      // no-ops, and a detached node only clears the flag.
      if (this.pendingRelease) {
         this.pendingRelease = false;
         if (this.isAttached) {
            ObjectRef found = new ObjectRef();
            AppUtils2.visitAncestorsMatching(this, new StateUpdater4(found, (byte)4));
            HoverIconNode ancestor = (HoverIconNode)found.element;
            // An ancestor found by the visitor re-applies its own icon. Without one, null is
            // passed, which the plain mode turns into the default icon.
            if (ancestor != null) {
               ancestor.refreshIcon();
            } else {
               this.setIcon(null);
            }
         }
      }

   }
}
