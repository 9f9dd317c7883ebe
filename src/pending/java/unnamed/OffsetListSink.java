/*
 * Forwards list edits to a delegate ListSink, adding a fixed offset to indices only while
 * downCount is 0. appendItem raises downCount and onDetach lowers it, so index calls made between
 * them reach the delegate unshifted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetListSink implements ListSink {
   public final byte mode;
   public final Object delegate;
   public int downCount;
   /**
    * The first constructor takes this from the tree's current values or sequence size; the second
    * takes it from delta.
    */
   public final int offset;

   public OffsetListSink(DebugStringBase tree) {
      super();
      this.mode = (byte)0;
      this.delegate = tree;
      // Any tree other than a KeyedOptionSet must be a CompositeSpec, or the cast throws.
      this.offset = tree instanceof KeyedOptionSet ? ((KeyedOptionSet)tree).values.size() : ((CompositeSpec)tree).sequence.size();
   }

   public Object getKey() {
      return ((ListSink)this.delegate).getKey();
   }

   public void setItemAt(int i, Object v) {
      // Example: with offset 3 and downCount 0, setItemAt(1, v) goes to delegate index 4; with
      // downCount 1 it goes to index 1.
      int base = this.downCount == 0 ? this.offset : 0;
      ((ListSink)this.delegate).setItemAt(i + base, v);
   }

   public void appendItem(Object component) {
      ++this.downCount;
      ((ListSink)this.delegate).appendItem(component);
   }

   public void clearItems() {
      ((ListSink)this.delegate).clearItems();
   }

   public void moveItems(int iFrom, int iTo, int iCount) {
      int base = this.downCount == 0 ? this.offset : 0;
      ((ListSink)this.delegate).moveItems(iFrom + base, iTo + base, iCount);
   }

   public void removeItems(int i, int n) {
      int base = this.downCount == 0 ? this.offset : 0;
      ((ListSink)this.delegate).removeItems(i + base, n);
   }

   public void onDetach() {
      // An unmatched onDetach is logged, but downCount is still decremented and the call still
      // forwarded.
      if (this.downCount <= 0) {
         DebugLog.error("OffsetApplier up called with no corresponding down");
      }

      --this.downCount;
      ((ListSink)this.delegate).onDetach();
   }

   public void insertItemAt(int i, Object v) {
      int base = this.downCount == 0 ? this.offset : 0;
      ((ListSink)this.delegate).insertItemAt(i + base, v);
   }

   public void emitItem(Function2 factory, Object p1) {
      ((ListSink)this.delegate).emitItem(factory, p1);
   }

   public OffsetListSink(ListSink anchor, int delta) {
      super();
      this.mode = (byte)1;
      this.delegate = anchor;
      this.offset = delta;
   }
}
