/*
 * One class holds two different settings layouts, chosen by the version byte that each constructor
 * fixes. Version 1 carries seven flags, playbackCacheSize, devMode and isUnlocked. Version 0
 * carries the same seven flags and playbackCacheSize plus simultaneousDownloads. hashCode,
 * toString and equals each branch on version first and read only the fields their layout's
 * constructor sets, so fields the other constructor leaves at their defaults never affect results.
 * Equality also needs Checks.matches to accept the other object's version against this one's.
 */
package unnamed;

public final class WorkspaceSettingsSnapshot {
    /**
     * Set to 1 by the ten-argument constructor and to 0 by the nine-argument one; every method
     * dispatches on it.
     */
    public final byte version;
    public final boolean debugMode;
    public final boolean meteredWifiAsMobile;
    public final boolean vpnAsMobile;
    public final boolean analyticsEnabled;
    public final boolean crashReport;
    public final boolean disableOutputSwitcher;
    /**
     * Non-final and assigned only by the version 0 constructor; it stays 0 in version 1 snapshots,
     * and the version 1 branches never read it.
     */
    public int simultaneousDownloads;
    public final boolean disableMediaSession;
    public final long playbackCacheSize;
    /**
     * devMode and isUnlocked are non-final and set only by the version 1 constructor; changing
     * them on a version 1 snapshot changes its hashCode, so one held in a hash-based collection
     * must not be modified.
     */
    public boolean devMode;
    public boolean isUnlocked;

    public WorkspaceSettingsSnapshot(boolean debugMode, boolean meteredWifiAsMobile, boolean vpnAsMobile, boolean analyticsEnabled, boolean crashReport, boolean disableOutputSwitcher, boolean disableMediaSession, long playbackCacheSize, boolean devMode, boolean isUnlocked) {
        this.version = 1;
        this.debugMode = debugMode;
        this.meteredWifiAsMobile = meteredWifiAsMobile;
        this.vpnAsMobile = vpnAsMobile;
        this.analyticsEnabled = analyticsEnabled;
        this.crashReport = crashReport;
        this.disableOutputSwitcher = disableOutputSwitcher;
        this.disableMediaSession = disableMediaSession;
        this.playbackCacheSize = playbackCacheSize;
        this.devMode = devMode;
        this.isUnlocked = isUnlocked;
    }

    public WorkspaceSettingsSnapshot(int simultaneousDownloads, long playbackCacheSize, boolean debugMode, boolean meteredWifiAsMobile, boolean vpnAsMobile, boolean analyticsEnabled, boolean crashReport, boolean disableOutputSwitcher, boolean disableMediaSession) {
        // Version 0 layout; devMode and isUnlocked keep their false defaults and are ignored by
        // every method in this layout.
        this.version = 0;
        this.debugMode = debugMode;
        this.playbackCacheSize = playbackCacheSize;
        this.meteredWifiAsMobile = meteredWifiAsMobile;
        this.vpnAsMobile = vpnAsMobile;
        this.analyticsEnabled = analyticsEnabled;
        this.crashReport = crashReport;
        this.disableOutputSwitcher = disableOutputSwitcher;
        this.simultaneousDownloads = simultaneousDownloads;
        this.disableMediaSession = disableMediaSession;
    }

