/*
 * Renders a help item in Compose along one of two paths chosen by variant2. A nonzero variant
 * renders a section template from the factory's holder, and zero renders the service directly.
 * Both paths get a ServiceFactory3 from the lazy payload and remember it across recompositions.
 * Each skips its body when no relevant change is reported and registers a restart lambda once the
 * group ends.
 */
package unnamed;

public final class ComposableSection extends ForumHelpItem {
   public final byte variant2;

   public ComposableSection(String title, ComponentKind style, LazyValue2 lazyFunc, byte variant) {
      // The superclass always receives 1, and the caller's byte is kept separately to pick the
      // render path.
      super(title, style, lazyFunc, (byte)1);
      this.variant2 = variant;
   }

   @Override
   public final void render(ComposeScope $this$renderItem, Modifier2 modifier, Composer $composer, int $changed) {
      Object empty = Composer.Companion.Empty;
      byte variant = this.variant2;
      Object payload = this.payload;
      // Change flags: each parameter slot holds 2 bits (low bit "unchanged", high bit "changed")
      if (variant != 0) {
         LazyValue2 lazyFunc$iv = (LazyValue2)payload;
         $composer.startRestartGroup(-671885613);
         int $dirty;
         // Slot 0 is the scope, slot 1 (mask 48) the modifier and slot 2 (mask 384) this item;
         // only slots the caller left at zero are recomputed.
         if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$renderItem) ? 4 : 2);
         } else {
            $dirty = $changed;
         }

         if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
         }

         if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 256 : 128;
         }

         // Mask 147 is bit 1 plus the low bit of each slot. It equals 146 (2+16+128) only when all
         // three slots read unchanged and bit 1 is clear, and only then may the body be skipped.
         if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
         } else {
            boolean invalid$iv = $composer.changed(lazyFunc$iv);
            Object it$iv = $composer.rememberedValue();
            // The factory is read again from the lazy payload when the payload changed or nothing
            // is remembered yet; otherwise the remembered one is reused.
            if (invalid$iv || it$iv == empty) {
               it$iv = (ServiceFactory3) lazyFunc$iv.getValue();
               $composer.updateRememberedValue(it$iv);
            }

            ServiceFactory3 factory = (ServiceFactory3)it$iv;
            SectionTemplate template = ItemMetadata.template;
            ValueHolder11 holder = factory.holder;
            // Shifting by 6 moves the scope slot (mask 6) into mask 896 and the modifier slot
            // (mask 48) into mask 7168, the positions of the third and fourth arguments of
            // renderSection.
            int shifted = $dirty << 6;
            SectionLayouts.renderSection(template, holder, $this$renderItem, modifier, $composer, 70 | shifted & 896 | shifted & 7168);
         }

         ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
         if ($this$updateScope != null) {
            // The lambda gets the caller's original $changed, not $dirty, along with this item,
            // the scope and the modifier.
            $this$updateScope.listener = new DispatchingLambda6((byte)10, $changed, this, $this$renderItem, modifier);
         }
      } else {
         LazyValue2 lazyFunc$iv = (LazyValue2)payload;
         $composer.startRestartGroup(2069205047);
         int $dirty;
         if (($changed & 48) == 0) {
            $dirty = ($composer.changed(modifier) ? 32 : 16) | $changed;
         } else {
            $dirty = $changed;
         }

         if (($changed & 384) == 0) {
            $dirty |= $composer.changed(this) ? 256 : 128;
         }

         if (!$composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            $composer.skipToGroupEnd();
         } else {
            boolean invalid$iv = $composer.changed(lazyFunc$iv);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
               it$iv = (ServiceFactory3) lazyFunc$iv.getValue();
               $composer.updateRememberedValue(it$iv);
            }

            // The modifier is the second argument here too, so its slot bits (mask 112) pass
            // through unshifted.
            ServiceSections.renderService((ServiceFactory3)it$iv, modifier, $composer, 8 | $dirty & 112);
         }

         ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
         if ($this$updateScope != null) {
            $this$updateScope.listener = new DispatchingLambda6((byte)9, $changed, this, $this$renderItem, modifier);
         }
      }
   }
}
