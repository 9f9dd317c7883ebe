/*
 * Transforms a modifier inside a composable. On the nonzero path it attaches the config's primary
 * target, decorates the result and adds a StateCollector2 handler tagged 2, then wraps it. On the
 * zero path it attaches the secondary target and adds a handler tagged 0. Each path runs in its
 * own replaceable group.
 */
package unnamed;

public final class ConfigDispatcher implements Function32 {
   public final byte variant;
   public final SelectionState3 config;

   public ConfigDispatcher(SelectionState3 config, byte variant) {
      this.variant = variant;
      this.config = config;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      SelectionState3 config = this.config;
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer $composer = (Composer)composerArg;
      Modifier2 result;
      if (variant != 0) {
         $composer.startReplaceGroup(225851819);
         result = ModifierWrappers.wrap(
            UiHelpers5.withHandler(
               ModifierDecorators.decorate(ModifierTargets.attach(modifier, config.primaryTarget)),
               new StateCollector2(config, (byte)2)
            )
         );
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(-1365746358);
         result = UiHelpers5.withHandler(ModifierTargets.attach(modifier, config.secondaryTarget), new StateCollector2(config, (byte)0));
         $composer.endReplaceGroup();
      }

      return result;
   }
}
