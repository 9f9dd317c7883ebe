package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Signals target with Unit on every configuration change, without passing the configuration.
 * Target must be a ResultSinkHandler, or the cast fails.
 */
public final class ConfigChangeListener implements ComponentCallbacks {
   public final ResultSink target;

   public ConfigChangeListener(ResultSink target) {
      this.target = target;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      UnitValue unit = UnitValue.INSTANCE;
      ((ResultSinkHandler)this.target).handle(unit);
   }

   /**
    * Low-memory callbacks are ignored.
    */
   @Override
   public final void onLowMemory() {
   }
}
