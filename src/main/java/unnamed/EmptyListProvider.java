/*
 * Answers every provide request with the shared empty list, whatever screen is passed, through one
 * reusable instance.
 */
package unnamed;

import kotlin.collections.EmptyList;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.List;

public final class EmptyListProvider implements ListProvider {
   public static final EmptyListProvider INSTANCE = new EmptyListProvider();

   @Override
   public final List provide(Screen trigger) {
      return EmptyList.INSTANCE;
   }
}
