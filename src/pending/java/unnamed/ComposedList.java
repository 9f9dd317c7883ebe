/*
 * Holds a list of transformable items and derives a new list by applying one transform to each
 * item.
 */
package unnamed;

import java.util.List;

public abstract class ComposedList {

    public final List<TransformableItem> zoomableContainer;

    public ComposedList(List<TransformableItem> zoomableContainer) {
        this.zoomableContainer = zoomableContainer;
    }

    public ComposedList withTransform(ItemTransform transform) {
        // Items are visited by index in order and each result is appended, so output order matches
        // input; an empty list yields an empty result.
        MutableListBuilder builder = ListUtils.newListBuilder();
        List<TransformableItem> radialGradient = this.zoomableContainer;
        int index = 0;
        int length = radialGradient.size();

        while(index < length) {
            TransformableItem item = radialGradient.get(index);
            ++index;
            builder.add((item.transform(transform)));
        }

        MutableListBuilder transformed = BuildingList.build(builder);
        // The result is always wrapped in Edge, whatever subclass this is.
        return (new Edge(transformed));
    }
}
