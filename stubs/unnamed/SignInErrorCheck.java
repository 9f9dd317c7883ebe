package unnamed;

import okhttp3.Response;

/**
 * Stand-in for the cloud sign-in error check (AuthInterceptor kinds 1 Box, 4 Google Drive, 7 OneDrive
 * called it as ColorPalette.findError(provider, response, flag), a body that exists under no name):
 * it reads a provider's answer for a sign-in error. Cloud sign-in is an outside service that is not
 * rebuilt, so this answers null, the callers' "no sign-in error"; the HTTP status paths of the callers
 * still run.
 */
public final class SignInErrorCheck {
    private SignInErrorCheck() {
    }

    public static Object findError(int provider, Response response, boolean refreshed) {
        return null;
    }
}
