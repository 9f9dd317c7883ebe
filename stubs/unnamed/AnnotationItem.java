package unnamed;

/**
 * Stands in for Compose text's AnnotatedString.Annotation (the common type StringAnnotation
 * implements), declared nowhere in the tree. No member of it is called.
 */
public interface AnnotationItem {
}
