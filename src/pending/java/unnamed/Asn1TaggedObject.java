/*
 * Subclass of BaseFilter whose kind byte selects the variant of decoder and encoder it creates.
 * Each constructor fixes kind. The first takes kind as a parameter and uses the UNIVERSAL config
 * with a one-element EnumSet of its encoding. The second sets kind to 3 and the third sets it to
 * 2. newDecoder and newEncoder translate kind through the same table and pass the result as their
 * byte argument.
 */
package unnamed;

import java.util.EnumSet;

public final class Asn1TaggedObject extends BaseFilter {
  /**
   * Values 0 to 7 map to distinct bytes. Any other value, including a negative one, takes the
   * default byte 7.
   */
  public final byte kind;

  public Asn1TaggedObject(int i, TagEncoding tagEncoding, byte kind) {
    super(FilterConfig.UNIVERSAL, i, tagEncoding, EnumSet.of(tagEncoding));
    this.kind = kind;
  }

  public Asn1TaggedObject(FilterConfig filterConfig, int i, EnumSet set) {
    super(filterConfig, i, set);
    this.kind = 3;
  }

  public Asn1TaggedObject(FilterConfig filterConfig, int i, TagEncoding tagEncoding, EnumSet set) {
    super(filterConfig, i, tagEncoding, set);
    this.kind = 2;
  }

  @Override
  public final NegotiateContext newDecoder(KeyMappings keyMappings) {
    KeyMappingDecoder keyMappingDecoder;
    // Mapping: 0 to 1, 1 to 3, 2 to 0, 3 to 6, 4 to 4, 5 to 5, 6 to 2, 7 to 8, otherwise 7. The
    // switch in newEncoder must change together with this one.
    switch (this.kind) {
      case 0:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 1);
        break;
      case 1:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 3);
        break;
      case 2:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 0);
        break;
      case 3:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 6);
        break;
      case 4:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 4);
        break;
      case 5:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 5);
        break;
      case 6:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 2);
        break;
      case 7:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 8);
        break;
      default:
        keyMappingDecoder = new KeyMappingDecoder(keyMappings, (byte) 7);
        break;
    }
    return keyMappingDecoder;
  }

  @Override
  public final NegotiateContext newEncoder(Constraints constraints) {
    ConstraintEncoder constraintEncoder;
    // Same table as newDecoder. For example, an object built with the three-argument EnumSet
    // constructor has kind 3 and gets ConstraintEncoder byte 6.
    switch (this.kind) {
      case 0:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 1);
        break;
      case 1:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 3);
        break;
      case 2:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 0);
        break;
      case 3:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 6);
        break;
      case 4:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 4);
        break;
      case 5:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 5);
        break;
      case 6:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 2);
        break;
      case 7:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 8);
        break;
      default:
        constraintEncoder = new ConstraintEncoder(constraints, (byte) 7);
        break;
    }
    return constraintEncoder;
  }
}
