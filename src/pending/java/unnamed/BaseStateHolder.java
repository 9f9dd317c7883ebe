/*
 * An abstract ByteSequences subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends ByteSequences {
}
