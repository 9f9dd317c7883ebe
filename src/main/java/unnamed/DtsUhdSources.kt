@file:JvmMultifileClass
@file:JvmName("DtsUhdKt")

package unnamed

/**
 * Built half of DtsUhd.kt's createSource (its whole text stays in src/pending/java/unnamed/DtsUhd.kt): a source's edit
 * destination by its api, exact and case-sensitive; any other api falls through to the local-device destination.
 * ProviderDropBoxEditDestination, EmbyProviderEditRoute and GoogleDriveEditDestination are the tree's DropBoxSource2,
 * EmbySource and GoogleDriveSource (their route names); KodiSource, the Kodi one, is written.
 */
fun createSource(config: Provider3): Destination =
    when (config.api) {
        "Subsonic" -> ProviderSubsonicEditDestination(config)
        "PCloud" -> ProviderPCloudEditDestination(config)
        "WebDav" -> ProviderWebDavEditDestination(config)
        "Jellyfin" -> ProviderJellyfinEditDestination(config)
        "DropBox" -> DropBoxSource2(config)
        "Box" -> ProviderBoxEditDestination(config)
        "SMB" -> ProviderSmbEditDestination(config)
        "Emby" -> EmbySource(config)
        "Kodi" -> KodiSource(config)
        "Plex" -> ProviderPlexEditDestination(config)
        "AudioBookShelf" -> AudioBookShelfEditDestination(config)
        "GoogleDrive" -> GoogleDriveSource(config)
        "OneDrive" -> OneDriveEditDestination(config)
        else -> ProviderLocalDeviceEditDestination(config)
    }
