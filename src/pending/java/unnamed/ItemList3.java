package unnamed;

import java.util.List;

/**
 * Combines List with Collection2 and declares no members of its own.
 */
public interface ItemList3 extends List, Collection2
{
}
