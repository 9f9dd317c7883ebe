package unnamed;

/**
 * Stands in for Compose text's TtsAnnotation (the parent of VerbatimTtsAnnotation), declared nowhere
 * in the tree. Its users only test for it and cast to it (PlayerStateHolder's span ranges); no member
 * of it is called.
 */
public interface TtsAnnotation {
}
