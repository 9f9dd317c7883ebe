/*
 * Settings entry that renders an items list inside a Compose restart group. It computes dirty
 * flags for the scope, the modifier and itself, and skips when all three are unchanged. Otherwise
 * it remembers a NowPlayingFactory read from the settings Provider, builds a SettingsLambda from
 * it and passes that lambda to ItemsList.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

public final class StatefulComposable2 extends SettingsEntry {
   public final NowPlayingWireDocument state;

   public StatefulComposable2(Provider settingsState, NowPlayingWireDocument state) {
      super(NowPlayingKeys.VARIANTS, settingsState);
      this.state = state;
   }

   @Override
   public final void render(ComposeScope scope, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(1014474400);
      // change flags for scope, modifier and this entry
      int dirty;
      if ((changed & 6) == 0) {
         boolean scopeChanged;
         if (composer.changed(scope)) {
            scopeChanged = true;
         } else {
            scopeChanged = false;
         }

         // Bits 1 and 2 describe the scope: a changed scope gives 2 << 1 = 4 and an unchanged one
         // gives 2. The caller's flags are kept.
         dirty = 2 << (scopeChanged ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         boolean modifierChanged;
         if (composer.changed(modifier)) {
            modifierChanged = true;
         } else {
            modifierChanged = false;
         }

         // The modifier occupies bits 4 and 5: 32 when changed, 16 when unchanged.
         dirty |= 16 << (modifierChanged ? 1 : 0);
      }

      if ((changed & 384) == 0) {
         boolean selfChanged;
         if (composer.changed(this)) {
            selfChanged = true;
         } else {
            selfChanged = false;
         }

         dirty |= 128 << (selfChanged ? 1 : 0);
      }

      // 147 masks bit 0 plus the low bit of each of the three slots. A result of 146 means every
      // slot reported unchanged and nothing forces execution, so the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Provider settings = this.settingsState;
         boolean settingsChanged = composer.changed(settings);
         Object factory = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // The factory is read from the Provider again only on first composition, when the slot
         // holds the Empty sentinel, or when the Provider itself changed.
         if (settingsChanged || factory == empty) {
            factory = (NowPlayingFactory)settings.get();
            composer.updateRememberedValue(factory);
         }

         NowPlayingFactory nowPlayingFactory = (NowPlayingFactory)factory;
         boolean scopeDirty;
         if ((dirty & 14) == 4) {
            scopeDirty = true;
         } else {
            scopeDirty = false;
         }

         boolean selfDirty;
         if ((dirty & 896) == 256) {
            selfDirty = true;
         } else {
            selfDirty = false;
         }

         boolean invalid = selfDirty | scopeDirty | composer.changedInstance(nowPlayingFactory);
         Object content = composer.rememberedValue();
         // The lambda is rebuilt when the scope or this entry changed, or when a different factory
         // instance arrived.
         if (invalid || content == empty) {
            content = new SettingsLambda(this, nowPlayingFactory, scope, (byte)20);
            composer.updateRememberedValue(content);
         }

         // Shifting right by 3 moves the modifier's 16 or 32 down to 2 or 4, which places them in
         // ItemsList's first-parameter slot.
         DtsUhdKt.ItemsList(modifier, false, (Function1)content, composer, dirty >> 3 & 14, 2);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // A non-null scope receives a ComposableSwitch2 that holds the same arguments and the
         // original changed flags.
         recomposeScope.listener = new ComposableSwitch2((byte)10, changed, this, scope, modifier);
      }
   }
}
