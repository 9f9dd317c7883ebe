/*
 * Forwards each call to ComposeHelpers2.LibraryMediaTypes with the stored importer, emitter,
 * state, onResult and flags, plus the composer cast from the first argument. The cast throws
 * ClassCastException if that argument is not a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda taking a composer and changed flags; it always returns the Unit instance.
 */
public final class LambdaInvoker implements Function2 {
   public final byte mode;
   public final AutoEqImporter source;
   public final Function1 emitter;
   public final Modifier2 state;
   public final Function1 onResult;
   public final byte flags;

   public LambdaInvoker(AutoEqImporter source, Function1 emitter, Modifier2 state, Function1 onResult, int flags, byte mode) {
      this.mode = mode;
      this.source = source;
      this.emitter = emitter;
      this.state = state;
      this.onResult = onResult;
      // flags is narrowed to a byte, so only its low eight bits survive; for example, 300 is
      // stored as 44.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      byte currentMode = this.mode;
      AutoEqImporter importer = this.source;
      Composer composer = (Composer) composerArg;
      if (currentMode != 0) {
         // The changed value passed on comes from BitUtil.updateChangedFlags(1) rather than from
         // changedArg.
         int changed = BitUtil.updateChangedFlags(1);
         ComposeHelpers2.LibraryMediaTypes(importer, this.emitter, this.state, this.onResult, composer, changed, this.flags);
      } else {
         int changed = BitUtil.updateChangedFlags(1);
         ComposeHelpers2.LibraryMediaTypes(importer, this.emitter, this.state, this.onResult, composer, changed, this.flags);
      }

      return unit;
   }
}
