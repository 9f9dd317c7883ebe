/*
 * Signals target with Unit on every configuration change and ignores low-memory callbacks.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import kotlin.Unit;

public final class ConfigChangeListener implements ComponentCallbacks {
   public final ResultSink target;

   public ConfigChangeListener(ResultSink target) {
      this.target = target;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // target must be a ResultSinkHandler, or the cast below throws ClassCastException on the
      // first change.
      Unit unit = Unit.INSTANCE;
      ((ResultSinkHandler)this.target).handle(unit);
   }

   @Override
   public final void onLowMemory() {
   }
}
