/*
 * Callback that turns one incoming setting value into an update for a shared change sink, with
 * kind choosing which setting is touched. Most kinds expect a Float and wrap it in a
 * StyleTransform with a fixed tag. Kind 4 uses a FloatSettingTransform, kinds 5 and 9 expect a
 * Boolean, and kind 1 expects a tagged selection that holds a crossfeed profile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackSettingsListener implements Function1 {
   public final byte kind;
   public final ChangeSink target;

   public PlaybackSettingsListener(ChangeSink target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ChangeSink target = this.target;
      // Any kind outside 0 to 9, including negative bytes, falls to the default branch and is
      // treated as a Float setting.
      switch (kind) {
         case 0: {
            // Unboxing throws if the input is null or is not a Float.
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)20));
            break;
         }
         case 1: {
            TaggedValue5 selection = (TaggedValue5)input;
            if (selection != null) {
               // Passes the selection's tag and 2 to Checks.matches before the value is read.
               Checks.matches(selection.kind, 2);
            }

            // The cast assumes the selection's value is a CrossfeedProfile; any other type raises
            // ClassCastException.
            CrossfeedProfile profile = (CrossfeedProfile)selection.value;
            target.update(new ScreenStateFactory(profile, (byte)6));
            break;
         }
         case 2: {
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)23));
            break;
         }
         case 3: {
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)22));
            break;
         }
         case 4: {
            float newValue = (Float)input;
            target.update(new FloatSettingTransform(newValue, (byte)8));
            break;
         }
         case 5: {
            // The Boolean transforms take their tag before the value, the reverse of the float
            // transforms' argument order.
            boolean enabled = (Boolean)input;
            target.update(new BooleanFlagTransform((byte)17, enabled));
            break;
         }
         case 6: {
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)16));
            break;
         }
         case 7: {
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)19));
            return unit;
         }
         case 8: {
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)24));
            return unit;
         }
         case 9: {
            boolean enabled = (Boolean)input;
            target.update(new SchemeTransform((byte)5, enabled));
            return unit;
         }
         default: {
            float newValue = (Float)input;
            target.update(new StyleTransform(newValue, (byte)18));
            return unit;
         }
      }

      return unit;
   }
}
