/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the byte kind given at
 * construction. The three captured objects are its inputs and the invoke argument is its subject.
 * Kind 20 stores the incoming SystemBarIconAppearance in a mutable state, derives two booleans
 * from its two nullable icon flags, and passes them to setShuffleEnabled and setMuted on the
 * holder's state object. Any other kind throws IllegalStateException, and every throwable leaves
 * invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared function implementation; {@link #kind} selects which behaviour {@link #invoke(Object)} runs.
 * Built half: kind 20; the other kinds stay in src/pending/java/unnamed/TagResolverFunction.java until the names
 * they need exist, and throw here.
 */
public final class TagResolverFunction implements Function1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TagResolverFunction(Object first, Object second, Object third, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte mode = kind;
         switch (mode) {
            case 20:
               {
                  // The captured objects are cast on every call, so an object of the wrong type
                  // fails here with ClassCastException rather than at construction.
                  ReplayGainHolder holder = (ReplayGainHolder) first;
                  MutableState appearanceState = (MutableState) third;
                  State4 defaultState = (MutableState) second;
                  SystemBarIconAppearance appearance = (SystemBarIconAppearance) input;
                  appearanceState.setValue(appearance);
                  boolean lightStatusBars;
                  Boolean statusBar;
                  // Each boolean falls back to defaultState when the appearance or that flag is
                  // null, so an explicit false still overrides a true default.
                  if (appearance != null && (statusBar = appearance.useDarkStatusBarIcons) != null) {
                     lightStatusBars = statusBar;
                  } else {
                     lightStatusBars = (Boolean) defaultState.getValue();
                  }
                  ((PlaybackUtils3) holder.state).setShuffleEnabled(lightStatusBars);
                  boolean lightNavigationBars;
                  Boolean navigationBar;
                  if (appearance != null && (navigationBar = appearance.useDarkNavigationBarIcons) != null) {
                     lightNavigationBars = navigationBar;
                  } else {
                     lightNavigationBars = (Boolean) defaultState.getValue();
                  }
                  ((PlaybackUtils3) holder.state).setMuted(lightNavigationBars);
                  return Unit.INSTANCE;
               }
            default:
               throw new IllegalStateException("TagResolverFunction kind " + mode + " is not built yet");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
