/*
 * Receives a value together with a media3 FlagSet and returns nothing.
 */
package unnamed;

public interface ValueSink2 {
   void accept(Object value, androidx.media3.common.FlagSet node);
}
