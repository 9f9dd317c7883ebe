/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes kind at 0, 1 or 2 and fills the shared
 * fields, and invoke branches on kind and casts those fields back to the types that constructor
 * stored. The shared fields mean different things per kind, so value, label and owner must only be
 * read under the matching kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
   public final byte kind;
   public int index;
   public final Object value;
   public final Object label;
   public final Object owner;
   public final boolean enabled;
   public short flags;
   public byte mode;
   public byte defaults;
   public boolean active;
   public boolean expanded;


   /**
    * Kind 2, for SearchableField: size is narrowed to a byte in mode, changed to a short in flags,
    * and defaults to a byte.
    */
   public ContentLambda11(String text, Modifier2 modifier, int size, boolean enabled, Function2 trailing, int changed, int defaults) {
      this.kind = 2;
      this.label = text;
      this.value = modifier;
      this.mode = (byte) size;
      this.enabled = enabled;
      this.owner = trailing;
      this.flags = (short) changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Object ownerRef = owner;
      Object valueRef = value;
      Object labelRef = label;
      byte currentKind = kind;
      if (currentKind != 0) {
         short savedFlags = flags;
         if (currentKind != 1) {
            String text = (String) labelRef;
            Modifier2 modifier = (Modifier2) valueRef;
            Function2 trailing = (Function2) ownerRef;
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            int updated = BitUtil.updateChangedFlags(savedFlags | 1);
            ComposeHelpers2.SearchableField(text, modifier, mode, enabled, trailing, currentComposer, updated, defaults);
         } else {
            Integer number = (Integer) valueRef;
            String text = (String) labelRef;
            RetryableAction action = (RetryableAction) ownerRef;
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            int updated = BitUtil.updateChangedFlags(savedFlags | 1);
            MediaUtils4.StatusLine(index, number, text, action, enabled, currentComposer, updated);
         }
      } else {
         Modifier2 modifier = (Modifier2) valueRef;
         Function0 onClick = (Function0) labelRef;
         ComposableLambdaImpl2 content = (ComposableLambdaImpl2) ownerRef;
         Composer currentComposer = (Composer) composer;
         ((Integer) changed).getClass();
         // Kind 0 keeps its changed bits in index and its defaults in mode, unlike the other two
         // kinds.
         int updated = BitUtil.updateChangedFlags(index | 1);
         MusicUtils.ExpandableSection(enabled, modifier, active, onClick, expanded, content, currentComposer, updated, mode);
      }

      return unit;
   }

   public ContentLambda11(boolean var1, Modifier2 var2, boolean var3, Function0 var4, boolean var5, ComposableLambdaImpl2 var6, int var7, int var8) {
      this.kind = 0;
      this.enabled = var1;
      this.value = var2;
      this.active = var3;
      this.label = var4;
      this.expanded = var5;
      this.owner = var6;
      this.index = var7;
      this.mode = (byte) var8;
   }

   public ContentLambda11(int var1, Integer var2, String var3, RetryableAction var4, boolean var5, int var6) {
      this.kind = 1;
      this.index = var1;
      this.value = var2;
      this.label = var3;
      this.owner = var4;
      this.enabled = var5;
      this.flags = (short) var6;
   }
}
