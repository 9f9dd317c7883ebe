package unnamed;

// Written: declared nowhere; the kinds the add-provider sheet offers (ProviderHeader's users name Plex, Subsonic, PCloud, ...),
// in DispatchingAction2 kind 2's ordinals (0 Plex to 12 SMB), each with SettingValue kind 4's name for its id.
public enum ProviderType {
    Plex("Plex"), Emby("Emby"), Jellyfin("Jellyfin"), Subsonic("Subsonic"), AudioBookShelf("AudioBookShelf"), Kodi("Kodi"),
    OneDrive("OneDrive"), Box("Box"), PCloud("pCloud"), GoogleDrive("Google Drive"), DropBox("Dropbox"), WebDav("WebDAV"), Smb("Samba");

    public final String label;

    ProviderType(String label) {
        this.label = label;
    }
}
