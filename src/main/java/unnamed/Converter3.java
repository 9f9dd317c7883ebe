/*
 * Declares one conversion from a settings snapshot to a selector report.
 */
package unnamed;

public interface Converter3 {
    SelectorReport convert(SettingsSnapshot settings);
}
