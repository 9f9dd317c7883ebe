package unnamed;

/**
 * One open container on JsonValueReader4's stack (a null scope stands for the document level):
 * JsonArrayScope for an array, CompositeElements for an object's entries.
 */
public interface JsonScope {
}
