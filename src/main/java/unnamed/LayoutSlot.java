package unnamed;

/** The slot a LayoutNode2 starts from and currently sits in; its callers only hold it. */
public interface LayoutSlot {
}
