/*
 * Callback that takes a JsonWriter3 and the value to accept.
 */
package unnamed;

public interface ValueSink3 {
   void accept(JsonWriter3 writer, Object value);
}
