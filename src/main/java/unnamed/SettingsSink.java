package unnamed;

/** Written: marker of a settings row's item (TaggedString, UiAnchor); its users only type, cast and instanceof it. */
public interface SettingsSink {
}
