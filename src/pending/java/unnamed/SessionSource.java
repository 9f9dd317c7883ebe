package unnamed;

/**
 * Supplies a paired read source and write sink.
 */
public interface SessionSource {
   BufferedSourceBase source();

   DataSink sink();
}
