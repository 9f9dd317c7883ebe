package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

// Written: declared nowhere; the settings' sync manager destination (BrowseActionHandler's "syncmanager", the manifest's Root SyncManager row), as its siblings (ManageStorageSetting); its entry, in no file, gives RouteScreen kind 7 (the sync manager page over MediaSyncController).
public final class SyncManagerDestination extends Destination {
    public static final SyncManagerDestination INSTANCE = new SyncManagerDestination("SyncManagerDestination");
    public static final Factory ENTRY = InstanceFactory.create(new KeyedSource(destination -> new RouteScreen((byte) 7), (byte) 0));

    public SyncManagerDestination(String route) {
        super(route);
    }
}
