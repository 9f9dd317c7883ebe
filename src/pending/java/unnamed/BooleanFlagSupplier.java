package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanFlagSupplier implements Function0 {
   public final byte kind;
   public final AdvancedSettings settings;

   public BooleanFlagSupplier(AdvancedSettings settings, byte kind) {
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      AdvancedSettings settings = this.settings;
      byte kind = this.kind;
      // Kind 0 reads expanded, 1 selected, 2 enabled and 3 checked, and any other kind reads
      // visible. Each call wraps the current value in a new state.
      return kind != 0
            ? kind != 1
            ? kind != 2 ? kind != 3 ? StateHolders.stateOf(Boolean.valueOf(settings.visible)) : StateHolders.stateOf(Boolean.valueOf(settings.checked))
            : StateHolders.stateOf(Boolean.valueOf(settings.enabled)) : StateHolders.stateOf(Boolean.valueOf(settings.selected)) : StateHolders.stateOf(Boolean.valueOf(settings.expanded));
   }
}
