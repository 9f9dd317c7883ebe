/*
 * Restart callback for three composables, chosen by variant: 0 draws a label, 1 a title text and 2
 * the Divider defined here. Variants 1 and 2 re-run their composable with the saved changed flags
 * after setting bit 0. Variant 0 instead reads the changed value passed in and either draws the
 * label or skips the group. Divider builds dirty flags from changed and defaults, fills defaulted
 * parameters from the theme, draws an animated or a plain divider, and then registers a new
 * instance of this class as its restart listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeRenderAction implements Function2 {
   public final byte variant;
   public final Object payload;
   public final int changedFlags;
   public final byte defaultFlags;
   /**
    * Long argument forwarded to whichever composable runs; Divider stores its color here.
    */
   public final long key;

   public ComposeRenderAction(byte variant, int changedFlags, int defaultFlags, long key, Object payload) {
      this.variant = variant;
      this.payload = payload;
      this.changedFlags = changedFlags;
      // Narrowed to a byte, so only the low eight bits of defaults are kept.
      this.defaultFlags = (byte)defaultFlags;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object payload = this.payload;
      byte variant = this.variant;
      if (variant != 0) {
         int changed = this.changedFlags;
         if (variant != 1) {
            Modifier2 modifier = (Modifier2)payload;
            Composer composer = (Composer)composerArg;
            int flags = BitUtil.updateChangedFlags(changed | 1);
            ComposeRenderAction.Divider(modifier, this.key, composer, flags, this.defaultFlags);
         } else {
            String text = (String)payload;
            Composer composer = (Composer)composerArg;
            int flags = BitUtil.updateChangedFlags(changed | 1);
            AppUtilsKt.TitleText(text, this.key, composer, flags, this.defaultFlags);
         }
      } else {
         String text = (String)payload;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Passes bit 0 and whether the low two bits differ from 2 to the composer, which then
         // chooses between drawing the label and skipping to the group end.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUtils6.LabelText(text, this.changedFlags, this.defaultFlags, this.key, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }

    public static final void Divider(Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1088951202);
        // Bit 0 of defaults marks the modifier as not supplied, and bit 1 marks the color as not
        // supplied.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets the bits 6 directly, so the composer is not asked whether
            // it changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                // Adds 4 when the composer reports that the modifier changed and 2 when it did
                // not; for example, changed = 0 with a changed modifier gives dirty = 4.
                dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
            } else {
                dirty = changed;
            }
        }
        if ((changed & 0x30) == 0) {
            // Only runs when the caller left the color bits (0x30) unset: adds 32 if the color was
            // supplied and changed, otherwise 16.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each parameter's pair. The value 18 means
        // both parameters are unchanged and no re-run is forced, for example dirty = 2 | 16, and
        // this lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a forced re-run where the defaults are still valid, the default block is skipped
            // and the earlier values are kept. The color's change bits are still cleared when the
            // color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier2.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted color is read from the theme's outlineVariant, and the color's
                    // change bits are removed from dirty.
                    color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.outlineVariant;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            // A boolean read from the composer selects the animated divider. Its progress function
            // is remembered, so it is created once at this position and reused on later
            // recompositions.
            if ((Boolean) composer.consume(Defaults10.defaultInstance)) {
                composer.startReplaceGroup(-1057116193);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new DefaultValueProvider6((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                int shifted = dirty << 3;
                // Shifting dirty left by 3 moves the modifier and color bits into the second and
                // third parameter slots, because progress takes the first slot with the fixed bits
                // 6.
                ChipGroup.animatedDivider(progress, currentModifier, color, null, composer, shifted & 0x70 | 6 | shifted & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1057011072);
                // The mask 0x7e passes the modifier and color bits through and drops bit 0.
                ChipGroup.divider(currentModifier, color, null, composer, dirty & 0x7e, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The listener captures the original changed and defaults values but the resolved
            // color and modifier, so a re-run starts from the values just drawn.
            recomposeScope.listener = new ComposeRenderAction((byte) 2, changed, defaults, color, currentModifier);
        }
    }
}
