package unnamed;

/**
 * The part of Kotlin's collections facade that CollectionExtensions extends; no member of it is called.
 */
public abstract class CollectionExtensionsBase {
}
