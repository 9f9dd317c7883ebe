package unnamed;

/**
 * Parent type of the artwork-or-number variants the track rows read (Visible, with its label);
 * declared nowhere in the tree, every use is an implements clause.
 */
public interface DisplayItem {
}
