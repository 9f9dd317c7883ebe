/*
 * Reads the current value of a StateSource each time it is invoked. The kind byte decides whether
 * that read goes through source.state.getValue() or through source.current(). Kinds 0 to 28 each
 * map to one of the two reads, and any value outside that range, negative bytes included, falls to
 * the default branch, which reads state.getValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier9 implements Function0 {
   public final byte switchingField;
   public final StateSource source;

   public ValueSupplier9(StateSource source, byte switchingField) {
      this.switchingField = switchingField;
      this.source = source;
   }

   public final Object invoke() {
      byte kind = this.switchingField;
      Object value;
      // Kinds 1, 3, 5, 6, 8, 10, 12, 14, 17, 19, 21, 22, 24, 26 and 28 call current(), and the
      // rest read state directly. The split is not odd versus even: 6 and 22 use current() while
      // 16 uses state, so check which read a new kind needs before adding it.
      switch(kind) {
      case 0:
         value = this.source.state.getValue();
         break;
      case 1:
         value = this.source.current();
         break;
      case 2:
         value = this.source.state.getValue();
         break;
      case 3:
         value = this.source.current();
         break;
      case 4:
         value = this.source.state.getValue();
         break;
      case 5:
         value = this.source.current();
         break;
      case 6:
         value = this.source.current();
         break;
      case 7:
         value = this.source.state.getValue();
         break;
      case 8:
         value = this.source.current();
         break;
      case 9:
         value = this.source.state.getValue();
         break;
      case 10:
         value = this.source.current();
         break;
      case 11:
         value = this.source.state.getValue();
         break;
      case 12:
         value = this.source.current();
         break;
      case 13:
         value = this.source.state.getValue();
         break;
      case 14:
         value = this.source.current();
         break;
      case 15:
         value = this.source.state.getValue();
         break;
      case 16:
         value = this.source.state.getValue();
         break;
      case 17:
         value = this.source.current();
         break;
      case 18:
         value = this.source.state.getValue();
         break;
      case 19:
         value = this.source.current();
         break;
      case 20:
         value = this.source.state.getValue();
         break;
      case 21:
         value = this.source.current();
         break;
      case 22:
         value = this.source.current();
         break;
      case 23:
         value = this.source.state.getValue();
         break;
      case 24:
         value = this.source.current();
         break;
      case 25:
         value = this.source.state.getValue();
         break;
      case 26:
         value = this.source.current();
         break;
      case 27:
         value = this.source.state.getValue();
         break;
      case 28:
         value = this.source.current();
         break;
      default:
         value = this.source.state.getValue();
      }

      return value;
   }
}
