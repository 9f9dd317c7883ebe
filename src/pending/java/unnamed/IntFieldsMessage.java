package unnamed;

public final class IntFieldsMessage extends LiteMessage {
    private static final IntFieldsMessage DEFAULT_INSTANCE = new IntFieldsMessage();
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;

    static {
        LiteMessage.registerDefaultInstance(IntFieldsMessage.class, DEFAULT_INSTANCE);
    }

    public IntFieldsMessage() {
    }

    // The request code is one-based: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage obj) {
        int index = methodToInvoke - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 27) : new IntFieldsMessage();
        } else {
            Object[] objects = {"", "", "", FieldVerifiers.DEFAULT, ""};
            result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
        }
        return result;
    }
}
