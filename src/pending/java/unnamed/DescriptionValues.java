package unnamed;

import java.util.Collection;
import java.util.List;

public interface DescriptionValues extends List, Collection, ty6 {
    /**
     * Narrows List.subList so slices keep the DescriptionValues type.
     */
    DescriptionValues subList(int fromIndex, int toIndex);
}
