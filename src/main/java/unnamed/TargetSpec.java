package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; which text of the now-playing top bar a setting or edit is for, the
 * title (ordinal 0) or the subtitle (ordinal 1), worked out from its callers:
 * ComposeUtilKt.titleResIdFor and ColorFunctionMapper switch on these two ordinals (the title and
 * the subtitle text, the planner's first and second), SettingsActionInvoker hands Title for the
 * "title" group and Subtitle for the "subtitle" group, NowPlayingResetActions walks ENTRIES.
 * (The same name also stood for a settings location; those lines now name SettingsLocation2.)
 */
public enum TargetSpec {
    Title,
    Subtitle;

    public static final List<TargetSpec> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
