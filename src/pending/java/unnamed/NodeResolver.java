/*
 * Maps an SmbPath to a resolved item from a Playlist3 tree. It reuses the current tree while the
 * path stays on the same server and share. Otherwise it looks the share up through the tree's
 * ServerShareMap, switching to the path's server map first when the server changes. Flavor 0
 * returns null when the path equals the previous one; other flavors always resolve.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class NodeResolver implements Transformer3 {
    public final byte flavor;
    public final Playlist3 playlist;
    public final Set setOne;
    public final List items;
    public final SmbOplockLevel level;
    public final SmbPath previous;
    public final EnumSet enumOne;
    public final EnumSet enumTwo;
    public final Set setTwo;

    /**
     * flavor is the last argument; the captured sets, list and oplock level pass unchanged into
     * every resolve call.
     */
    public NodeResolver(Playlist3 playlist, Set setOne, List items, EnumSet enumOne, EnumSet enumTwo, SmbOplockLevel level, SmbPath previous, Set setTwo, byte flavor) {
        this.flavor = flavor;
        this.playlist = playlist;
        this.setOne = setOne;
        this.items = items;
        this.enumOne = enumOne;
        this.enumTwo = enumTwo;
        this.level = level;
        this.previous = previous;
        this.setTwo = setTwo;
    }

    @Override
    public final Object apply(SmbPath smbPath) {
        byte b;
        ActionItem resolved;
        b = this.flavor;
        Playlist3 playlistValue = this.playlist;
        SmbPath previousPath = this.previous;
        Set nodeSetTwo = this.setTwo;

        if (b != 0) {
            String share = smbPath.share;
            ServerShareMap cache = playlistValue.shares;
            String previousServer = previousPath.server;
            String server = smbPath.server;
            // If the previous path was on server a and the new one is on server b,
            // forServer(smbPath) is used; on the same server the existing map is kept.
            ServerShareMap nextCache = !UiHelpers9.nullSafeEquals(previousServer, server) ? cache.forServer(smbPath) : cache;

            Playlist3 nextTree = playlistValue;
            // Same server and same share reuse this tree; a change in either one fetches the tree
            // for the new share.
            if (UiHelpers9.nullSafeEquals(previousServer, server) && UiHelpers9.nullSafeEquals(previousPath.share, share)) {
                nextTree = playlistValue;
            } else {
                nextTree = (Playlist3) nextCache.getShare(share);
            }

            SmbOplockLevel boolTwo = this.level;
            List stringList = this.items;

            // The argument order differs from the constructor's: setOne, enumTwo, setTwo, enumOne,
            // level, items.
            return nextTree.resolve(smbPath, this.setOne, this.enumTwo, nodeSetTwo, this.enumOne, boolTwo, stringList);
        } else {
            String share = smbPath.share;
            ServerShareMap cache = playlistValue.shares;
            String previousServer = previousPath.server;
            String server = smbPath.server;
            if (!UiHelpers9.nullSafeEquals(previousServer, server)) {
                cache = cache.forServer(smbPath);
            }

            Playlist3 nextTree = playlistValue;
            if (!UiHelpers9.nullSafeEquals(previousServer, server) || !UiHelpers9.nullSafeEquals(previousPath.share, share)) {
                nextTree = (Playlist3) cache.getShare(share);
            }

            // Uses SmbPath.equals, so an unchanged path skips resolution and yields null.
            if (previousPath.equals(smbPath)) {
                resolved = null;
            } else {
                SmbOplockLevel boolTwo = this.level;
                List stringList = this.items;
                resolved = nextTree.resolve(smbPath, this.setOne, this.enumTwo, nodeSetTwo, this.enumOne, boolTwo, stringList);
            }
            return resolved;
        }
    }
}
