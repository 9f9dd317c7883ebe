package unnamed;

public final class TrackSyncMessage extends ProtoMessageBase {
   private static final TrackSyncMessage DEFAULT_INSTANCE = new TrackSyncMessage();
   private int bitField;
   private int intFieldOne;
   private int intFieldTwo;
   private int intFieldThree;
   private long longField;
   private StreamableMarker listOne = PrimitiveLongList.EMPTY;
   private SliceableList listTwo = ImmutableObjectList.EMPTY_LIST;

   static {
      ProtoMessageBase.registerDefault(TrackSyncMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object invokeMethod(int method, ProtoMessageBase other) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", AlbumFieldType.Variant18, "", AudioOutputType3.MODE_15, "", ItemSourceFactory.VALIDATOR, "", ModeConstant.VALIDATOR, "", ProtoMessage21.class, ""};
         TrackSyncMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      case 3:
         return new TrackSyncMessage();
      case 4:
         return new MessageDefaults(DEFAULT_INSTANCE, (byte)25);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
