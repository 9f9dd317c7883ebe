/*
 * A one-argument function whose behaviour is set by a mode byte chosen at construction. Mode 0
 * empties a static array reached through a reflected Field. Mode 1 tests whether a string starts
 * with a screen's key. Any other mode tests whether a map entry's key starts with a target string.
 * Both tests are case-sensitive.
 */
package unnamed;

import kotlin.text.StringsKt;
import cafe.adriel.voyager.core.screen.Screen;

import android.app.Activity;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArrayClearingAction extends ArityBase implements Function1 {
  public final byte mode;
  public final Object target;

  public ArrayClearingAction(Object target, byte mode) {
    super(1);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    try {
      byte mode = this.mode;
      if (mode != 0) {
        if (mode != 1) {
          Map.Entry entry = (Map.Entry) value;
          return Boolean.valueOf(
              StringsKt.startsWith((String) entry.getKey(), (String) this.target, false));
        }
        return Boolean.valueOf(
            StringsKt.startsWith((String) value, ((Screen) this.target).getKey(), false));
      }
      Activity activity = (Activity) value;
      // Clears every slot of the static array held by the target field
      Object array = ((Field) this.target).get(null);
      // Locks on the array itself while nulling its slots. The field must be static, because get
      // is called with a null receiver.
      synchronized (array) {
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
          Array.set(array, i, null);
        }
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked generic cast lets checked exceptions, such as IllegalAccessException from
   * Field.get, leave invoke unchanged without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
