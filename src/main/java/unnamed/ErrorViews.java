package unnamed;

/**
 * Written: declared nowhere; the app's error-line composable. ComposeSupport.trialStatus calls it as
 * ErrorViews.errorText (the no-id trial error) and MediaHelpers.ProviderHeader, under the reused name
 * Messages, as Messages.errorText (a provider's error line); both pass the changed bits, the composer, a
 * modifier (null = default) and the message, and their slot shifts show the message is its first Compose
 * parameter and the modifier its second. Its body is lost: this is its plainest working form:
 * the message as one text in the theme's error colour and body style.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static final void errorText(int changed, Composer composer, Modifier2 modifier, String message) {
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
        TextKt.Text(message, modifier, theme.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.typography.bodyMedium, composer, changed & 0x7e, 0, 32760);
    }
}
