package unnamed;

/**
 * release has no effect, so any number of calls is harmless.
 */
public final class EmptyCallback4 implements MediaTimeSource {
   @Override
   public final void release() {
   }
}
