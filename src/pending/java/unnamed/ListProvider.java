package unnamed;

import java.util.List;

/**
 * Supplies a list built for the given KeyedCallback context.
 */
public interface ListProvider {
   List provide(KeyedCallback context);
}
