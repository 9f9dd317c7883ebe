/*
 * Keeps the animated flag as a boolean and both flag sets as bytes, then widens them back when
 * forwarding to renderWave with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda: each invocation re-runs renderWave with the arguments captured at
 * construction.
 */
public final class ComposableLayoutInvoker implements Function2 {
   public final Function0 layoutSpec;
   public final Modifier2 modifierState;
   public final long startOffset;
   public final long endOffset;
   public final boolean animated;
   public final float progress;
   public final Function1 alignment;
   public final byte changedFlags;
   public final byte defaultFlags;

   public ComposableLayoutInvoker(Function0 layoutSpec, Modifier2 modifierState, long startOffset, long endOffset, int animated, float progress, Function1 alignment, int changedFlags, int defaultFlags) {
      this.layoutSpec = layoutSpec;
      this.modifierState = modifierState;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      // Any nonzero int counts as true, and invoke passes it back as 1, so 5 becomes 1.
      this.animated = animated != 0;
      this.progress = progress;
      this.alignment = alignment;
      // These casts keep only the low eight bits of each flag set.
      this.changedFlags = (byte)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is next only cast-checked as an Integer, which throws if it is null
      // or of another type; its value is not used.
      Composer composerInstance = (Composer)composer;
      ((Integer)changed).getClass();
      // Bit 0 is forced on before updateChangedFlags, so stored flags of 0x10 go in as 0x11.
      int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
      ShimmerAnimations.renderWave(this.layoutSpec, this.modifierState, this.startOffset, this.endOffset, this.animated ? 1 : 0, this.progress, this.alignment, composerInstance, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
