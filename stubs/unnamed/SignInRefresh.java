package unnamed;

/**
 * Stand-in for the token refreshes of the outside sign-in services, whose bodies exist under no name
 * (they would carry the app's sign-in clients): Box (AuthInterceptor kind 1's SuspendJob kind 0),
 * OneDrive (TokenCheckAction kind 20 = OneDriveClient.syncItem; UiHelpers2.refreshOneDriveToken needs a
 * redirect URI the tree does not hold), and pCloud's token store (TokenCheckAction kind 26)
 * (the Audiobookshelf refresh is the provider's own callback: AudiobookshelfTokenRefresh). Sign-in is not rebuilt:
 * each answers "not signed in" in its caller's terms - false (no refresh), null (no token, no result).
 */
public final class SignInRefresh {
    private SignInRefresh() {
    }

    /** Box: refresh for the token that was sent; false = not refreshed (the 401 is returned). */
    public static boolean box(String sentToken, Long generation) {
        return false;
    }

    /** OneDrive: refresh for a generation; false = not refreshed (the 401 is returned). */
    public static boolean oneDrive(Long generation) {
        return false;
    }

    /** pCloud: the stored access token; null = none stored, nothing is put on the request. */
    public static String pCloudToken() {
        return null;
    }
}
