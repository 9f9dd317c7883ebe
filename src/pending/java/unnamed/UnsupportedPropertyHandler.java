package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Only exposes its wrapped serializer as the single child. deserialize, serialize and
 * getDescriptor always throw IllegalStateException.
 */
public final class UnsupportedPropertyHandler
    implements ChildrenProvider {

    public final Serializer property;

    public UnsupportedPropertyHandler(Serializer ser) {
        property = ser;
    }

    @Override
    public final Object deserialize(JsonNode input) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Serializer[] getChildren() {
        return (new Serializer[] {
            property
        });
    }

    @Override
    public final void serialize(Encoder writer, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
