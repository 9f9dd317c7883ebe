/*
 * Creates a fresh Compose mutable state seeded from one boolean of the UiState6, chosen by kind: 0
 * expanded, 1 selected, 2 enabled, 3 checked, and any other value visible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanFlagSupplier implements Function0 {
   public final byte kind;
   public final UiState6 settings;

   public BooleanFlagSupplier(UiState6 settings, byte kind) {
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      UiState6 settings = this.settings;
      byte kind = this.kind;
      // The flag is read when invoke runs and boxed into the new state, so later changes to
      // settings do not reach that state.
      return kind != 0
            ? kind != 1
            ? kind != 2 ? kind != 3 ? SnapshotStateKt.mutableStateOf(Boolean.valueOf(settings.visible)) : SnapshotStateKt.mutableStateOf(Boolean.valueOf(settings.checked))
            : SnapshotStateKt.mutableStateOf(Boolean.valueOf(settings.enabled)) : SnapshotStateKt.mutableStateOf(Boolean.valueOf(settings.selected)) : SnapshotStateKt.mutableStateOf(Boolean.valueOf(settings.expanded));
   }
}
