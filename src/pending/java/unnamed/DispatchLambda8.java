/*
 * Holds the arguments for one of three render calls and replays them when invoked with a composer.
 * Each constructor fixes variant and stores its arguments in shared Object slots whose names do
 * not match what they hold in every variant. invoke casts the slots back according to variant and
 * calls TextOptionRow.render for 0, AnchoredText.render for 1 or ExpandedPanel.render otherwise,
 * passing adjusted copies of the stored flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda8 implements Function2 {
   /**
    * Set only by a constructor; the slot layout in each constructor must match the casts in the
    * matching branch of invoke.
    */
   public final byte variant;
   /**
    * The twelve Object slots are general storage. For example, label holds an Anchor in variant 1,
    * ItemCallbacks in variant 0 and a ComposableLambdaImpl2 in variant 2.
    */
   public final Object primary;
   public final Object secondary;
   public final Object label;
   public final Object iconSlot;
   public final Object selectedState;
   public final Object textStyle;
   public final Object colorScheme;
   public final Object indicator;
   public final Object scope;
   public final Object dialogState;
   public final Object alignment;
   public final Object elevation;
   public final boolean enabled;
   public final boolean clipToBounds;
   /**
    * Assigned only by the variant 1 constructor and read only in the variant 1 branch; it stays
    * false in the other variants.
    */
   public boolean visible;
   /**
    * In invoke both flag fields pass through BitUtil.updateChangedFlags; changedFlags has bit 0
    * set first.
    */
   public final int changedFlags;
   public final int defaultFlags;
   /**
    * Set only by the variant 0 constructor and passed only to TextOptionRow.render.
    */
   public int extraFlags;

   /**
    * Variant 1: the text goes into primary, the anchor into label and the interaction source into
    * scope.
    */
   public DispatchLambda8(CharSequence text, Function2 secondary, Anchor anchor, ComposableLambdaImpl2 iconSlot, Function2 selectedState, ComposableLambdaImpl2 textStyle, ComposableLambdaImpl2 colorScheme, ComposableLambdaImpl2 indicator, boolean enabled, boolean clipToBounds, boolean visible, InteractionSource repository, PaddingValues2 padding, AlignmentPadding alignmentPadding, ComposableLambdaImpl2 elevation, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.primary = text;
      this.secondary = secondary;
      this.label = anchor;
      this.iconSlot = iconSlot;
      this.selectedState = selectedState;
      this.textStyle = textStyle;
      this.colorScheme = colorScheme;
      this.indicator = indicator;
      this.enabled = enabled;
      this.clipToBounds = clipToBounds;
      this.visible = visible;
      this.scope = repository;
      this.dialogState = padding;
      this.alignment = alignmentPadding;
      this.elevation = elevation;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 0: the TextOption goes into primary and the modifier into secondary. This is the only
    * constructor that takes extraFlags.
    */
   public DispatchLambda8(TextOption option, Modifier2 modifier, boolean enabled, ItemCallbacks callbacks, ItemState itemState, KeyboardOptions callbackHolder, EventListener6 listener, StateHolder2 stateHolder, Selector selector, FrameCallback frameCallback, IntCombiner combiner, StorageSection section, AnimatedScrollState scrollState, boolean clipToBounds, int changedFlags, int defaultFlags, int extraFlags) {
      this.variant = 0;
      this.primary = option;
      this.secondary = modifier;
      this.enabled = enabled;
      this.label = callbacks;
      this.iconSlot = itemState;
      this.selectedState = callbackHolder;
      this.textStyle = listener;
      this.colorScheme = stateHolder;
      this.indicator = selector;
      this.scope = frameCallback;
      this.dialogState = combiner;
      this.alignment = section;
      this.elevation = scrollState;
      this.clipToBounds = clipToBounds;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.extraFlags = extraFlags;
   }

   /**
    * Variant 2: the supplier goes into primary, the modifier into secondary and the Shape into
    * colorScheme.
    */
   public DispatchLambda8(boolean enabled, Modifier2 modifier, Function0 supplier, boolean clipToBounds, ComposableLambdaImpl2 content, ItemState itemState, Function2 firstSlot, Function2 secondSlot, Shape mapValue, TrackSpec trackSpec, Field3 field, SpringAnimation2 animation, ExpandedSystemChromeInsets insets, PaddingValues2 padding, int changedFlags, int defaultFlags) {
      this.variant = 2;
      this.enabled = enabled;
      this.secondary = modifier;
      this.primary = supplier;
      this.clipToBounds = clipToBounds;
      this.label = content;
      this.iconSlot = itemState;
      this.selectedState = firstSlot;
      this.textStyle = secondSlot;
      this.colorScheme = mapValue;
      this.indicator = trackSpec;
      this.scope = field;
      this.dialogState = animation;
      this.alignment = insets;
      this.elevation = padding;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      // The flags are read once here and shared by all three branches.
      int defaults = this.defaultFlags;
      int changed = this.changedFlags;
      byte variant = this.variant;
      if(variant != 0) {
         if(variant != 1) {
            Modifier2 modifier = (Modifier2)this.secondary;
            Function0 supplier = (Function0)this.primary;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2)this.label;
            ItemState itemState = (ItemState)this.iconSlot;
            Function2 firstSlot = (Function2)this.selectedState;
            Function2 secondSlot = (Function2)this.textStyle;
            Shape mapValue = (Shape)this.colorScheme;
            TrackSpec trackSpec = (TrackSpec)this.indicator;
            Field3 field = (Field3)this.scope;
            SpringAnimation2 animation = (SpringAnimation2)this.dialogState;
            ExpandedSystemChromeInsets insets = (ExpandedSystemChromeInsets)this.alignment;
            PaddingValues2 padding = (PaddingValues2)this.elevation;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The changed argument is unboxed, so a null throws, but its value is not used. The
            // stored flags are used instead, with bit 0 forced on: a stored 4 reaches the helper
            // as 5.
            int changedUpdated = BitUtil.updateChangedFlags(changed | 1);
            int defaultsUpdated = BitUtil.updateChangedFlags(defaults);
            // The two booleans come from fields rather than slots, and the argument order must
            // match ExpandedPanel.render exactly.
            ExpandedPanel.render(this.enabled, modifier, supplier, this.clipToBounds, content, itemState, firstSlot, secondSlot, mapValue, trackSpec, field, animation, insets, padding, composer, changedUpdated, defaultsUpdated);
            return unit;
         }

         // The casts mirror the first constructor; a slot holding the wrong type throws
         // ClassCastException here, not at construction.
         CharSequence text = (CharSequence)this.primary;
         Function2 secondary = (Function2)this.secondary;
         Anchor anchor = (Anchor)this.label;
         ComposableLambdaImpl2 iconSlot = (ComposableLambdaImpl2)this.iconSlot;
         Function2 selectedState = (Function2)this.selectedState;
         ComposableLambdaImpl2 textStyle = (ComposableLambdaImpl2)this.textStyle;
         ComposableLambdaImpl2 colorScheme = (ComposableLambdaImpl2)this.colorScheme;
         ComposableLambdaImpl2 indicator = (ComposableLambdaImpl2)this.indicator;
         InteractionSource repository = (InteractionSource)this.scope;
         PaddingValues2 padding = (PaddingValues2)this.dialogState;
         AlignmentPadding alignmentPadding = (AlignmentPadding)this.alignment;
         ComposableLambdaImpl2 elevation = (ComposableLambdaImpl2)this.elevation;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changedUpdated = BitUtil.updateChangedFlags(changed | 1);
         int defaultsUpdated = BitUtil.updateChangedFlags(defaults);
         // visible is passed after enabled and clipToBounds and before the interaction source.
         AnchoredText.render(text, secondary, anchor, iconSlot, selectedState, textStyle, colorScheme, indicator, this.enabled, this.clipToBounds, this.visible, repository, padding, alignmentPadding, elevation, composer, changedUpdated, defaultsUpdated);
      } else {
         // The casts mirror the second constructor.
         TextOption option = (TextOption)this.primary;
         Modifier2 modifier = (Modifier2)this.secondary;
         ItemCallbacks callbacks = (ItemCallbacks)this.label;
         ItemState itemState = (ItemState)this.iconSlot;
         KeyboardOptions callbackHolder = (KeyboardOptions)this.selectedState;
         EventListener6 listener = (EventListener6)this.textStyle;
         StateHolder2 stateHolder = (StateHolder2)this.colorScheme;
         Selector selector = (Selector)this.indicator;
         FrameCallback frameCallback = (FrameCallback)this.scope;
         IntCombiner combiner = (IntCombiner)this.dialogState;
         StorageSection section = (StorageSection)this.alignment;
         AnimatedScrollState scrollState = (AnimatedScrollState)this.elevation;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changedUpdated = BitUtil.updateChangedFlags(changed | 1);
         int defaultsUpdated = BitUtil.updateChangedFlags(defaults);
         // extraFlags is passed last, after the adjusted defaults, and does not go through the
         // helper.
         TextOptionRow.render(option, modifier, this.enabled, callbacks, itemState, callbackHolder, listener, stateHolder, selector, frameCallback, combiner, section, scrollState, this.clipToBounds, composer, changedUpdated, defaultsUpdated, this.extraFlags);
      }

      return unit;
   }
}
