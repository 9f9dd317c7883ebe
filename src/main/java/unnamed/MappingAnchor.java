package unnamed;

/**
 * A timing anchor of the native speed/pitch processor: the output-format check tests for one with instanceof
 * (NativePcmTransformProcessor names it PlaybackFormat there, SwitchFunction TimingInfo,
 * ProcessedMediaPositionParameters DurationMappingAnchor). No member is read through it.
 */
public interface MappingAnchor {
}
