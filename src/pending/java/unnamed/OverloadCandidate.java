/*
 * Scores one track of a media TrackGroup against track-selection preferences and orders tracks by
 * those scores. The constructor derives every score from the track's format: preferred languages
 * and roles, an optional selected language, and a selected track language. compareWith chains
 * those fields in a fixed priority. createCandidates builds one candidate per track in the group,
 * and compareLists orders lists of candidates by their first entries.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

public final class OverloadCandidate extends IndexedSlot implements Comparable {
    /**
     * Support check with unsupported formats disallowed; it is the first field compareWith looks
     * at.
     */
    public final boolean isApplicable;
    public final int matchIndex;
    public final int matchCount;
    public final boolean isFlagged;
    public final boolean isReversed;
    public final int bitScore;
    public final boolean isBoxed;
    public final int lengthScore;
    public final int nameScore;
    public final boolean isOptional;

    public OverloadCandidate(int source, TrackGroup mediaDescriptor, int trackIndex, TrackPreferences trackSelector, int trackAvailability, String selectedTrackLanguage, String selectedLanguage) {
        super(source, mediaDescriptor, trackIndex);
        int languageScore;
        this.isApplicable = FormatSupport.isSupported(trackAvailability, false);
        ImmutableList parameters = trackSelector.preferredLanguages;
        // Only bits 1 and 2 of the selection flags are read here; other bits do not affect
        // scoring.
        this.isFlagged = (this.format.selectionFlags & 1) != 0;
        this.isReversed = (this.format.selectionFlags & 2) != 0;
        // A non-null selectedLanguage replaces the preferred list. With no preferences, the list
        // holds one empty code so the loop below still runs once.
        ImmutableList selectedTrackLanguages = selectedLanguage != null
                ? ListFactory.of(selectedLanguage)
                : parameters.isEmpty() ? ListFactory.of("") : parameters;
        int languageIndex = 0;
        int len = selectedTrackLanguages.size();
        int bestLanguageIndex = Integer.MAX_VALUE;
        int bestLanguageScore = 0;
        // Stops at the first language with a positive score, so matchIndex is its position and
        // matchCount its score. With no match they stay Integer.MAX_VALUE and 0. For example,
        // preferences [a, b] where only b scores 3 give matchIndex 1 and matchCount 3.
        while (languageIndex < len) {
            String selectedTrackLanguageCode = (String) selectedTrackLanguages.get(languageIndex);
            languageScore = TrackMatching.getLanguageMatchScore(
                    this.format,
                    selectedTrackLanguageCode,
                    false);
            if (languageScore > 0) {
                bestLanguageScore = languageScore;
                bestLanguageIndex = languageIndex;
                break;
            }
            languageIndex++;
        }
        this.matchIndex = bestLanguageIndex;
        this.matchCount = bestLanguageScore;
        // The role mask is 1088 only when selectedLanguage is given, and 0 otherwise. bitScore is
        // Integer.MAX_VALUE when non-zero roleFlags equal the mask exactly, and otherwise the
        // count of shared bits, so without selectedLanguage it is always 0.
        languageScore = selectedLanguage != null ? 1088 : 0;
        this.bitScore = this.format.roleFlags != 0 && this.format.roleFlags == languageScore
                ? Integer.MAX_VALUE
                : Integer.bitCount(this.format.roleFlags & languageScore);
        this.isBoxed = (this.format.roleFlags & 1088) != 0;
        this.lengthScore = TrackMatching.indexOfMatchingRole(
                this.format,
                trackSelector.preferredRoles);
        // nameScore passes true as the last argument exactly when selectedTrackLanguage normalizes
        // to null.
        boolean hasUndeterminedLanguage = TrackMatching.normalizeLanguage(selectedTrackLanguage) == null;
        this.nameScore = TrackMatching.getLanguageMatchScore(
                this.format,
                selectedTrackLanguage,
                hasUndeterminedLanguage);
        // A track is optional only if it passes support under the selector's allowUnsupported
        // setting and at least one reason holds. The reasons are a language match; a role match
        // while no languages are preferred; selection bit 1; or bit 2 together with a positive
        // nameScore.
        boolean z = this.matchCount > 0
                || (parameters.isEmpty() && this.bitScore > 0)
                || (parameters.isEmpty() && this.lengthScore != Integer.MAX_VALUE)
                || this.isFlagged
                || (this.isReversed && this.nameScore > 0);
        this.isOptional = FormatSupport.isSupported(trackAvailability, trackSelector.allowUnsupported) && z;
    }

    public static int compareLists(List list, List list2) {
        // Only the first element of each list is compared, so an empty list throws.
        return ((OverloadCandidate) list.get(0)).compareWith((OverloadCandidate) list2.get(0));
    }

    public static ImmutableList createCandidates(int selectionOverrides, TrackGroup availableTrackIndex, TrackPreferences data, int[] trackSupport, String displayName, String trackIndex) {
        ImmutableList.Builder arrayList = ListFactory.builder();
        // trackSupport is indexed by track and needs at least one entry per track in the group.
        for (int trackName = 0; trackName < availableTrackIndex.length; ++trackName) {
            arrayList.add(new OverloadCandidate(selectionOverrides, availableTrackIndex, trackName, data, trackSupport[trackName], displayName, trackIndex));
        }
        return arrayList.build();
    }

    @Override
    public final int getKind() {
        // 1 marks an optional candidate and 0 any other.
        return this.isOptional ? 1 : 0;
    }

    @Override
    public final boolean canMerge(IndexedSlot other) {
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.compareWith((OverloadCandidate) obj);
    }

    public final int compareWith(OverloadCandidate candidate) {
        // Fields are chained in this order: isApplicable, matchIndex, matchCount, bitScore,
        // lengthScore, isFlagged, isReversed, nameScore, and isBoxed only when this candidate's
        // bitScore is 0. Reverse order makes a smaller matchIndex or lengthScore compare greater,
        // in line with true flags and larger scores. isReversed switches to reverse order once
        // this candidate had a language match.
        CompareChain selectionScore = CompareChain.START.compareFalseFirst(this.isApplicable, candidate.isApplicable)
                .compareBy(this.matchIndex, candidate.matchIndex, Comparator.reverseOrder());
        selectionScore = selectionScore.compareInts(this.matchCount, candidate.matchCount)
                .compareInts(this.bitScore, candidate.bitScore)
                .compareBy(this.lengthScore, candidate.lengthScore, Comparator.reverseOrder())
                .compareFalseFirst(this.isFlagged, candidate.isFlagged)
                .compareBy(this.isReversed, candidate.isReversed,
                        this.matchCount == 0 ? Comparator.naturalOrder() : Comparator.reverseOrder())
                .compareInts(this.nameScore, candidate.nameScore);
        if (this.bitScore == 0) {
            selectionScore = selectionScore.compareTrueFirst(this.isBoxed, candidate.isBoxed);
        }
        return selectionScore.result();
    }
}
