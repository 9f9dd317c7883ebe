/*
 * Compose closure with two forms chosen by which constructor is used: kind 0 redraws a setting row
 * through SettingsComposables2.settingRow, and kind 1 redraws content through Dispatch.content.
 * Both constructors store their captured arguments in the same generically typed fields, so invoke
 * must cast each field back to the type that constructor put there. The field names do not
 * describe the values: for example, colors holds a label string in kind 0 and the first action in
 * kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda17 implements Function2 {
   public final byte kind;
   public final Object target;
   public final Object key;
   public final int count;
   public final boolean enabled;
   public final Object colors;
   public final Object modifier;
   public final Object shape;
   public final int changed;
   public byte defaultMask;

   @Override
   public final Object invoke(Object arg, Object flags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object shape = this.shape;
      Object modifier = this.modifier;
      Object colors = this.colors;
      Object key = this.key;
      Object target = this.target;
      if (kind != 0) {
         MutableState state = (MutableState) target;
         SyncRecord2 record = (SyncRecord2) key;
         Function0 firstAction = (Function0) colors;
         Function0 secondAction = (Function0) modifier;
         Function0 thirdAction = (Function0) shape;
         Composer composer = (Composer) arg;
         // The lowest bit is forced on before BitUtil.updateChangedFlags, so a stored changed of 6
         // is passed as 7; the kind 0 branch does the same.
         int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
         Dispatch.content(state, record, this.count, this.enabled, firstAction, secondAction, thirdAction, composer, updatedFlags);
      } else {
         Function1 onChange = (Function1) target;
         String text = (String) key;
         Modifier2 itemModifier = (Modifier2) modifier;
         String label = (String) colors;
         PaddingValues2 padding = (PaddingValues2) shape;
         Composer composer = (Composer) arg;
         int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
         SettingsComposables2.settingRow(this.enabled, onChange, text, itemModifier, label, padding, this.count, composer, updatedFlags, this.defaultMask);
      }

      return unit;
   }

   /**
    * The int defaultMask is narrowed to a byte, which keeps only its low eight bits, so 0x1FF
    * becomes -1.
    */
   public ComposeLambda17(boolean enabled, Function1 target, String key, Modifier2 modifier, String colors, PaddingValues2 shape, int count, int changed, int defaultMask) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.key = key;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.count = count;
      this.changed = changed;
      this.defaultMask = (byte) defaultMask;
   }

   /**
    * defaultMask stays 0 here because only the kind 0 call reads it.
    */
   public ComposeLambda17(MutableState target, SyncRecord2 key, int count, boolean enabled, Function0 colors, Function0 modifier, Function0 shape, int changed) {
      this.kind = 1;
      this.target = target;
      this.key = key;
      this.count = count;
      this.enabled = enabled;
      this.colors = colors;
      this.modifier = modifier;
      this.shape = shape;
      this.changed = changed;
   }
}
