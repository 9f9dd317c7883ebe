/*
 * Single destination named SmartFlow; readResolve swaps any deserialized copy for SMART_FLOW.
 */
package unnamed;

public final class SmartFlowType extends Destination {
   public static final SmartFlowType SMART_FLOW = new SmartFlowType("SmartFlow");

   public SmartFlowType(String s) {
      super(s);
   }

   private final Object readResolve() {
      return SMART_FLOW;
   }
}
