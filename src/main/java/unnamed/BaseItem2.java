package unnamed;

/**
 * The MP4 box base of the tree's box reader: the four-character box type as an int; ContainerNode
 * (a container box) and SourcedItem (a leaf box with its payload) extend it.
 */
public abstract class BaseItem2 {
    public final int type;

    public BaseItem2(int type) {
        this.type = type;
    }

    /** The box type's four characters, high byte first (0x6D6F6F76 gives "moov"). */
    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 255) + (char) ((type >> 16) & 255) + (char) ((type >> 8) & 255) + (char) (type & 255);
    }

    @Override
    public String toString() {
        return typeName(this.type);
    }
}
