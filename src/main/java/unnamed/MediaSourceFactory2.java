/*
 * Single-method contract producing a MeasureResult from a factory, data source and long.
 */
package unnamed;

public interface MediaSourceFactory2 extends ModifierElementMarker {
    MeasureResult createPeriod(SizedModifierFactory sizedModifierFactory, DataSource3 dataSource3, long j);
}
