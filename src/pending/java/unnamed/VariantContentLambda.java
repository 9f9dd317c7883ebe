/*
 * Composable body that stores the arguments of one of five calls and replays that call when
 * invoked. Each constructor fixes variant and fills the shared slots owner, content, modifier and
 * extra with that call's arguments. invoke casts the slots back according to variant. The changed
 * value captured at construction, not the one the composer passes in, is forwarded with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Composable body whose call depends on {@link #variant}; each constructor
 * sets up one variant.
 */
public final class VariantContentLambda implements Function2 {
   public final byte variant;
   public final Object owner;
   /**
    * The slots are typed Object because their meaning depends on variant; for example, variant 1
    * stores the subtitle string in modifier. Only the matching case may cast them.
    */
   public final Object content;
   public final Object modifier;
   public Object extra;
   public final long packedValue;
   public final int changed;
   /**
    * Stored as a byte, so defaults above 127 wrap: 200 becomes -56.
    */
   public byte defaults;
   public boolean flag;
   public boolean secondFlag;

   /**
    * Variant 0 fills every slot, including both flags and defaults.
    */
   public VariantContentLambda(ExpandableCard card, Alignment2 alignment, boolean flag, Modifier2 modifier, ColorStateSet colors, boolean secondFlag, long packedValue, int changed, int defaults) {
      super();
      this.variant = 0;
      this.owner = card;
      this.content = alignment;
      this.flag = flag;
      this.modifier = modifier;
      this.extra = colors;
      this.secondFlag = secondFlag;
      this.packedValue = packedValue;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The slots are copied to locals once, and each case then casts them to the types its
      // constructor stored.
      Object extra = this.extra;
      Object owner = this.owner;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object modifier = this.modifier;
      Object content = this.content;
      switch(variant) {
            case 0: {
                ExpandableCard card = (ExpandableCard)owner;
                Alignment2 alignment = (Alignment2)content;
                Modifier2 cardModifier = (Modifier2)modifier;
                ColorStateSet colors = (ColorStateSet)extra;
                Composer composer = (Composer)composerArg;
                // Each case sets bit 0 of the stored changed before calling updateChangedFlags;
                // for changed 6, the call receives 7.
                int flags = BitUtil.updateChangedFlags(changed | 1);
                card.Content(alignment, flag, cardModifier, colors, secondFlag, packedValue, composer, flags, defaults);
                break;
            }
            case 1: {
                ButtonScope scope = (ButtonScope)owner;
                String title = (String)content;
                String subtitle = (String)modifier;
                Color2 color = (Color2)extra;
                Composer composer = (Composer)composerArg;
                int flags = BitUtil.updateChangedFlags(changed | 1);
                DsdPipeline.LabelWithDuration(scope, title, subtitle, color, packedValue, composer, flags, defaults);
                break;
            }
            case 2: {
               TaggedUnion badge = (TaggedUnion)owner;
               BadgeStyle style = (BadgeStyle)content;
               Function0 action = (Function0)extra;
               Modifier2 badgeModifier = (Modifier2)modifier;
               Composer composer = (Composer)composerArg;
               int flags = BitUtil.updateChangedFlags(changed | 1);
               // No defaults are passed, because the variant 2 constructor never sets them.
               AppUtils11.InstrumentalBadge(badge, packedValue, style, action, badgeModifier, composer, flags);
               break;
            }
            case 3: {
               AnimatedScrollState scrollState = (AnimatedScrollState)owner;
               IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2)content;
               Modifier2 surfaceModifier = (Modifier2)modifier;
               Composer composer = (Composer)composerArg;
               int flags = BitUtil.updateChangedFlags(changed | 1);
               ComposeUiHelpers.drawBorderedSurface(scrollState, measurable, surfaceModifier, packedValue, flag, composer, flags, defaults);
               break;
            }
            // Variant 4, set by the ComposableLambdaImpl2 constructor, is handled here.
            default: {
               ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)owner;
               String text = (String)content;
               Modifier2 textModifier = (Modifier2)modifier;
               Composer composer = (Composer)composerArg;
               int flags = BitUtil.updateChangedFlags(changed | 1);
               MusicUiUtils.LabeledContent(lambda, text, textModifier, packedValue, composer, flags, defaults);
               break;
            }
      }
      return unit;
   }

   /**
    * flag and secondFlag stay false, and variant 1 does not read them.
    */
   public VariantContentLambda(ButtonScope scope, String title, String subtitle, Color2 color, long packedValue, int changed, int defaults) {
      super();
      this.variant = 1;
      this.owner = scope;
      this.content = title;
      this.modifier = subtitle;
      this.extra = color;
      this.packedValue = packedValue;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   /**
    * Variant 3 leaves extra null and supplies flag as the boolean argument to drawBorderedSurface.
    */
   public VariantContentLambda(AnimatedScrollState scrollState, IntrinsicMeasurable2 measurable, Modifier2 modifier, long packedValue, boolean flag, int changed, int defaults) {
      super();
      this.variant = 3;
      this.owner = scrollState;
      this.content = measurable;
      this.modifier = modifier;
      this.packedValue = packedValue;
      this.flag = flag;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   public VariantContentLambda(ComposableLambdaImpl2 lambda, String text, Modifier2 modifier, long packedValue, int changed, int defaults) {
      super();
      this.variant = 4;
      this.owner = lambda;
      this.content = text;
      this.modifier = modifier;
      this.packedValue = packedValue;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   /**
    * Argument order differs from the other constructors: packedValue comes second, matching the
    * InstrumentalBadge call, and defaults stays 0.
    */
   public VariantContentLambda(TaggedUnion badge, long packedValue, BadgeStyle style, Function0 action, Modifier2 modifier, int changed) {
      super();
      this.variant = 2;
      this.owner = badge;
      this.packedValue = packedValue;
      this.content = style;
      this.extra = action;
      this.modifier = modifier;
      this.changed = changed;
   }
}
