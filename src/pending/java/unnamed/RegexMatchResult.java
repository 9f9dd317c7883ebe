/*
 * Wraps a regex Matcher that sits on one match, together with its input. It exposes the match
 * range, a lazily built group list and a step to the following match. nextMatch runs the same
 * pattern again over the same input through ComposeUtils3.findMatch.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public final CharSequence input;
    public final Matcher matcher;
    public ShortcutSequence groupList;
    public final MatchGroupCollection groups;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;

        this.groups = new MatchGroupCollection(this);
    }

    public final List getGroupList() {
        ShortcutSequence shortcutSequence = this.groupList;
        // The list is built on the first call and the same instance is reused afterwards.
        if (shortcutSequence == null) {
            shortcutSequence = new ShortcutSequence(this, (byte) 0);
            this.groupList = shortcutSequence;
        }
        return shortcutSequence;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;

        // until excludes its end, so a match with start() 2 and end() 5 gives the range 2..4,
        // covering the last matched index.
        IntRange intRange3 = RangesKt.until(matcher.start(), matcher.end());

        return intRange3;
    }

    // After an empty match the search starts one character later so it keeps advancing.
    public final RegexMatchResult nextMatch() {
        int i;
        Matcher matcher = this.matcher;
        if (matcher.end() == matcher.start()) {
            i = 1;
        } else {
            i = 0;
        }
        // For example, an empty match at 4 resumes at 5. A start equal to the input length is
        // still searched, so an empty match at the end can be found, and only a start past the end
        // returns null.
        int length = matcher.end() + i;
        CharSequence charSequence = this.input;
        if (length > charSequence.length()) {
            return null;
        }
        // A fresh matcher is created, so this result's matcher keeps its own match state.
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        RegexMatchResult m = ComposeUtils3.findMatch(matcher2, length, charSequence);
        return m;
    }
}
