/*
 * Adapts one wrapped callback to editors of HomeRowConfiguration, HomeShortcutStyle,
 * HomeShortcutAppearance, ActionAppearance and plain int or boolean values, with kind picking the
 * adapter. Editing cases read the sub-value they edit, often replacing null with a default, run it
 * through function, and write the result back with copy$default. Event cases wrap the argument in
 * an action object and hand it on. Kinds 6, 7 and 14 nest a new ActionHandler10 of kind 9, 8 and
 * 11 around the received callback. Kinds 0 to 28 have cases, and every other kind sends FlagAction
 * with tag 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 per kind that forwards to function. Editing cases return a modified copy of their
 * argument, and the other cases return Unit.INSTANCE.
 */
public final class ActionHandler10 implements Function1 {
   /**
    * Chooses the case in invoke and stays fixed for the instance's life.
    */
   public final byte kind;
   /**
    * In editing cases its return value must be of the type that case casts to, or invoke throws
    * ClassCastException.
    */
   public final Function1 function;

   public ActionHandler10(Function1 function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         HomeRowConfiguration config = (HomeRowConfiguration)arg;
         // The header line colour and its custom ARGB go to the callee together as one
         // CustomColorSelection; the result's mode and customArgb are then written back into the
         // copy.
         CustomColorSelection chosen = (CustomColorSelection)this.function.invoke(new CustomColorSelection(config.headerLineColor, config.headerLineCustomArgb));
         return HomeRowConfiguration.copy$default(config, false, false, false, null, false, false, false, false, 0, 0, null, chosen.mode, null, null,
               null, null, null, null, null, chosen.customArgb, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0,
               0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0,
               0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -526337,
               -1, 15);
      }
      case 1: {
         HomeShortcutCardBackground background = (HomeShortcutCardBackground)arg;
         this.function.invoke(new CardBackgroundChange(background, (byte)16));
         return Unit.INSTANCE;
      }
      case 2: {
         HomeShortcutCardBorder border = (HomeShortcutCardBorder)arg;
         this.function.invoke(new CardBorderChange(border, (byte)17));
         return Unit.INSTANCE;
      }
      case 3: {
         ActionAppearance appearance = (ActionAppearance)arg;
         CustomColorSelection borderColor = appearance.borderColor;
         // A missing border colour is replaced by new CustomColorSelection(null, 3) before the
         // callee sees it, so function never receives null here.
         return ActionAppearance.copy$default(appearance, 0, null, null, null, null, null, (CustomColorSelection)this.function.invoke(borderColor == null ? new CustomColorSelection(null, 3) : borderColor),
               0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079);
      }
      case 4: {
         ActionAppearance appearance = (ActionAppearance)arg;
         CustomColorSelection containerColor = appearance.containerColor;
         Object result = this.function.invoke(containerColor == null ? new CustomColorSelection(null, 3) : containerColor);
         // Unlike kind 9, a result whose mode is ColorMode2.AUTOMATIC is stored as null, clearing
         // the container colour instead of keeping an automatic selection.
         return ActionAppearance.copy$default(appearance, 0, null, null, null, null, (CustomColorSelection)(((CustomColorSelection)result).mode == ColorMode2.AUTOMATIC ? null : result), null,
               0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111);
      }
      case 5: {
         HomeRowConfiguration config = (HomeRowConfiguration)arg;
         ActionAppearance fallback = ActionAppearanceDefaults.DEFAULT;
         ActionAppearance current = config.playButtonAppearance;
         // A null playButtonAppearance is edited starting from ActionAppearanceDefaults.DEFAULT.
         return HomeRowConfiguration.copy$default(config, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null,
               null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0,
               0, 0, 0, 0, false, null, false, null, false, false, false,
               (ActionAppearance)this.function.invoke(current == null ? ActionAppearanceDefaults.DEFAULT : current), false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
               0, 0, false, false, 0, false, false, false, null, null, -1, -8193, 15);
      }
      case 6: {
         Function1 inner = (Function1)arg;
         // The received callback becomes a kind 9 editor for the container colour, and that editor
         // is passed to function. Kind 7 does the same with kind 8 (border colour), and kind 14
         // with kind 11 (icon colour).
         this.function.invoke(new ActionHandler10(inner, (byte)9));
         return Unit.INSTANCE;
      }
      case 7: {
         Function1 inner = (Function1)arg;
         this.function.invoke(new ActionHandler10(inner, (byte)8));
         return Unit.INSTANCE;
      }
      case 8: {
         ActionAppearance appearance = (ActionAppearance)arg;
         CustomColorSelection borderColor = appearance.borderColor;
         // Same edit as kind 3; this is the kind that kind 7 nests.
         return ActionAppearance.copy$default(appearance, 0, null, null, null, null, null, (CustomColorSelection)this.function.invoke(borderColor == null ? new CustomColorSelection(null, 3) : borderColor),
               0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079);
      }
      case 9: {
         ActionAppearance appearance = (ActionAppearance)arg;
         CustomColorSelection containerColor = appearance.containerColor;
         return ActionAppearance.copy$default(appearance, 0, null, null, null, null, (CustomColorSelection)this.function.invoke(containerColor == null ? new CustomColorSelection(null, 3) : containerColor), null,
               0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111);
      }
      case 10: {
         int value = (Integer)arg;
         // The int is forwarded inside IntValueAction with tag 2; kinds 12, 13 and 18 use tags 1,
         // 0 and 15.
         this.function.invoke(new IntValueAction((byte)2, value));
         return Unit.INSTANCE;
      }
      case 11: {
         ActionAppearance appearance = (ActionAppearance)arg;
         CustomColorSelection iconColor = appearance.iconColor;
         return ActionAppearance.copy$default(appearance, 0, null, null, null, (CustomColorSelection)this.function.invoke(iconColor == null ? new CustomColorSelection(null, 3) : iconColor), null, null,
               0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127);
      }
      case 12: {
         int value = (Integer)arg;
         this.function.invoke(new IntValueAction((byte)1, value));
         return Unit.INSTANCE;
      }
      case 13: {
         int value = (Integer)arg;
         this.function.invoke(new IntValueAction((byte)0, value));
         return Unit.INSTANCE;
      }
      case 14: {
         Function1 inner = (Function1)arg;
         this.function.invoke(new ActionHandler10(inner, (byte)11));
         return Unit.INSTANCE;
      }
      case 15: {
         HomeRowConfiguration config = (HomeRowConfiguration)arg;
         // overlayBlur goes to function without any fallback, unlike the colour cases.
         return HomeRowConfiguration.copy$default(config, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null,
               null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0,
               0, 0, 0, 0, false, null, false, (DrawParams)this.function.invoke(config.overlayBlur), false, false, false, null, false,
               false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false,
               null, null, -1, -513, 15);
      }
      case 16: {
         HomeShortcutStyle style = (HomeShortcutStyle)arg;
         // Kinds 16 and 17 both swap in the edited appearance and keep every other style field.
         return HomeShortcutStyle.copy$default(style, null, false, false, null, (HomeShortcutAppearance)this.function.invoke(style.appearance), 15);
      }
      case 17: {
         HomeShortcutStyle style = (HomeShortcutStyle)arg;
         return HomeShortcutStyle.copy$default(style, null, false, false, null, (HomeShortcutAppearance)this.function.invoke(style.appearance), 15);
      }
      case 18: {
         int value = (Integer)arg;
         this.function.invoke(new IntValueAction((byte)15, value));
         return Unit.INSTANCE;
      }
      case 19: {
         HomeShortcutAppearance appearance = (HomeShortcutAppearance)arg;
         ActionAppearance action;
         // The icon action's palette and custom container ARGB go to the callee as one
         // ColorChoice. The chosen values are written into the action, which is then rebuilt
         // outward through copies of the icon and the appearance.
         ColorChoice choice = (ColorChoice)this.function.invoke(new ColorChoice((action = appearance.icon.action).palette, action.customContainerArgb));
         HomeShortcutIconAppearance icon = appearance.icon;
         return HomeShortcutAppearance.copy$default(appearance, null,
               HomeShortcutIconAppearance.copy$default(icon, null,
               ActionAppearance.copy$default(icon.action, 0, (BadgeStyle)choice.color, null, choice.customArgb, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
               262133), 1), null, null, 13);
      }
      case 20: {
         HomeShortcutStyle style = (HomeShortcutStyle)arg;
         // The style's colour value is resolved through TonalColorRole.HOME_TILE, and
         // BadgeStyle.NONE counts as unset, so the callee sees BadgeStyle.DEFAULT. The chosen
         // colour goes back to the style, while the chosen ARGB goes to the tile background.
         BadgeStyle color = TonalColorRole.HOME_TILE.resolve(style.colorValue);
         if (color == BadgeStyle.NONE) {
            color = null;
         }

         HomeShortcutAppearance appearance = style.appearance;
         ColorChoice choice = (ColorChoice)this.function.invoke(new ColorChoice(color == null ? BadgeStyle.DEFAULT : color, appearance.tile.backgroundCustomArgb));
         return HomeShortcutStyle.copy$default(style, null, false, false, (BadgeStyle)choice.color,
               HomeShortcutAppearance.copy$default(appearance, HomeShortcutTileAppearance.copyWith$default(appearance.tile, choice.customArgb, 0, false, null, null, 0, null, null, null, 510), null, null, null,
               14), 7);
      }
      case 21: {
         // For example, 3 sends PositiveStep(3), -2 sends NegativeStep(2) with the sign dropped,
         // and 5 sends InvalidStep.INSTANCE.
         int value = (Integer)arg;
         // values from -4 to 4 map to a step, anything else is out of range
         this.function.invoke(-4 <= value && value < 5
               ? value == 0 ? ZeroStep.INSTANCE : value > 0 ? new PositiveStep(value) : new NegativeStep(-value) : InvalidStep.INSTANCE);
         return Unit.INSTANCE;
      }
      case 22: {
         ModelFactory factory = (ModelFactory)arg;
         throw null;
      }
      case 23: {
         BitDepthReader reader = (BitDepthReader)arg;
         if (reader != null) {
            Checks.matches(reader.depth, 28);
         }

         reader.getClass();
         this.function.invoke(0);
         return Unit.INSTANCE;
      }
      case 24:
         // The argument is forwarded unchanged.
         this.function.invoke(arg);
         return Unit.INSTANCE;
      case 25: {
         boolean enabled = (Boolean)arg;
         // Booleans go out as ToggleSettingAction with tag 0 here and tag 1 in kind 26; kind 28
         // and the default use FlagAction with tags 2 and 1.
         this.function.invoke(new ToggleSettingAction((byte)0, enabled));
         return Unit.INSTANCE;
      }
      case 26: {
         boolean enabled = (Boolean)arg;
         this.function.invoke(new ToggleSettingAction((byte)1, enabled));
         return Unit.INSTANCE;
      }
      case 27: {
         LibrarySource source = (LibrarySource)arg;
         this.function.invoke(new LibrarySourceAction(source, (byte)0));
         return Unit.INSTANCE;
      }
      case 28: {
         boolean enabled = (Boolean)arg;
         this.function.invoke(new FlagAction((byte)2, enabled));
         return Unit.INSTANCE;
      }
      default: {
         boolean enabled = (Boolean)arg;
         this.function.invoke(new FlagAction((byte)1, enabled));
         return Unit.INSTANCE;
      }
      }
   }
}
