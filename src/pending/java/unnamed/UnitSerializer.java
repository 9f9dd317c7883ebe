package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Unit;

public final class UnitSerializer implements Serializer {
  public final DeclarationSpec descriptorHolder = CapabilityHelper.lazy(2, new PrimitiveDescriptorFactory((byte)1));

  public ElementDescriptor getDescriptor() {
    return (ElementDescriptor) this.descriptorHolder.getValue();
  }

  /**
   * Accepts only an empty structure. The first decoded index must be -1, and any real element
   * index throws SchemaException naming that index.
   */
  public Object deserialize(JsonNode decoder) {
    ElementDescriptor desc = getDescriptor();
    JsonNode dec = decoder.withContext(desc);
    int ix = dec.getIndex(getDescriptor());
    if (ix != -1) {
      throw new SchemaException(StringConcat.of(ix, "Unexpected index "));
    }
    dec.onEvent(desc);
    return Unit.INSTANCE;
  }

  /**
   * value is ignored. Unit always encodes as an empty structure.
   */
  public void serialize(Encoder encoder, Object value) {
    CompositeEncoder enc = encoder.beginStructure(getDescriptor());
    getDescriptor();
    enc.endStructure();
  }
}
