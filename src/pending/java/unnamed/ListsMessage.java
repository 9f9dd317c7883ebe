package unnamed;

public final class ListsMessage extends LiteMessage {
    private static final ListsMessage DEFAULT_INSTANCE = new ListsMessage();
    private SliceableList firstList;
    private SliceableList secondList;
    private SliceableList thirdList;
    private SliceableList fourthList;

    static {
        LiteMessage.registerDefaultInstance(ListsMessage.class, DEFAULT_INSTANCE);
    }

    public ListsMessage() {
        SliceableList sliceableListEMPTY_LIST = ImmutableObjectList.EMPTY_LIST;
        this.firstList = sliceableListEMPTY_LIST;
        this.secondList = sliceableListEMPTY_LIST;
        this.thirdList = sliceableListEMPTY_LIST;
        this.fourthList = sliceableListEMPTY_LIST;
    }

    // The request code is one-based: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage obj) {
        int index = methodToInvoke - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new TagEditor(DEFAULT_INSTANCE, (byte) 2) : new ListsMessage();
        } else {
            Object[] objects = {"", ListEntryMessage.class, "", ListItemMessage.class, "", ListEntryMessage.class, "", ListItemMessage.class};
            result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
        }
        return result;
    }
}
