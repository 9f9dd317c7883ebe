/*
 * Maps an integer status code to a string through the given lookup map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MapLookupFunction2 implements Function2 {
  public final Map lookupTable;

  public MapLookupFunction2(Map lookupTable) {
    this.lookupTable = lookupTable;
  }

  @Override
  public Object invoke(Object status, Object reason) {
    int code = ((Number) status).intValue();
    String message = ((CustomIdHolder) reason).value;
    // The int key is boxed to Integer for the lookup, and a code with no entry gives null.
    return (String) lookupTable.get(code);
  }
}
