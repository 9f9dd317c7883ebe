package unnamed;

import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument function whose behaviour is chosen by mode. The owner and both arguments are
 * cast to the types that mode expects, so a mismatched pairing throws ClassCastException.
 * Built half: mode 28 (the circle widget configuration's screen); the whole class stays in
 * src/pending/java/unnamed/ContentLambda24.java.
 */
public final class ContentLambda24 implements Function2 {
   public final byte mode;
   public final Object owner;

   public ContentLambda24(Object lambda, byte mode){
      this.mode = mode;
      this.owner = lambda;
   }

   @Override
   public final Object invoke(Object first, Object second){
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      switch(mode){
         case 28: {
            CircleConfigurationActivity activity = (CircleConfigurationActivity)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            boolean assertionsOff = CircleConfigurationActivity.$assertionsOff;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               WidgetSettings settings = activity.widgetRepository;
               // widgetRepository must be set before this composes; otherwise throwUninitialized
               // throws.
               if (settings == null) {
                  NowPlayingUtilsKt.throwUninitialized("widgetPreferenceRepository");
                  throw null;
               }

               int widgetId = activity.appWidgetId;
               DownloadFiles.widgetConfiguration(settings, widgetId, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         default:
            throw new IllegalStateException("ContentLambda24 mode " + mode + " is not built yet");
      }
   }
}
