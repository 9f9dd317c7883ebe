/*
 * Holds two roles in one class, chosen by mode. In mode 2 (the no-arg constructor) it acts as a
 * counter value: equals, hashCode and toString use count only. In other modes those three methods
 * fall back to the superclass. Build-style use goes through setTrigger,
 * setHeapDumpCollectionEnabled and setHeapDumpGenerated, which each set a bit in setMask. build
 * creates a ProfilingTrigger2 only after all three bits are set.
 */
package unnamed;

public final class DeltaCounterBuilder implements VisibilityListener2 {
   /**
    * Shared by the counter role and the builder role: setTrigger writes its value here as well.
    */
   public int count;
   public boolean heapDumpCollectionEnabled;
   public boolean heapDumpGenerated;
   // bits of the properties already set: 1 trigger, 2 heap dump collection, 4 heap dump generated
   public byte setMask;
   /**
    * Value 2 selects counter semantics in equals, hashCode and toString.
    */
   public final byte mode;

   public DeltaCounterBuilder(){
      this.mode = 2;
      this.count = 0;
   }

   /**
    * count, the flags and setMask start at the Java defaults 0 and false here.
    */
   public DeltaCounterBuilder(byte mode){
      this.mode = mode;
   }

   public final ProfilingTrigger2 build(){
      ProfilingTrigger2 trigger;
      // 7 is 1|2|4, so all three setters must have run. For example, mask 1 (only setTrigger
      // called) yields "Missing required properties: isHeapDumpCollectionEnabled
      // wasHeapDumpGenerated".
      if (this.setMask != 7) {
         StringBuilder missing = new StringBuilder();
         if ((this.setMask & 1) == 0) {
            missing.append(" trigger");
         }

         if ((this.setMask & 2) == 0) {
            missing.append(" isHeapDumpCollectionEnabled");
         }

         if ((this.setMask & 4) == 0) {
            missing.append(" wasHeapDumpGenerated");
         }

         BlendModeUtils.throwIllegalState(BuilderHelper.concat("Missing required properties:", missing));
         // Reached only if the throw helper returns.
         trigger = null;
      } else {
         trigger = new ProfilingTrigger2(this.count, this.heapDumpCollectionEnabled, this.heapDumpGenerated);
      }

      return trigger;
   }

   @Override
   public final boolean equals(Object other){
      boolean same = true;
      boolean result;
      if (this.mode != 2) {
         result = super.equals(other);
      } else {
         if (this != other) {
            boolean isBuilder = other instanceof DeltaCounterBuilder;
            // other must be a DeltaCounterBuilder, and Checks.matches must accept its mode against
            // 2. Otherwise the result is false.
            if (isBuilder ? !Checks.matches(((DeltaCounterBuilder)other).mode, 2) : !isBuilder) {
               return false;
            }

            DeltaCounterBuilder builder = (DeltaCounterBuilder)other;
            // Only count is compared; the flags and setMask play no part, which keeps this
            // consistent with hashCode.
            if (this.count != builder.count) {
               return false;
            }
         }

         result = same;
      }

      return result;
   }

   public final int getCount(){
      return this.count;
   }

   @Override
   public final int hashCode(){
      int hash;
      if (this.mode != 2) {
         hash = super.hashCode();
      } else {
         hash = Integer.hashCode(this.count);
      }

      return hash;
   }

   public final void incrementCount(int delta){
      int current = this.count;
      // Plain int addition: Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
      this.count = current + delta;
   }

   @Override
   public final void onHide(){
      // Sets the flag but not mask bit 4, so build still reports wasHeapDumpGenerated as missing
      // unless setHeapDumpGenerated is called.
      this.heapDumpGenerated = true;
   }

   @Override
   public final void onShow(){
      // Likewise, mask bit 2 is left unset here.
      this.heapDumpCollectionEnabled = true;
   }

   public final void setCount(int count){
      // Unlike setTrigger, this does not set mask bit 1.
      this.count = count;
   }

   public final void setHeapDumpCollectionEnabled(boolean enabled){
      this.heapDumpCollectionEnabled = enabled;
      byte mask = this.setMask;
      this.setMask = (byte)(mask | 2);
   }

   public final void setHeapDumpGenerated(boolean generated){
      this.heapDumpGenerated = generated;
      byte mask = this.setMask;
      this.setMask = (byte)(mask | 4);
   }

   public final void setTrigger(int trigger){
      this.count = trigger;
      byte mask = this.setMask;
      this.setMask = (byte)(mask | 1);
   }

   @Override
   public final String toString(){
      String text;
      if (this.mode != 2) {
         text = super.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         // In mode 2 the text is built from "DeltaCounter(count=", the count and ')'.
         text = ComposeHelpers5.appendIntAndChar(builder.append("DeltaCounter(count="), this.count, ')');
      }

      return text;
   }
}
