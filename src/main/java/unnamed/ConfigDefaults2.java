/*
 * Exposes one constant, the default preset, which implementers inherit.
 */
package unnamed;

public interface ConfigDefaults2 {
    PresetValue DEFAULT_PRESET = PresetValue.DEFAULT;
}
