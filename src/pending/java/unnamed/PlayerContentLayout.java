/*
 * Composable body that renders a player content row. It builds one Modifier chain covering
 * semantics, an optional click, a remembered action, custom drawing, a background colour, a clip
 * to shape and padding. It then passes that chain and five remembered slot lambdas to
 * PlayerContentScaffold.render. All inputs arrive through constructor fields and are read on each
 * composition. When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerContentLayout implements Function2 {
   public final Modifier2 modifier;
   public final Function1 semantics;
   public final Function0 onClick;
   public final DelegatedValue valueState;
   public final Density density;
   public final Shape shape;
   public final ItemSelector clickSource;
   public final boolean enabled;
   public final PaddingValues2 padding;
   public final ItemComparator comparator;
   public final SlotStyle backgroundStyle;
   public final DirectionSetting direction;
   public final Function2 leadingContent;
   public final SlotStyle leadingStyle;
   public final Function2 trailingContent;
   public final SlotStyle trailingStyle;
   public final Function2 primaryButtons;
   public final SlotStyle primaryButtonsStyle;
   public final Function2 secondaryButtons;
   public final SlotStyle secondaryButtonsStyle;
   public final ComposableLambdaImpl2 footerContent;
   public final SlotStyle footerStyle;

   public PlayerContentLayout(Modifier2 modifier, Function1 semantics, Function0 onClick, DelegatedValue valueState, Density density, Shape shape, ItemSelector clickSource, boolean enabled, PaddingValues2 padding, ItemComparator comparator, SlotStyle backgroundStyle, DirectionSetting direction, Function2 leadingContent, SlotStyle leadingStyle, Function2 trailingContent, SlotStyle trailingStyle, Function2 primaryButtons, SlotStyle primaryButtonsStyle, Function2 secondaryButtons, SlotStyle secondaryButtonsStyle, ComposableLambdaImpl2 footerContent, SlotStyle footerStyle) {
      this.modifier = modifier;
      this.semantics = semantics;
      this.onClick = onClick;
      this.valueState = valueState;
      this.density = density;
      this.shape = shape;
      this.clickSource = clickSource;
      this.enabled = enabled;
      this.padding = padding;
      this.comparator = comparator;
      this.backgroundStyle = backgroundStyle;
      this.direction = direction;
      this.leadingContent = leadingContent;
      this.leadingStyle = leadingStyle;
      this.trailingContent = trailingContent;
      this.trailingStyle = trailingStyle;
      this.primaryButtons = primaryButtons;
      this.primaryButtonsStyle = primaryButtonsStyle;
      this.secondaryButtons = secondaryButtons;
      this.secondaryButtonsStyle = secondaryButtonsStyle;
      this.footerContent = footerContent;
      this.footerStyle = footerStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Bit 0 of flags, and whether the low two bits differ from 2, let the composer decide
      // whether to run. A skipped call must still reach skipToGroupEnd so the slot table stays
      // aligned.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Modifier2 semanticsModifier = SemanticsModifiers.semantics(this.modifier, true, this.semantics);
         Modifier2 interaction = EmptyModifier.INSTANCE;
         Function0 onClick = this.onClick;
         Modifier2 clickModifier;
         // With no onClick, both the placeholder and the later clickable stay EmptyModifier, so
         // the row gets no click handling.
         if (onClick != null) {
            RequestKey key = ServerRequest.KEY;
            clickModifier = ObjectsHolder.MODIFIER;
         } else {
            clickModifier = interaction;
         }

         Modifier2 combined = semanticsModifier.then(clickModifier);
         DelegatedValue value = this.valueState;
         // The supplier is remembered in a slot and rebuilt only when valueState changes, or on
         // first composition when the slot still holds the EMPTY marker.
         boolean valueChanged = composer.changed(value);
         Object supplier = composer.rememberedValue();
         AlphaProvider empty = AlphaProvider2Holder.EMPTY;
         if (valueChanged || supplier == empty) {
            supplier = new VolumeSupplier(value, (byte)1);
            composer.updateRememberedValue(supplier);
         }

         ValueSupplier valueSupplier = (ValueSupplier)supplier;
         Modifier2 withAction = ActionUtils.applyAction(combined, new ComposeSlotLambda(valueSupplier, (byte)5));
         Density density = this.density;
         // The non-short-circuit | makes every changed() call run on each composition. Each call
         // reads a slot, so skipping one would shift the later slots.
         boolean drawChanged = composer.changed(density) | composer.changed(value);
         Shape shape = this.shape;
         boolean anyChanged = drawChanged | composer.changed(shape);
         Object drawLambda = composer.rememberedValue();
         // The draw lambda is keyed on density, valueState and shape together, so a change to any
         // of them creates a new SettingsLambda.
         if (anyChanged || drawLambda == empty) {
            drawLambda = new SettingsLambda(density, shape, value, (byte)0);
            composer.updateRememberedValue(drawLambda);
         }

         // The clip comes after drawBehind and the background in the chain, so it bounds the
         // modifiers that follow it, including the click indication and the padded content.
         Modifier2 styled = ClipUtils.clip(BackgroundUtils.background(ComposeUtils.drawBehind(withAction, (Function1)drawLambda), ((Color2)this.backgroundStyle.colorState.getValue()).value, shape), shape);
         if (onClick != null) {
            // The indication uses the same shape. clickSource, enabled and onClick are passed to
            // the clickable call.
            SurfaceColors indication = IndicatorDefaults.indication(false, 0L, shape, false, 247);
            interaction = StringResources.clickable(interaction, this.clickSource, indication, this.enabled, null, null, onClick, 408);
         }

         Modifier2 clickable = styled.then(interaction);
         PaddingValues2 padding = this.padding;
         Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(clickable, padding);
         // Example: a top padding of 8 and a bottom padding of 12 pass 20 to the scaffold as the
         // combined vertical padding.
         float verticalPadding = padding.top + padding.bottom;
         DirectionSetting direction = this.direction;
         // Each slot lambda is remembered under a fixed key. The leading and trailing slots share
         // padding and direction and differ by their content, style and flag byte.
         ComposableLambdaImpl2 leading = ComposableCache.rememberComposableLambda(-1109808834, new ConditionalPlayerContent(padding, direction, this.leadingContent, this.leadingStyle, (byte)0), composer);
         ComposableLambdaImpl2 trailing = ComposableCache.rememberComposableLambda(-1884904385, new ConditionalPlayerContent(padding, direction, this.trailingContent, this.trailingStyle, (byte)1), composer);
         ComposableLambdaImpl2 primary = ComposableCache.rememberComposableLambda(1634967360, new ButtonBarContent(this.primaryButtons, this.primaryButtonsStyle, (byte)0), composer);
         ComposableLambdaImpl2 secondary = ComposableCache.rememberComposableLambda(859871809, new ButtonBarContent(this.secondaryButtons, this.secondaryButtonsStyle, (byte)1), composer);
         ComposableLambdaImpl2 footer = ComposableCache.rememberComposableLambda(84776258, new ComposeLambda7(this.footerContent, this.footerStyle, (byte)21), composer);
         PlayerContentScaffold.render(padded, this.comparator, verticalPadding, leading, trailing, primary, secondary, footer, composer, 14380032);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
