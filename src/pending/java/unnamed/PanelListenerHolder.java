/*
 * Holds one StrokeInfo listener that can be set and read back.
 */
package unnamed;

public interface PanelListenerHolder {
   void setListener(StrokeInfo listener);

   StrokeInfo getListener();
}
