/*
 * Wraps a composable screen body as a two-argument Kotlin function: invoke receives the Composer
 * and the changed-flags int, and the kind byte chooses the body. For kind 20 the target is the
 * resizable widget configuration activity. Its widget repository and app widget id are rendered
 * through UiHelpers9.RenderRemembered when the composer says the group should run, and the group
 * is skipped otherwise.
 */
package unnamed;

import app.zalnevel.ui.widgets.resizable.ResizableConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built half: case 20 (the resizable widget configuration's screen); the whole class stays in
 * src/pending/java/unnamed/CompositeLambda.java.
 */
public final class CompositeLambda implements Function2 {
   /**
    * Chosen at construction and matched by the switch in invoke; 20 is the only value with a body
    * here.
    */
   public final byte kind;
   /**
    * For kind 20 this must be a ResizableConfigurationActivity, or the cast in invoke throws
    * ClassCastException.
    */
   public final Object target;

   public CompositeLambda(Object obj, byte b) {
      this.kind = b;
      this.target = obj;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch(this.kind) {
      case 20: {
         ResizableConfigurationActivity activity = (ResizableConfigurationActivity)this.target;
         Composer composer = (Composer)obj;
         int changed = (Integer)obj2;
         // The low bit of changed goes first and (changed & 3) != 2 second; e.g. changed 2 gives
         // (0, false), changed 3 gives (1, true).
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetSettings settings = activity.widgetRepository;
            if (settings == null) {
               NowPlayingUtilsKt.throwUninitialized("widgetPreferenceRepository");
               // If throwUninitialized ever returns, throw null raises a NullPointerException, so
               // the render call below never receives a null repository.
               throw null;
            }
            UiHelpers9.RenderRemembered(settings, activity.appWidgetId, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default:
         throw new IllegalStateException("CompositeLambda kind " + this.kind + " is not built yet");
      }
   }
}
