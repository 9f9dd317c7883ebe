package unnamed;

/** Compose Material 3's DefaultTextStyle, lost from the tree: the style every Typography role copies, nothing specified. */
public abstract class BaseTextStyles {
    public static final TextStyle defaultStyle = new TextStyle(0L, 0L, null, 0L, 0, 0, 0L, -1);
}
