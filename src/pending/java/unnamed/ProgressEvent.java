/*
 * Protobuf lite message whose runtime behaviour comes from dynamicMethod. The message info lists
 * its fields along with enum verifiers. The registered DEFAULT_INSTANCE serves as the prototype
 * for the message info and for builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class ProgressEvent extends GeneratedMessageLite {
  private static final ProgressEvent DEFAULT_INSTANCE = new ProgressEvent();
  // Fields are accessed by name through the message info.
  private int zzb;
  private NestedRecord zzd;
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private long zzi;
  private ProtobufList zzj = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProgressEvent.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object contents, Object arg1) {
        // Adding 1 and subtracting 1 cancel out, so the switch is on the ordinal itself. Ordinal 0
        // reports memoized initialization as 1, and unmatched ordinals yield null.
        int method = methodToInvoke.ordinal() + 1;
    return switch (method - 1) {
      case 0 -> (byte) 1;
      case 2 -> {
        // Each VERIFIER checks the numbers read for one enum-typed field.
        Object[] objects = {"", "", "", MessageKind.VERIFIER, "", MessageSource.VERIFIER, "", MessageStatus.VERIFIER, "", MessageOrigin.VERIFIER, "", "",
            NestedRecord.class};
        ProgressEvent defaultInstance = DEFAULT_INSTANCE;
        yield new MergeWriter(defaultInstance, "", objects);
      }
      case 3 -> new ProgressEvent();
      case 4 -> new MessageBuilder3(DEFAULT_INSTANCE, (byte) 6);
      case 5 -> DEFAULT_INSTANCE;
      default -> null;
    };
  }
}
