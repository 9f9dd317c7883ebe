package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedListTransform implements Function1 {
   public MappedListTransform(Function2 mapper, List items, byte mode) {
      this.mode = mode;
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      List items = this.items;
      byte mode = this.mode;
      Function2 mapper = this.mapper;
      // Mode 0 hands a mode 1 copy to PainterKt.copyWithStyle. Mode 1 applies mapper to the
      // configuration and the stored list.
      return mode != 0?(HomeShortcutConfiguration)mapper.invoke((HomeShortcutConfiguration)value, items):PainterKt.copyWithStyle((HomeRowConfiguration)value, new MappedListTransform(mapper, items, (byte)1));
   }

   public final byte mode;
   public final Function2 mapper;
   public final List items;
}
