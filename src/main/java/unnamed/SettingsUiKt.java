package unnamed;

/**
 * The empty parent R8 merged for Alignment (START, END, CENTER, FILL; its no-argument constructor only); the static SettingsUiKt.x calls elsewhere are other helpers under the same name.
 */
public abstract class SettingsUiKt {
}
