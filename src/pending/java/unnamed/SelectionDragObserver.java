/*
 * Drives the drag of one selection handle, start or end as fixed at construction, against a shared
 * SelectionState2. onDataReceived anchors lastPosition at the handle's current point in root
 * coordinates. Each onSeek adds its delta to accumulatedDrag and offers lastPosition plus that
 * total to the owner, committing it only when the owner accepts. onResume publishes the drag
 * position and which handle moves, then clears the dragging flag; onStart, onPause and onCancel
 * set that flag and clear both published values.
 */
package unnamed;

public final class SelectionDragObserver implements PlaybackCallback4 {
   /**
    * Last accepted handle point, as a packed offset in root coordinates. It stays unspecified
    * until onDataReceived or an accepted onSeek sets it.
    */
   public long lastPosition;
   public final boolean isStartHandle;
   /**
    * Sum of the deltas since lastPosition last changed; it is reset to zero each time lastPosition
    * changes.
    */
   public long accumulatedDrag;
   public final SelectionState2 owner;

   public SelectionDragObserver(boolean isStartHandle, SelectionState2 owner) {
      this.isStartHandle = isStartHandle;
      this.owner = owner;
      // packed offset with both coordinates unspecified
      this.lastPosition = 9205357640488583168L;
      this.accumulatedDrag = 0L;
   }

   @Override
   public final void onDataReceived(long position, RangeResolver resolver) {
      SelectionState2 owner = this.owner;
      // With no current selection, the call does nothing.
      if (owner.getCurrentSelection() != null) {
         Selection selection = owner.getSelectionRange();
         boolean isStartHandle = this.isStartHandle;
         SealedValue anchor;
         if (isStartHandle) {
            anchor = selection.start;
         } else {
            anchor = selection.end;
         }

         // The selectable is looked up by the anchor's payload. A missing entry, or missing layout
         // coordinates, is reported through throwIllegalStateNothing.
         Object selectable = owner.registrar.selectableIds.get(anchor.payload);
         if (selectable == null) {
            ExceptionThrowersKt.throwIllegalStateNothing("SelectionRegistrar should contain the current selection's selectableIds");
            Unreachable.fail();
         } else {
            TextLayoutCache layout = (TextLayoutCache)selectable;
            Owner coordinates = layout.getCurrentStyle();
            if (coordinates != null) {
               // The mask below clears the sign bit of each 32-bit half, so the comparison matches
               // the unspecified marker regardless of those signs.
               long handlePosition = layout.mapPosition(selection, isStartHandle);
               // skip when the handle position is unspecified
               if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                  long adjusted = SelectionHandleUtils.offsetPackedPoint(handlePosition);
                  // The adjusted local point is mapped through the root layout's connectTo against
                  // this selectable's coordinates, and the drag restarts from that point.
                  this.lastPosition = owner.getRootLayout().connectTo(coordinates, adjusted);
                  this.accumulatedDrag = 0L;
               }
            } else {
               ExceptionThrowersKt.throwIllegalStateNothing("Current selectable should have layout coordinates.");
               Unreachable.fail();
            }
         }
      }
   }

   @Override
   public final void onStart() {
      SelectionState2 owner = this.owner;
      owner.setDragging(true);
      owner.dragStart.setValue(null);
      owner.dragPosition.setValue(null);
   }

   @Override
   public final void onPause() {
      SelectionState2 owner = this.owner;
      owner.setDragging(true);
      owner.dragStart.setValue(null);
      owner.dragPosition.setValue(null);
   }

   @Override
   public final void onResume() {
      boolean isStartHandle = this.isStartHandle;
      SelectionState2 owner = this.owner;
      PackedOffset2 handle;
      if (isStartHandle) {
         handle = (PackedOffset2)owner.startHandle.getValue();
      } else {
         handle = (PackedOffset2)owner.endHandle.getValue();
      }

      // If any piece is missing (handle, selection range, layout or coordinates), onResume returns
      // without publishing anything.
      if (handle != null) {
         Selection selection = owner.getSelectionRange();
         if (selection != null) {
            SealedValue anchor;
            if (isStartHandle) {
               anchor = selection.start;
            } else {
               anchor = selection.end;
            }

            TextLayoutCache layout = owner.getLayoutFor(anchor);
            if (layout != null) {
               Owner coordinates = layout.getCurrentStyle();
               if (coordinates != null) {
                  long handlePosition = layout.mapPosition(selection, isStartHandle);
                  // skip when the handle position is unspecified
                  if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                     long adjusted = SelectionHandleUtils.offsetPackedPoint(handlePosition);
                     long rootPosition = owner.getRootLayout().connectTo(coordinates, adjusted);
                     PackedOffset2 dragPosition = new PackedOffset2(rootPosition);
                     owner.dragPosition.setValue(dragPosition);
                     CursorPosition dragStart;
                     if (isStartHandle) {
                        dragStart = CursorPosition.SelectionStart;
                     } else {
                        dragStart = CursorPosition.SelectionEnd;
                     }

                     owner.dragStart.setValue(dragStart);
                     owner.setDragging(false);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onSeek(long delta) {
      SelectionState2 owner = this.owner;
      if (owner.getCurrentSelection() != null) {
         // Rejected deltas stay in accumulatedDrag, so later offers include them. For example,
         // from lastPosition (10,20), a rejected delta (3,0) followed by a delta (2,1) gives a
         // drag of (5,1) and a candidate of (15,21). If that candidate is accepted, lastPosition
         // becomes (15,21) and the drag returns to zero.
         long drag = this.accumulatedDrag = PackedOffset2.plus(this.accumulatedDrag, delta);
         long newPosition = PackedOffset2.plus(this.lastPosition, drag);
         boolean isStartHandle = this.isStartHandle;
         long previousPosition = this.lastPosition;
         ComparableInversion adjustment = ItemSourceFactory.DRAG_ADJUSTMENT;
         // previousPosition is read before anything changes, so the owner receives both the old
         // point and the candidate point, along with DRAG_ADJUSTMENT.
         boolean updated = owner.tryUpdateDrag(newPosition, previousPosition, isStartHandle, adjustment);
         if (updated) {
            this.lastPosition = newPosition;
            this.accumulatedDrag = 0L;
         }
      }
   }

   @Override
   public final void onCancel() {
      SelectionState2 owner = this.owner;
      // Cancelling resets the owner the same way onStart and onPause do.
      owner.setDragging(true);
      owner.dragStart.setValue(null);
      owner.dragPosition.setValue(null);
   }
}
