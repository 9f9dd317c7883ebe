package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * A serializer that also exposes its child serializers as an array.
 */
public interface ChildrenProvider extends KSerializer {
    KSerializer[] getChildren();
}
