/*
 * Groups a BaseMediaSource, a ConfigApplier2 and a LoadEventForwarder under final fields, with no
 * behavior of its own.
 */
package unnamed;

public final class ScreenStateHolder {
   public final BaseMediaSource scope;
   public final ConfigApplier2 handle;
   public final LoadEventForwarder state;

   public ScreenStateHolder(BaseMediaSource scope, ConfigApplier2 handle, LoadEventForwarder state) {
      this.scope = scope;
      this.handle = handle;
      this.state = state;
   }
}
