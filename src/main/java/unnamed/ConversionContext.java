package unnamed;

/**
 * The scope Converter2.convertWith (a state saver's save step) is given: MultiActionRunnable passes the
 * holder whose value it saves. No member is called on it (CompositeStep names it ConverterContext).
 */
public interface ConversionContext {
}
