package unnamed;

/**
 * A serializer that also exposes its child serializers as an array.
 */
public interface ChildrenProvider extends Serializer {
    Serializer[] getChildren();
}
