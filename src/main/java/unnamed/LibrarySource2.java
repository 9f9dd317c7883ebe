/*
 * Two library source choices, Folders and MediaStore, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum LibrarySource2 {
    Folders,
    MediaStore;

    LibrarySource2() {}
}
