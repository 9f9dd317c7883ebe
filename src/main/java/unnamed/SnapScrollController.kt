package unnamed

import android.app.Application
import kotlin.jvm.internal.Ref

/**
 * Shares its fields between two roles: with [kind] 0 it is an anchored drag state,
 * with [kind] 1 it creates the data source that matches a server's type.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/SnapScrollController.kt, the same class.
 */
class SnapScrollController {
    /**
     * Picks which role the shared fields hold: 0 comes from the drag-state constructor and 1 from
     * the data-source constructor. Each method casts the fields to its own role's types, so
     * calling a method of the other role throws ClassCastException.
     */
    @JvmField val kind: Byte
    @JvmField val thresholdOrRepository: Any?
    @JvmField val velocityOrAudioBookShelf: Any?
    @JvmField val snapSpecOrLocalDevice: Any?
    @JvmField val confirmOrPlex: Any?
    @JvmField val dragMutexOrEmby: Any?
    @JvmField val dragScopeOrKodi: Any?
    @JvmField val currentValueOrSubsonic: Any?
    @JvmField val dragTargetOrWebDav: Any?
    @JvmField val anchorsOrSmb: Any?
    @JvmField val derivedStateOrOneDrive: Any?
    @JvmField val otherDerivedStateOrGoogleDrive: Any?
    @JvmField val offsetOrDropBox: Any?
    @JvmField val lastVelocityOrBox: Any?
    @JvmField val callbackOrPCloud: Any?

    constructor(
        repository: AppComponent,
        audioBookShelf: Dispatcher,
        localDevice: n4a,
        plex: PlexSourceFactory,
        embyFamily: RemoteSourceFactory,
        kodi: KodiSourceFactory,
        subsonic: jdf,
        webDav: Dispatcher,
        smb: RemoteSourceFactory,
        oneDrive: n4a,
        googleDrive: Dispatcher,
        dropBox: Dispatcher,
        box: RemoteSourceFactory,
        pCloud: RemoteSourceFactory
    ) {
        kind = 1
        thresholdOrRepository = repository
        velocityOrAudioBookShelf = audioBookShelf
        snapSpecOrLocalDevice = localDevice
        confirmOrPlex = plex
        dragMutexOrEmby = embyFamily
        dragScopeOrKodi = kodi
        currentValueOrSubsonic = subsonic
        dragTargetOrWebDav = webDav
        anchorsOrSmb = smb
        derivedStateOrOneDrive = oneDrive
        otherDerivedStateOrGoogleDrive = googleDrive
        offsetOrDropBox = dropBox
        lastVelocityOrBox = box
        callbackOrPCloud = pCloud
    }

    /**
     * Builds the source for server.type. The client id is read for every type, though only some
     * types use it. The repository must be a MainRepositoryImpl, or the cast throws.
     * Built: the local device, Subsonic, Jellyfin/Emby, Kodi, Audiobookshelf, WebDAV, Plex, SMB, OneDrive, Google Drive, Box, Dropbox, pCloud, and the types that fall through to it; the other types' branches (and the client id
     * they read) stay in the pending copy.
     */
    suspend fun createDataSource(server: Provider3): MediaProvider {
        val localDevice = snapSpecOrLocalDevice as n4a
        // Types match by exact, case-sensitive string. Any other type falls through to the local
        // device source at the end.
        when (server.api) {
            "LocalDevice" -> return localDevice.createLocalDeviceSource(server)
            "Subsonic" -> return (currentValueOrSubsonic as jdf).createSubsonicSource(server)
            // The client id (the pending copy reads MainRepositoryImpl's preference) is the provider's unique id here.
            "Jellyfin" -> return (dragMutexOrEmby as RemoteSourceFactory).createMediaServerSource(server, true, server.uniqueId)
            "Emby" -> return (dragMutexOrEmby as RemoteSourceFactory).createMediaServerSource(server, false, server.uniqueId)
            "Kodi" -> return (dragScopeOrKodi as KodiSourceFactory).createKodiSource(server)
            "AudioBookShelf" -> return (velocityOrAudioBookShelf as Dispatcher).createAudioBookShelfSource(server)
            "WebDav" -> return (dragTargetOrWebDav as Dispatcher).createWebDavSource(server)
            "Plex" -> return (confirmOrPlex as PlexSourceFactory).createPlexSource(server)
            "SMB" -> return (anchorsOrSmb as RemoteSourceFactory).createSmbSource(server)
            "OneDrive" -> return (derivedStateOrOneDrive as n4a).createOneDriveSource(server)
            "GoogleDrive" -> return (otherDerivedStateOrGoogleDrive as Dispatcher).createGoogleDriveSource(server)
            "Box" -> return (lastVelocityOrBox as RemoteSourceFactory).createBoxSource(server)
            "DropBox" -> return (offsetOrDropBox as Dispatcher).createDropBoxSource(server)
            "PCloud" -> return (callbackOrPCloud as RemoteSourceFactory).createPCloudSource(server)
            else -> {}
        }
        // Unknown types get a local device source rather than null or an error.
        return localDevice.createLocalDeviceSource(server)
    }
}
