/*
 * Turns pointer positions into selection updates on a PlaybackClock2. Each entry point checks that
 * the manager is active and that its state holder has a selected item, then calls applySeek, which
 * updates the selection and sets cursor or selection mode. keepRange and lastRange let a range
 * pinned by a multi-click press be passed back to restoreSelection on flush, unless a later seek
 * produced a different range.
 */
package unnamed;

public final class SeekHandler implements ChannelSink {
   public final PlaybackClock2 manager;
   /**
    * keepRange starts true, so a flush before any multi-click calls restoreSelection with a null
    * lastRange.
    */
   public boolean keepRange;
   public TextRange lastRange;

   public SeekHandler(PlaybackClock2 manager) {
      this.manager = manager;
      this.keepRange = true;
   }

   public final long applySeek(TextFieldValue value, long offset, boolean isStart, RangeResolver resolver) {
      long range = this.manager.updateSelection(value, offset, isStart, false, resolver, false, null);
      // A range different from the stored one must not be restored on flush
      if (!TextRange.equalsImpl(range, this.lastRange)) {
         this.keepRange = false;
      }

      // A collapsed range selects Cursor mode; any other range selects Selection mode.
      this.manager.setCursorMode(TextRange.isCollapsed(range) ? CursorMode.Cursor : CursorMode.Selection);
      return range;
   }

   @Override
   public final boolean contains(long offset) {
      PlaybackStateHolder2 holder = this.manager.stateHolder;
      if (holder != null && holder.getSelectedItem() != null) {
         // Unlike write and hasPending, this path does not require non-empty text. It also clears
         // dragIndex and cancels any running drag handler before seeking with the default
         // resolver.
         if (this.manager.isActive()) {
            this.manager.dragIndex = -1;
            InfiniteTransition2 dragHandler = this.manager.dragHandler;
            if (dragHandler != null) {
               InfiniteTransition2.cancel(dragHandler);
            }

            PlaybackClock2 player = this.manager;
            this.applySeek(player.currentValue(), offset, false, ItemSourceFactory.DEFAULT);
            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public final boolean write(long offset, RangeResolver resolver) {
      PlaybackClock2 player = this.manager;
      if (player.isActive() && player.currentValue().annotatedText.text.length() != 0) {
         PlaybackStateHolder2 holder = this.manager.stateHolder;
         if (holder == null || holder.getSelectedItem() == null) {
            return false;
         }

         this.applySeek(this.manager.currentValue(), offset, false, resolver);
         return true;
      }

      return false;
   }

   @Override
   public final boolean writeWithFlags(long offset, RangeResolver resolver, int clickCount) {
      PlaybackClock2 player = this.manager;
      if (player.isActive() && player.currentValue().annotatedText.text.length() != 0) {
         PlaybackStateHolder2 holder = this.manager.stateHolder;
         if (holder == null || holder.getSelectedItem() == null) {
            return false;
         }

         InfiniteTransition2 dragHandler = player.dragHandler;
         if (dragHandler != null) {
            InfiniteTransition2.cancel(dragHandler);
         }

         // dragStart is stored first, and the seek reads it back with isStart true.
         player.dragStart = offset;
         player.dragIndex = -1;
         player.setDragging(true);
         long newSelection = this.applySeek(player.currentValue(), player.dragStart, true, resolver);
         // The seek above may already have cleared keepRange by comparing against the old
         // lastRange; a click count of 2 or more, as in a double click, sets it again and pins the
         // new range.
         if (clickCount >= 2) {
            this.keepRange = true;
            this.lastRange = new TextRange(newSelection);
         }

         return true;
      }

      return false;
   }

   @Override
   public final boolean hasPending(long offset) {
      PlaybackClock2 player = this.manager;
      if (player.isActive() && player.currentValue().annotatedText.text.length() != 0) {
         PlaybackStateHolder2 holder = this.manager.stateHolder;
         if (holder == null || holder.getSelectedItem() == null) {
            return false;
         }

         // Same steps as write, but always with ItemSourceFactory.DEFAULT as the resolver.
         this.applySeek(this.manager.currentValue(), offset, false, ItemSourceFactory.DEFAULT);
         return true;
      }

      return false;
   }

   @Override
   public final void flush() {
      if (this.keepRange) {
         this.manager.restoreSelection(this.lastRange);
      }
   }
}
