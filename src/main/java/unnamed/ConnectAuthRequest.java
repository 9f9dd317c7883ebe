package unnamed;

/**
 * Written: declared nowhere; the playlist action sheet's destination: the playlist menus and the playlist page's "more"
 * set it on the bottom sheet (MediaItemActionFunction kind 2, SwitchedLambda kind 1), and ByTagFunction 9 (SpecFactory
 * variant 6, the graph's registry entry that stood under `zva`, a name declared nowhere) casts its input to it and hands
 * .token to PlaylistBottomSheetScreen type 2. Fields: only those the mapper reads; the class name stands for its route.
 */
public final class ConnectAuthRequest extends Destination {
    public final Playlist5 token;

    public ConnectAuthRequest(Playlist5 token) {
        super("ConnectAuthRequest");
        this.token = token;
    }
}
