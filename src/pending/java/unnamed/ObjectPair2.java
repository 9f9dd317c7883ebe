package unnamed;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {

        this.first = first;
        this.second = second;
    }
    public ObjectPair2(Object first) {
        this(first, ChapterTable.DEFAULT);
    }
    public ObjectPair2  (){
        this(ChapterTable.DEFAULT, ChapterTable.DEFAULT);
    }
}
