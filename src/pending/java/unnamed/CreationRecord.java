/*
 * Records three values copied from an AudioFocusRequestBuilder, plus the creation time in epoch
 * milliseconds.
 */
package unnamed;

public final class CreationRecord {
   /**
    * This is the only mutable field, and the constructor leaves it at 0.
    */
   public long $lastUsed;
   public final byte $stripStart;
   public final Integer $stripEnd;
   public final Boolean $multiSelect;
   public final long $satisfied;

   public CreationRecord(AudioFocusRequestBuilder request) {
      this.$stripStart = request.$handler;
      this.$stripEnd = (Integer)request.$listener;
      this.$multiSelect = (Boolean)request.$enabled;
      this.$satisfied = System.currentTimeMillis();
   }
}
