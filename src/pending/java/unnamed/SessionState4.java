/*
 * Plain mutable record of a session's header, size, bytes, checksum, metadata, neighbouring nodes
 * and index.
 */
package unnamed;

public final class SessionState4 {
    public PayloadDecoder header;
    public long size;
    public byte[] data;
    public VariantHolder2 meta;
    public byte[] checksum;
    public SessionNode left;
    public SessionNode right;
    public SessionIndex index;
}
