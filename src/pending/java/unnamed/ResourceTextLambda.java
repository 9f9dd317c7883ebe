/*
 * Builds two settings rows keyed by a label resource. Variant 0 renders a SettingsChoice for a
 * value in 1..300, with a remembered change dispatcher and a formatter based on Resources. Any
 * other variant re-invokes IconSizeSlider with the captured label, value, enabled flag and
 * callback.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ResourceTextLambda implements Callback2 {
   public final byte variant;
   public final int labelRes;
   public final int value;
   public final Function1 onChange;
   public final boolean enabled;

   public ResourceTextLambda(int labelRes, int value, Function1 onChange, boolean enabled, byte variant) {
      this.variant = variant;
      this.labelRes = labelRes;
      this.value = value;
      this.onChange = onChange;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.variant;
      int label = this.labelRes;
      if (kind != 0) {
         Composer composer = (Composer)param1;
         ((Integer)param2).intValue();
         // The flags passed on come from a constant 1, not from the incoming changed argument.
         int flags = BitUtil.updateChangedFlags(1);
         ComposeUiUtils.IconSizeSlider(label, this.value, this.enabled, this.onChange, composer, flags);
         return unit;
      }

      // Variant 0 needs onChange to be a CoroutineLauncherLambda; any other Function1 fails this
      // cast.
      CoroutineLauncherLambda launcher = (CoroutineLauncherLambda)this.onChange;
      Composer composer = (Composer)param1;
      int changed = (Integer)param2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Resources resources = (Resources)composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
         String text = UiHelpers5.stringResource(label, composer);
         // The selectable range is inclusive, from 1 through 300.
         IntRange range = new IntRange(1, 300);
         boolean launcherChanged = composer.changed(launcher);
         boolean isEnabled = this.enabled;
         // The dispatcher is rebuilt when the launcher or the enabled flag changes. Both changed()
         // calls always run because | does not short-circuit.
         boolean invalid = launcherChanged | composer.changed(isEnabled);
         Object dispatch = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (invalid || dispatch == empty) {
            dispatch = new DispatchFunction20((byte)2, launcher, isEnabled);
            composer.updateRememberedValue(dispatch);
         }

         Function1 onValueChange = (Function1)dispatch;
         // The formatter is rebuilt only when the Resources instance changes by identity, such as
         // when LocalResources provides a new object.
         boolean resourcesChanged = composer.changedInstance(resources);
         Object formatter = composer.rememberedValue();
         if (resourcesChanged || formatter == empty) {
            formatter = new ResourceStringFormatter(resources, (byte)0);
            composer.updateRememberedValue(formatter);
         }

         Function1 valueFormatter = (Function1)formatter;
         ComposeLabels.SettingsChoice(text, this.value, range, onValueChange, null, null, null, valueFormatter, null, true, false, null, false, null, composer, 0, 3120, 513904);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
