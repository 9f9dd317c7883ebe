/*
 * Immutable snapshot of navigation bar and workspace settings: a tab list, layout types,
 * floating-bar geometry, behaviour flags, default actions, indicator and color choices and a
 * background effect. The constructor stores every argument unchanged. equals compares every field,
 * hashCode folds every field through shared combine helpers, and toString prints every field, each
 * in declaration order. Because equality is field by field, two snapshots built from the same
 * values compare equal and hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * All 29 fields are final and set only by the constructor, so a snapshot never changes after
 * creation; the reference fields are held as passed in.
 */
public final class NavigationWorkspaceSnapshot {
    /**
     * ImmutableList follows the List contract, so two tab lists are equal only when they hold
     * equal elements in the same order.
     */
    public final ImmutableList tabs;
    public final int portraitType;
    public final int landscapeType;
    public final int transparency;
    public final boolean floatingFullWidth;
    public final int floatingHorizontalPadding;
    public final int floatingBottomPadding;
    public final boolean floatingProtection;
    public final boolean invertedPosition;
    public final boolean showSearchTopButton;
    public final int skipGenre;
    public final int skipArtist;
    public final boolean dragQueueNext;
    public final boolean dragPlaylist;
    public final boolean playbackMessages;
    public final boolean slowPlaybackMessages;
    public final int defaultSongAction;
    public final int defaultAudiobookAction;
    public final int defaultAlbumPlaylistAction;
    public final boolean disableWeightedShuffle;
    public final boolean autoExpandPlayer;
    public final boolean compactBottomNavigation;
    public final boolean indicatorPill;
    public final int indicatorTransparency;
    /**
     * The three colors, tabs and backgroundEffect must be non-null, since equals and hashCode call
     * methods on each of them.
     */
    public final ColorSelection indicatorColor;
    public final ColorSelection activeColor;
    public final ColorSelection inactiveColor;
    public final BackButtonSurface backgroundEffect;
    public final int floatingButtonSpacing;

