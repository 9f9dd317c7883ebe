package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Unit;

/**
 * kotlinx.serialization serializer for Unit, encoded as an empty structure. The descriptor sits in
 * a holder from CapabilityHelper.lazy and is fetched through getDescriptor on each use. serialize
 * opens and closes a structure without writing the value, and deserialize accepts only a structure
 * with no elements.
 */
public final class UnitSerializer implements KSerializer {
  public final DeclarationSpec descriptorHolder = CapabilityHelper.lazy(2, new PrimitiveDescriptorFactory((byte)1));

  public SerialDescriptor getDescriptor() {
    return (SerialDescriptor) this.descriptorHolder.getValue();
  }

  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder dec = decoder.beginStructure(desc);
    int ix = dec.decodeElementIndex(getDescriptor());
    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain. Any real index, such as 0,
    // means the input carries a field, and SchemaException is raised before endStructure.
    if (ix != -1) {
      throw new SchemaException(StringConcat.of(ix, "Unexpected index "));
    }
    dec.endStructure(desc);
    return Unit.INSTANCE;
  }

  public void serialize(Encoder encoder, Object value) {
    CompositeEncoder enc = encoder.beginStructure(getDescriptor());
    getDescriptor();
    enc.endStructure(getDescriptor());
  }
}
