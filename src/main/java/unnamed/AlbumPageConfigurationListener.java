/*
 * Implements ResultCallback6 with an accept that ignores every Descriptor passed in.
 */
package unnamed;

public final class AlbumPageConfigurationListener implements ResultCallback6 {

    @Override
    public final void accept(Descriptor result) {
    }

}
