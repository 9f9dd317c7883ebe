package unnamed;

import java.util.List;

public final class EmptyListProvider implements ListProvider {
   public static final EmptyListProvider INSTANCE = new EmptyListProvider();

   @Override
   public final List provide(KeyedCallback trigger) {
      return EmptyList.A;
   }
}
