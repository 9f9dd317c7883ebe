package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatefulComposable2 extends SettingsEntry {
   public final NowPlayingWireDocument state;

   public StatefulComposable2(StateHolder11 settingsState, NowPlayingWireDocument state) {
      super(NowPlayingKeys.VARIANTS, settingsState);
      this.state = state;
   }

   @Override
   public final void render(ComposeScope scope, Modifier2 modifier, Composer composer, int changed) {
      composer.h0(1014474400);
      // change flags for scope, modifier and this entry
      int dirty;
      if ((changed & 6) == 0) {
         boolean scopeChanged;
         if (composer.f(scope)) {
            scopeChanged = true;
         } else {
            scopeChanged = false;
         }

         dirty = 2 << (scopeChanged ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         boolean modifierChanged;
         if (composer.f(modifier)) {
            modifierChanged = true;
         } else {
            modifierChanged = false;
         }

         dirty |= 16 << (modifierChanged ? 1 : 0);
      }

      if ((changed & 384) == 0) {
         boolean selfChanged;
         if (composer.f(this)) {
            selfChanged = true;
         } else {
            selfChanged = false;
         }

         dirty |= 128 << (selfChanged ? 1 : 0);
      }

      if (composer.W(dirty & 1, (dirty & 147) != 146)) {
         StateHolder11 settings = this.settingsState;
         boolean settingsChanged = composer.f(settings);
         Object factory = composer.R();
         DiagnosticsHelper empty = CommonDefaults.DEFAULT_SPEC;
         if (settingsChanged || factory == empty) {
            factory = (NowPlayingFactory)settings.getValue();
            composer.p0(factory);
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

         boolean invalid = selfDirty | scopeDirty | composer.h(nowPlayingFactory);
         Object content = composer.R();
         if (invalid || content == empty) {
            content = new SettingsLambda(this, nowPlayingFactory, scope, (byte)20);
            composer.p0(content);
         }

         DtsUhdKt.ItemsList(dirty >> 3 & 14, 2, (Function1)content, composer, modifier, false);
      } else {
         composer.Z();
      }

      RecomposeScope recomposeScope = composer.u();
      if (recomposeScope != null) {
         recomposeScope.d = new ComposableSwitch2((byte)10, changed, this, scope, modifier);
      }
   }
}
