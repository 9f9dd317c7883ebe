/*
 * Extends EventListener4 with a handler that receives a PeriodHandle.
 */
package unnamed;

public interface EventListener2 extends EventListener4 {
   void handle(PeriodHandle periodHandle);
}