    @Override
    public int hashCode() {
        byte version = this.version;
        boolean debugMode = this.debugMode;
        int result;
        // Each branch folds the fields in the same order that its toString prints them and its
        // equals compares them: version 1 adds playbackCacheSize after the seven flags, while
        // version 0 adds it right after debugMode. If debugMode is false, both branches start at
        // 1237*31 = 38347.
        if(version != 0) {
            boolean meteredWifiAsMobile = this.meteredWifiAsMobile;
            result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(debugMode) * 31, 31, meteredWifiAsMobile), 31, this.vpnAsMobile), 31, this.analyticsEnabled), 31, this.crashReport), 31, this.disableOutputSwitcher), 31, this.disableMediaSession);
            // playbackCacheSize is folded through hashLong, then devMode, and isUnlocked is added
            // last with no multiplier.
            result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.playbackCacheSize, result, 31), 31, this.devMode) + Boolean.hashCode(this.isUnlocked);
        }
        else {
            int partial = Boolean.hashCode(debugMode) * 31;
            partial = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.playbackCacheSize, partial, 31), 31, this.meteredWifiAsMobile), 31, this.vpnAsMobile), 31, this.analyticsEnabled), 31, this.crashReport), 31, this.disableOutputSwitcher);
            // simultaneousDownloads goes through hashLong like the cache size, and
            // disableMediaSession is added last without a multiplier.
            result = BuilderHelper.hashLong(this.simultaneousDownloads, partial, 31) + Boolean.hashCode(this.disableMediaSession);
        }
        return result;
    }

    @Override
    public String toString() {
        byte version = this.version;
        boolean debugMode = this.debugMode;
        long playbackCacheSize = this.playbackCacheSize;
        boolean meteredWifiAsMobile = this.meteredWifiAsMobile;
        boolean vpnAsMobile = this.vpnAsMobile;
        boolean analyticsEnabled = this.analyticsEnabled;
        boolean crashReport = this.crashReport;
        boolean disableOutputSwitcher = this.disableOutputSwitcher;
        boolean disableMediaSession = this.disableMediaSession;
        String text;
        if(version != 0) {
            // Version 1 prints under the AdvancedSettingsWorkspaceSnapshot label, with labels
            // matching the field names.
            StringBuilder builder = StringFormat.startBuilder("AdvancedSettingsWorkspaceSnapshot(debugMode=", debugMode, ", meteredWifiAsMobile=", meteredWifiAsMobile, ", vpnAsMobile=");
            BuilderHelper.appendBooleans(builder, vpnAsMobile, ", analyticsEnabled=", analyticsEnabled, ", crashReport=");
            BuilderHelper.appendBooleans(builder, crashReport, ", disableOutputSwitcher=", disableOutputSwitcher, ", disableMediaSession=");
            builder.append(disableMediaSession);
            builder.append(", playbackCacheSize=");
            builder.append(playbackCacheSize);
            StringBuilders.appendPairs(builder, ", devMode=", this.devMode, ", isUnlocked=", this.isUnlocked);
            text = builder.append(")").toString();
        }
        else {
            // Version 0 prints under the CacheMediaWorkspaceSnapshot label and relabels the shared
            // slots: debugMode as downloadWifiOnly, playbackCacheSize as transcodeDownloadBitrate,
            // meteredWifiAsMobile and vpnAsMobile as the two preferOriginal flags,
            // analyticsEnabled, crashReport and disableOutputSwitcher as the three
            // autoOfflineCacheFavorite flags, and disableMediaSession as http11Downloads.
            StringBuilder builder = new StringBuilder("CacheMediaWorkspaceSnapshot(downloadWifiOnly=");
            builder.append(debugMode);
            builder.append(", transcodeDownloadBitrate=");
            builder.append(playbackCacheSize);
            StringBuilders.appendPairs(builder, ", preferOriginalIfConnected=", meteredWifiAsMobile, ", preferOriginalOnWifi=", vpnAsMobile);
            StringBuilders.appendPairs(builder, ", autoOfflineCacheFavoriteTracks=", analyticsEnabled, ", autoOfflineCacheFavoriteAlbums=", crashReport);
            builder.append(", autoOfflineCacheFavoriteArtists=");
            builder.append(disableOutputSwitcher);
            builder.append(", simultaneousDownloads=");
            builder.append(this.simultaneousDownloads);
            text = StringFormat.finishWithBoolean(builder, ", http11Downloads=", disableMediaSession, ")");
        }
        return text;
    }

    @Override
    public boolean equals(Object o) {
        boolean matches;
        byte version = this.version;
        long playbackCacheSize = this.playbackCacheSize;
        boolean disableMediaSession = this.disableMediaSession;
        boolean disableOutputSwitcher = this.disableOutputSwitcher;
        boolean crashReport = this.crashReport;
        boolean analyticsEnabled = this.analyticsEnabled;
        boolean vpnAsMobile = this.vpnAsMobile;
        boolean meteredWifiAsMobile = this.meteredWifiAsMobile;
        boolean debugMode = this.debugMode;
        boolean result = false;
        // Identity is checked inside each branch before the type test, so a snapshot always equals
        // itself whatever its version.
        if(version != 0) {
            if(this == o) {
                return true;
            }
            boolean isSnapshot = o instanceof WorkspaceSettingsSnapshot;
            // Continues only when o is a snapshot whose version Checks.matches accepts
            // against 1; anything else is unequal.
            if(!(isSnapshot ? !Checks.matches(((WorkspaceSettingsSnapshot)o).version, 1) : !isSnapshot)) {
                WorkspaceSettingsSnapshot other = (WorkspaceSettingsSnapshot)o;
                // Fields are compared in hashCode order, and the first mismatch drops out of the
                // nesting to the return false below; two version 1 snapshots that differ only in
                // isUnlocked are unequal.
                matches = debugMode != other.debugMode ? false : true;
                if(matches) {
                    matches = meteredWifiAsMobile != other.meteredWifiAsMobile ? false : true;
                    if(matches) {
                        matches = vpnAsMobile != other.vpnAsMobile ? false : true;
                        if(matches) {
                            matches = analyticsEnabled != other.analyticsEnabled ? false : true;
                            if(matches) {
                                matches = crashReport != other.crashReport ? false : true;
                                if(matches) {
                                    matches = disableOutputSwitcher != other.disableOutputSwitcher ? false : true;
                                    if(matches) {
                                        matches = disableMediaSession != other.disableMediaSession ? false : true;
                                        if(matches) {
                                            matches = playbackCacheSize != other.playbackCacheSize ? false : true;
                                            if(matches) {
                                                matches = this.devMode != other.devMode ? false : true;
                                                if(matches) {
                                                    matches = this.isUnlocked != other.isUnlocked ? false : true;
                                                    if(matches) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on a type mismatch, a rejected version or any field mismatch.
            return false;
        }
        if(this == o) {
            return true;
        }
        matches = o instanceof WorkspaceSettingsSnapshot;
        // Same double-negated test as in the version 1 branch, here with Checks.matches checking
        // the other version against 0; null or a non-snapshot leaves result false.
        if(!(matches ? !Checks.matches(((WorkspaceSettingsSnapshot)o).version, 0) : !matches)) {
            WorkspaceSettingsSnapshot other = (WorkspaceSettingsSnapshot)o;
            matches = debugMode != other.debugMode ? false : true;
            if(matches) {
                matches = playbackCacheSize != other.playbackCacheSize ? false : true;
                if(matches) {
                    matches = meteredWifiAsMobile != other.meteredWifiAsMobile ? false : true;
                    if(matches) {
                        matches = vpnAsMobile != other.vpnAsMobile ? false : true;
                        if(matches) {
                            matches = analyticsEnabled != other.analyticsEnabled ? false : true;
                            if(matches) {
                                matches = crashReport != other.crashReport ? false : true;
                                if(matches) {
                                    matches = disableOutputSwitcher != other.disableOutputSwitcher ? false : true;
                                    if(matches) {
                                        // Only this branch compares simultaneousDownloads and
                                        // never devMode or isUnlocked, so two version 0 snapshots
                                        // whose devMode was changed after construction still
                                        // compare equal.
                                        matches = this.simultaneousDownloads != other.simultaneousDownloads ? false : true;
                                        if(matches && disableMediaSession == other.disableMediaSession) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // True only when all nine version 0 fields match.
        return result;
    }
}
