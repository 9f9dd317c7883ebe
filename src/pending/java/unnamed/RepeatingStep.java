/*
 * Singleton layout operation with one int argument and no object arguments; apply reads that int
 * as a count and calls sink.onDetach that many times.
 */
package unnamed;

public final class RepeatingStep extends AbstractLayoutNode {
   public static final RepeatingStep DEFAULT;

   @Override
   public final void apply(Composer args, ListSink sink, SlotEditor slots, Snapshot3 snapshot, ItemProvider7 provider) {
      int count = args.getInt(0);

      // A count of zero or less calls nothing.
      for(int i = 0; i < count; ++i) {
         sink.onDetach();
      }

   }

   public RepeatingStep(int intArgs, int objectArgs, int mode) {
      super(intArgs, objectArgs, mode);
   }

   static {
      RepeatingStep instance = new RepeatingStep(1, 0, 2);
      DEFAULT = instance;
   }
}
