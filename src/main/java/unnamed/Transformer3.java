/*
 * Declares one mapping from an SMB path to an arbitrary result object.
 */
package unnamed;

public interface Transformer3 {
    Object apply(SmbPath path);
}
