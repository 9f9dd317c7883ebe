/*
 * Selector-driven single-argument function with one shared instance per selector from 0 to 29.
 * Selectors 0 and 4 only cast or read their input and return Unit. Selectors 1 and 2 wrap a
 * settings key or item id in a SettingsContributionId. Selector 3 maps a key event to a command
 * and reports whether it is copy or cut. Every other selector wraps one color field of a
 * ButtonState in a new Color2. Instances hold no state besides the selector, so the static ones
 * can be shared between callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectorFunction implements Function1 {
   /**
    * Fixed at construction and read on each call; 29, higher values and negatives all take the
    * default branch.
    */
   public final byte selector;
   /**
    * Shared instances for selectors 0 to 29, created once in the static block below, so callers
    * need not construct their own.
    */
   public static final SelectorFunction KIND_0;
   public static final SelectorFunction KIND_1;
   public static final SelectorFunction KIND_2;
   public static final SelectorFunction KIND_3;
   public static final SelectorFunction KIND_4;
   public static final SelectorFunction KIND_5;
   public static final SelectorFunction KIND_6;
   public static final SelectorFunction KIND_7;
   public static final SelectorFunction KIND_8;
   public static final SelectorFunction KIND_9;
   public static final SelectorFunction KIND_10;
   public static final SelectorFunction KIND_11;
   public static final SelectorFunction KIND_12;
   public static final SelectorFunction KIND_13;
   public static final SelectorFunction KIND_14;
   public static final SelectorFunction KIND_15;
   public static final SelectorFunction KIND_16;
   public static final SelectorFunction KIND_17;
   public static final SelectorFunction KIND_18;
   public static final SelectorFunction KIND_19;
   public static final SelectorFunction KIND_20;
   public static final SelectorFunction KIND_21;
   public static final SelectorFunction KIND_22;
   public static final SelectorFunction KIND_23;
   public static final SelectorFunction KIND_24;
   public static final SelectorFunction KIND_25;
   public static final SelectorFunction KIND_26;
   public static final SelectorFunction KIND_27;
   public static final SelectorFunction KIND_28;
   public static final SelectorFunction KIND_29;

   /**
    * Any byte is accepted; a selector with no matching case falls to the ButtonState default.
    */
   public SelectorFunction(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.selector;
      // The switch is on a byte, so every value from -128 to 127 lands in exactly one branch.
      switch (kind) {
         case 0:
            // The cast is the only work in this case. It still rejects a non-LayoutRenderer input
            // before Unit is returned.
            LayoutRenderer renderer = (LayoutRenderer) input;
            return Unit.INSTANCE;
         case 1:
            // A null input passes the cast and then fails with NullPointerException when value is
            // read.
            SettingKey settingKey = (SettingKey) input;
            // Only the key's value is carried over into the identifier; the SettingKey itself is
            // not kept.
            return new SettingsContributionId(settingKey.value);
         case 2:
            SettingsItemIdentity identity = (SettingsItemIdentity) input;
            return new SettingsContributionId(identity.id);
         case 3:
            // The native event is mapped first; the result is a Boolean that is true only for COPY
            // and CUT.
            KeyCommand command = KeyCommandMapper.map(((KeyEventHolder) input).nativeKeyEvent);
            return command == KeyCommand.COPY || command == KeyCommand.CUT;
         case 4:
            // Reading values dereferences the input, so unlike case 0 a null input throws
            // NullPointerException here; the result is Unit either way.
            float[] values = ((MatrixUtils) input).values;
            return Unit.INSTANCE;
         case 5:
            // Cases 5 to 28 follow one pattern: cast to ButtonState, read the matching color field
            // and wrap it in a new Color2 on each call.
            Color2 kind5Color = new Color2(((ButtonState) input).kind5Color);
            return kind5Color;
         case 6:
            Color2 kind6Color = new Color2(((ButtonState) input).kind6Color);
            return kind6Color;
         case 7:
            Color2 kind7Color = new Color2(((ButtonState) input).kind7Color);
            return kind7Color;
         case 8:
            Color2 kind8Color = new Color2(((ButtonState) input).kind8Color);
            return kind8Color;
         case 9:
            Color2 kind9Color = new Color2(((ButtonState) input).kind9Color);
            return kind9Color;
         case 10:
            Color2 kind10Color = new Color2(((ButtonState) input).kind10Color);
            return kind10Color;
         case 11:
            Color2 kind11Color = new Color2(((ButtonState) input).kind11Color);
            return kind11Color;
         case 12:
            Color2 kind12Color = new Color2(((ButtonState) input).kind12Color);
            return kind12Color;
         case 13:
            // From here the wrapper is returned directly without a local, with the same behaviour
            // as the cases above.
            return new Color2(((ButtonState) input).kind13Color);
         case 14:
            return new Color2(((ButtonState) input).kind14Color);
         case 15:
            return new Color2(((ButtonState) input).kind15Color);
         case 16:
            return new Color2(((ButtonState) input).kind16Color);
         case 17:
            return new Color2(((ButtonState) input).kind17Color);
         case 18:
            return new Color2(((ButtonState) input).kind18Color);
         case 19:
            return new Color2(((ButtonState) input).kind19Color);
         case 20:
            return new Color2(((ButtonState) input).kind20Color);
         case 21:
            return new Color2(((ButtonState) input).kind21Color);
         case 22:
            return new Color2(((ButtonState) input).kind22Color);
         case 23:
            return new Color2(((ButtonState) input).kind23Color);
         case 24:
            return new Color2(((ButtonState) input).kind24Color);
         case 25:
            return new Color2(((ButtonState) input).kind25Color);
         case 26:
            return new Color2(((ButtonState) input).kind26Color);
         case 27:
            return new Color2(((ButtonState) input).kind27Color);
         case 28:
            return new Color2(((ButtonState) input).kind28Color);
         // The default reads kind29Color and also serves any selector outside 0 to 28, including
         // negative bytes.
         default:
            return new Color2(((ButtonState) input).kind29Color);
      }
   }

   static {
      // Instances are created in selector order and each is stored in its matching KIND field, so
      // KIND_n always holds selector n.
      SelectorFunction instance = new SelectorFunction((byte)0);
      KIND_0 = instance;
      instance = new SelectorFunction((byte)1);
      KIND_1 = instance;
      instance = new SelectorFunction((byte)2);
      KIND_2 = instance;
      instance = new SelectorFunction((byte)3);
      KIND_3 = instance;
      instance = new SelectorFunction((byte)4);
      KIND_4 = instance;
      instance = new SelectorFunction((byte)5);
      KIND_5 = instance;
      instance = new SelectorFunction((byte)6);
      KIND_6 = instance;
      instance = new SelectorFunction((byte)7);
      KIND_7 = instance;
      instance = new SelectorFunction((byte)8);
      KIND_8 = instance;
      instance = new SelectorFunction((byte)9);
      KIND_9 = instance;
      instance = new SelectorFunction((byte)10);
      KIND_10 = instance;
      instance = new SelectorFunction((byte)11);
      KIND_11 = instance;
      instance = new SelectorFunction((byte)12);
      KIND_12 = instance;
      instance = new SelectorFunction((byte)13);
      KIND_13 = instance;
      instance = new SelectorFunction((byte)14);
      KIND_14 = instance;
      instance = new SelectorFunction((byte)15);
      KIND_15 = instance;
      instance = new SelectorFunction((byte)16);
      KIND_16 = instance;
      instance = new SelectorFunction((byte)17);
      KIND_17 = instance;
      instance = new SelectorFunction((byte)18);
      KIND_18 = instance;
      instance = new SelectorFunction((byte)19);
      KIND_19 = instance;
      instance = new SelectorFunction((byte)20);
      KIND_20 = instance;
      instance = new SelectorFunction((byte)21);
      KIND_21 = instance;
      instance = new SelectorFunction((byte)22);
      KIND_22 = instance;
      instance = new SelectorFunction((byte)23);
      KIND_23 = instance;
      instance = new SelectorFunction((byte)24);
      KIND_24 = instance;
      instance = new SelectorFunction((byte)25);
      KIND_25 = instance;
      instance = new SelectorFunction((byte)26);
      KIND_26 = instance;
      instance = new SelectorFunction((byte)27);
      KIND_27 = instance;
      instance = new SelectorFunction((byte)28);
      KIND_28 = instance;
      instance = new SelectorFunction((byte)29);
      KIND_29 = instance;
   }
}
