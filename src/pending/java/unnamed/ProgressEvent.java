package unnamed;

public final class ProgressEvent extends ProtoMessageBase {
  private static final ProgressEvent DEFAULT_INSTANCE = new ProgressEvent();
  // Fields are accessed by name through the message info.
  private int zzb;
  private NestedRecord zzd;
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private long zzi;
  private SliceableList zzj = ImmutableObjectList.EMPTY_LIST;

  static {
    ProtoMessageBase.registerDefaultInstance(ProgressEvent.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase contents) {
    return switch (method - 1) {
      case 2 -> {
        Object[] objects = {"", "", "", MessageKind.VERIFIER, "", MessageSource.VERIFIER, "", MessageStatus.VERIFIER, "", MessageOrigin.VERIFIER, "", "",
            NestedRecord.class};
        ProgressEvent defaultInstance = DEFAULT_INSTANCE;
        yield new MergeWriter(defaultInstance, "", objects);
      }
      case 3 -> new ProgressEvent();
      case 4 -> new MessageDefaults(DEFAULT_INSTANCE, (byte) 6);
      case 5 -> DEFAULT_INSTANCE;
      default -> null;
    };
  }
}
