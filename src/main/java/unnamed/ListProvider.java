package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.List;

/**
 * Supplies a list built for the given Screen context.
 */
public interface ListProvider {
   List provide(Screen context);
}
