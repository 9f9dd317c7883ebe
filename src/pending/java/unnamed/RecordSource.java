package unnamed;

/**
 * Opens a BufferedSourceBase over a BufferSource; each implementation has a label.
 */
public interface RecordSource {
   BufferedSourceBase open(BufferSource source);

   String getLabel();
}
