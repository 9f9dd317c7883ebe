/*
 * Wraps a no-argument function so that it runs only while a shared boolean reference is set,
 * letting every holder of the same Ref.BooleanRef switch the delegate on or off together. The
 * constructor stores the flag, the delegate and a mode byte, and invoke reads the flag on each
 * call and calls the delegate when the flag is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ConditionalInvoker5 implements Function0 {
   /**
    * Selects a switch branch in invoke; any byte from -128 to 127 is accepted, and no value
    * changes the outcome.
    */
   public final byte mode;
   /**
    * Shared with whoever created the Ref, so writes to its element made elsewhere are seen on the
    * next invoke; a null holder makes invoke throw NullPointerException when the flag is read.
    */
   public final Ref.BooleanRef holder;
   /**
    * Called at most once per invoke; a null delegate fails only on a call where the flag is true,
    * because it is not touched otherwise.
    */
   public final Function0 delegate;

   /**
    * The mode comes last in the argument list but is assigned first; the fields do not depend on
    * each other, so the order has no effect.
    */
   public ConditionalInvoker5(Ref.BooleanRef holder, Function0 delegate, byte mode) {
      super();
      this.mode = mode;
      this.holder = holder;
      this.delegate = delegate;
   }

   /**
    * Every mode does the same thing. The delegate runs only when holder.element is true, and its result
    * is discarded. A mode outside 0..28 falls to the default branch, which behaves the same. The
    * flag is read on each call, not at construction, so later changes to holder.element take effect on
    * the next call. The method always returns unit, whether or not the delegate ran.
    */
   @Override
   public final Object invoke() {
      // The fields are copied to locals once per call, while holder.element itself is still read
      // inside the chosen branch.
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 delegate = this.delegate;
      Ref.BooleanRef flag = this.holder;
      switch (mode) {
         case 0:
            if (flag.element) {
               // Any exception from the delegate propagates out of invoke, so unit is not returned
               // in that case.
               delegate.invoke();
            }
            break;
         case 1:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 2:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 3:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 4:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 5:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 6:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 7:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 8:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 9:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 10:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 11:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 12:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 13:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 14:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 15:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 16:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 17:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 18:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 19:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 20:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 21:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 22:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 23:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 24:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 25:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 26:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 27:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         case 28:
            if (flag.element) {
               delegate.invoke();
            }
            break;
         default:
            if (flag.element) {
               delegate.invoke();
            }
      }

      return unit;
   }
}
