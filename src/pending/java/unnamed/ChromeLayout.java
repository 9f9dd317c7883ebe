/*
 * Emits a restartable composable group that renders playlist content from values.state. When the
 * change flags require it, the body derives a styled entry and a text configuration from the
 * state, reads a host through composer.consume(layoutSpec), and passes these with two remembered
 * content lambdas to BitUtils.render. When they don't, the group is skipped. The restart scope's
 * listener keeps the arguments so the call can be replayed later.
 */
package unnamed;

public abstract class ChromeLayout {
   /**
    * layout reads this through composer.consume to get the ComposableHost2 it passes to render.
    */
   public static final ModeRequestFactory layoutSpec = new ModeRequestFactory(new ConstantProvider4((byte)6), (byte)1);

   public static final void layout(GainValues values, SettingsLocation2 key, VariantHolder5 variantStates, Modifier2 modifier, ValueSupplier instructionScope, DpUnits width, SmartFilterTable height, Composer composer, int changed) {
      composer.startRestartGroup(363393285);
      // When bits 1–2 of changed are 0, values contributes 4 if composer.changed reports a change
      // and 2 otherwise; key always contributes 32 or 16 by the same test.
      int flags = ((changed & 6) == 0 ? changed | 2 << (composer.changed(values) ? 1 : 0) : changed) | 16 << (composer.changed(key) ? 1 : 0);
      if((changed & 0x180) == 0) {
         flags |= 128 << (composer.changed(variantStates) ? 1 : 0);
      }

      int dirty = ((changed & 0xc00) == 0 ? flags | 1024 << (composer.changed(modifier) ? 1 : 0) : flags) | 8192 << (composer.changedInstance(instructionScope) ? 1 : 0) | 0x30000
              | 524288 << (composer.changed(width) ? 1 : 0) | 0x6c00000;
      SmartFilterTable table;
      // The body runs when the force bit is set or the masked dirty bits differ from 533650;
      // otherwise the group is skipped.
      if(composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
         // A new table is made on each run and passed to the section lambda; the restart listener
         // also keeps it.
         table = new SmartFilterTable((byte)22);
         composer.startReplaceGroup(1328613676);
         ComposableHost2 host = (ComposableHost2)composer.consume(layoutSpec);
         composer.endReplaceGroup();
         PlaylistStructure structure = (PlaylistStructure)values.state;
         ItemStyle style = StateFactoryHelper.styleFor((ConfigProvider)structure.config);
         StyledEntry entry = StateFactoryHelper.entryFor(structure, new Genre2(((EntityPreviewMedia)style.payload).item), true, false);
         DetailPageSectionTextConfiguration textConfig = PlayerUiHelper.resolve((DetailPageAppearanceConfiguration)((TransitionPair)structure.transitions).artwork).textConfig;
         // The last argument shifts the dirty bits into the positions render uses for its own
         // parameters.
         BitUtils.render((PlaylistStructure)values.state, entry, variantStates, key, modifier, width, host, ComposableCache.rememberComposableLambda(-989958908, new ContentLambda50(values, instructionScope, (byte)4), composer),
                 ComposableCache.rememberComposableLambda(525145124, new SectionContentLambda2(values, table, textConfig, (byte)4), composer), composer,
                 dirty & 0x180 | 0x36000000 | dirty << 6 & 0xc00 | dirty << 3 & 0x6000 | 0x30000 | dirty & 0x180000);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's height is kept, so a later restart passes it unchanged.
         table = height;
      }

      // When a restart scope is returned, its listener gets a BoundInvoker3 holding the same
      // arguments, with table in place of height and the original changed flags.
      SlotState2 scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new BoundInvoker3(values, key, variantStates, modifier, instructionScope, width, table, changed, (byte)1);
      }
   }
}
