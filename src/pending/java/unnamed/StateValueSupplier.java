/*
 * Returns a value from one LazyStateHolder, with kind choosing between two reads:
 * holder.lazyValue.getValue() or holder.currentValue(). The holder is used through its LazyHolder
 * type.
 */
package unnamed;

public final class StateValueSupplier implements ValueSource {
   public final byte kind;
   public final LazyStateHolder source;

   public StateValueSupplier(LazyStateHolder source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      LazyHolder holder = this.source;
      Object value;
      // Up to 16, even kinds read lazyValue and odd kinds call currentValue. Kinds 17 and 18 both
      // call currentValue, which flips the parity. From 19 to 28, odd kinds read lazyValue and
      // even kinds call currentValue. Negative kinds and kinds above 28 read lazyValue. Returning
      // early for 22 and above has the same effect as breaking out.
      switch (kind) {
         case 0:
            value = holder.lazyValue.getValue();
            break;
         case 1:
            value = holder.currentValue();
            break;
         case 2:
            value = holder.lazyValue.getValue();
            break;
         case 3:
            value = holder.currentValue();
            break;
         case 4:
            value = holder.lazyValue.getValue();
            break;
         case 5:
            value = holder.currentValue();
            break;
         case 6:
            value = holder.lazyValue.getValue();
            break;
         case 7:
            value = holder.currentValue();
            break;
         case 8:
            value = holder.lazyValue.getValue();
            break;
         case 9:
            value = holder.currentValue();
            break;
         case 10:
            value = holder.lazyValue.getValue();
            break;
         case 11:
            value = holder.currentValue();
            break;
         case 12:
            value = holder.lazyValue.getValue();
            break;
         case 13:
            value = holder.currentValue();
            break;
         case 14:
            value = holder.lazyValue.getValue();
            break;
         case 15:
            value = holder.currentValue();
            break;
         case 16:
            value = holder.lazyValue.getValue();
            break;
         case 17:
            value = holder.currentValue();
            break;
         case 18:
            value = holder.currentValue();
            break;
         case 19:
            value = holder.lazyValue.getValue();
            break;
         case 20:
            value = holder.currentValue();
            break;
         case 21:
            value = holder.lazyValue.getValue();
            break;
         case 22:
            return holder.currentValue();
         case 23:
            return holder.lazyValue.getValue();
         case 24:
            return holder.currentValue();
         case 25:
            return holder.lazyValue.getValue();
         case 26:
            return holder.currentValue();
         case 27:
            return holder.lazyValue.getValue();
         case 28:
            return holder.currentValue();
         default:
            return holder.lazyValue.getValue();
      }

      return value;
   }
}
