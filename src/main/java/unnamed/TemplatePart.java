package unnamed;

/** Written: the common type of a template line's parts (TextValue implements it); declared nowhere in the tree. Its users only cast to it and test the part's class; no member of it is called. */
public interface TemplatePart {
}