    /**
     * Stores each argument as given, with no range, null or copy step; the parameter order matches
     * the field order one to one.
     */
    public NavigationWorkspaceSnapshot(
            ImmutableList tabs,
            int portraitType,
            int landscapeType,
            int transparency,
            boolean floatingFullWidth,
            int floatingHorizontalPadding,
            int floatingBottomPadding,
            boolean floatingProtection,
            boolean invertedPosition,
            boolean showSearchTopButton,
            int skipGenre,
            int skipArtist,
            boolean dragQueueNext,
            boolean dragPlaylist,
            boolean playbackMessages,
            boolean slowPlaybackMessages,
            int defaultSongAction,
            int defaultAudiobookAction,
            int defaultAlbumPlaylistAction,
            boolean disableWeightedShuffle,
            boolean autoExpandPlayer,
            boolean compactBottomNavigation,
            boolean indicatorPill,
            int indicatorTransparency,
            ColorSelection indicatorColor,
            ColorSelection activeColor,
            ColorSelection inactiveColor,
            BackButtonSurface backgroundEffect,
            int floatingButtonSpacing) {
        this.tabs = tabs;
        this.portraitType = portraitType;
        this.landscapeType = landscapeType;
        this.transparency = transparency;
        this.floatingFullWidth = floatingFullWidth;
        this.floatingHorizontalPadding = floatingHorizontalPadding;
        this.floatingBottomPadding = floatingBottomPadding;
        this.floatingProtection = floatingProtection;
        this.invertedPosition = invertedPosition;
        this.showSearchTopButton = showSearchTopButton;
        this.skipGenre = skipGenre;
        this.skipArtist = skipArtist;
        this.dragQueueNext = dragQueueNext;
        this.dragPlaylist = dragPlaylist;
        this.playbackMessages = playbackMessages;
        this.slowPlaybackMessages = slowPlaybackMessages;
        this.defaultSongAction = defaultSongAction;
        this.defaultAudiobookAction = defaultAudiobookAction;
        this.defaultAlbumPlaylistAction = defaultAlbumPlaylistAction;
        this.disableWeightedShuffle = disableWeightedShuffle;
        this.autoExpandPlayer = autoExpandPlayer;
        this.compactBottomNavigation = compactBottomNavigation;
        this.indicatorPill = indicatorPill;
        this.indicatorTransparency = indicatorTransparency;
        this.indicatorColor = indicatorColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.backgroundEffect = backgroundEffect;
        this.floatingButtonSpacing = floatingButtonSpacing;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns at once; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof NavigationWorkspaceSnapshot)) return false;
        NavigationWorkspaceSnapshot that = (NavigationWorkspaceSnapshot) other;
        // Reference fields use equals and primitives use ==; the && chain stops at the first
        // mismatch, and tabs is checked first.
        return this.tabs.equals(that.tabs) && this.portraitType == that.portraitType && this.landscapeType == that.landscapeType && this.transparency == that.transparency && this.floatingFullWidth == that.floatingFullWidth && this.floatingHorizontalPadding == that.floatingHorizontalPadding && this.floatingBottomPadding == that.floatingBottomPadding && this.floatingProtection == that.floatingProtection && this.invertedPosition == that.invertedPosition && this.showSearchTopButton == that.showSearchTopButton && this.skipGenre == that.skipGenre && this.skipArtist == that.skipArtist && this.dragQueueNext == that.dragQueueNext && this.dragPlaylist == that.dragPlaylist && this.playbackMessages == that.playbackMessages && this.slowPlaybackMessages == that.slowPlaybackMessages && this.defaultSongAction == that.defaultSongAction && this.defaultAudiobookAction == that.defaultAudiobookAction && this.defaultAlbumPlaylistAction == that.defaultAlbumPlaylistAction && this.disableWeightedShuffle == that.disableWeightedShuffle && this.autoExpandPlayer == that.autoExpandPlayer && this.compactBottomNavigation == that.compactBottomNavigation && this.indicatorPill == that.indicatorPill && this.indicatorTransparency == that.indicatorTransparency && this.indicatorColor.equals(that.indicatorColor) && this.activeColor.equals(that.activeColor) && this.inactiveColor.equals(that.inactiveColor) && this.backgroundEffect.equals(that.backgroundEffect) && this.floatingButtonSpacing == that.floatingButtonSpacing;
    }

    /**
     * hashCode reads exactly the fields that equals compares, so equal snapshots always produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // The hash starts from tabs.hashCode() * 31 and folds in every remaining field in
        // declaration order with multiplier 31. int fields go through MiscUtils2.combineHash,
        // booleans through StringFormat.combineHash and colors through BuilderHelper.hashLong.
        int hash = this.tabs.hashCode() * 31;
        hash = MiscUtils2.combineHash(this.portraitType, hash, 31);
        hash = MiscUtils2.combineHash(this.landscapeType, hash, 31);
        // Each statement takes the running hash and returns the new one; nested calls run
        // innermost first, so the fold still follows field order.
        hash = StringFormat.combineHash(MiscUtils2.combineHash(this.transparency, hash, 31), 31, this.floatingFullWidth);
        hash = MiscUtils2.combineHash(this.floatingHorizontalPadding, hash, 31);
        hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(
                MiscUtils2.combineHash(this.floatingBottomPadding, hash, 31),
                31, this.floatingProtection), 31, this.invertedPosition), 31, this.showSearchTopButton);
        hash = MiscUtils2.combineHash(this.skipGenre, hash, 31);
        hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(
                MiscUtils2.combineHash(this.skipArtist, hash, 31),
                31, this.dragQueueNext), 31, this.dragPlaylist), 31, this.playbackMessages), 31, this.slowPlaybackMessages);
        hash = MiscUtils2.combineHash(this.defaultSongAction, hash, 31);
        hash = MiscUtils2.combineHash(this.defaultAudiobookAction, hash, 31);
        hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(
                MiscUtils2.combineHash(this.defaultAlbumPlaylistAction, hash, 31),
                31, this.disableWeightedShuffle), 31, this.autoExpandPlayer), 31, this.compactBottomNavigation), 31, this.indicatorPill);
        hash = MiscUtils2.combineHash(this.indicatorTransparency, hash, 31);
        hash = BuilderHelper.hashLong(this.indicatorColor, hash, 31);
        hash = BuilderHelper.hashLong(this.activeColor, hash, 31);
        hash = BuilderHelper.hashLong(this.inactiveColor, hash, 31);
        // backgroundEffect is folded inline: its hash is added to the running value and the sum is
        // multiplied by 31, then floatingButtonSpacing is added with no multiplier. With running
        // value 1, effect hash 2 and spacing 3 the result is (1 + 2) * 31 + 3 = 96.
        hash = (this.backgroundEffect.hashCode() + hash) * 31;
        return Integer.hashCode(this.floatingButtonSpacing) + hash;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order using each reference field's own
        // toString; a null field would appear as the text null.
        return "NavigationWorkspaceSnapshot(tabs=" + this.tabs + ", portraitType=" + this.portraitType + ", landscapeType=" + this.landscapeType + ", transparency=" + this.transparency + ", floatingFullWidth=" + this.floatingFullWidth + ", floatingHorizontalPadding=" + this.floatingHorizontalPadding + ", floatingBottomPadding=" + this.floatingBottomPadding + ", floatingProtection=" + this.floatingProtection + ", invertedPosition=" + this.invertedPosition + ", showSearchTopButton=" + this.showSearchTopButton + ", skipGenre=" + this.skipGenre + ", skipArtist=" + this.skipArtist + ", dragQueueNext=" + this.dragQueueNext + ", dragPlaylist=" + this.dragPlaylist + ", playbackMessages=" + this.playbackMessages + ", slowPlaybackMessages=" + this.slowPlaybackMessages + ", defaultSongAction=" + this.defaultSongAction + ", defaultAudiobookAction=" + this.defaultAudiobookAction + ", defaultAlbumPlaylistAction=" + this.defaultAlbumPlaylistAction + ", disableWeightedShuffle=" + this.disableWeightedShuffle + ", autoExpandPlayer=" + this.autoExpandPlayer + ", compactBottomNavigation=" + this.compactBottomNavigation + ", indicatorPill=" + this.indicatorPill + ", indicatorTransparency=" + this.indicatorTransparency + ", indicatorColor=" + this.indicatorColor + ", activeColor=" + this.activeColor + ", inactiveColor=" + this.inactiveColor + ", backgroundEffect=" + this.backgroundEffect + ", floatingButtonSpacing=" + this.floatingButtonSpacing + ")";
    }
}
