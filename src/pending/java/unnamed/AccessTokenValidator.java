package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AccessTokenValidator {
    public static final Pattern TOKEN_PATTERN;
    public static AccessTokenValidator sharedInstance;

    static {
        // The whole input must be "A" followed by exactly 38 letters, digits, underscores or
        // hyphens, so 39 characters in all.
        TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    // A missing token, or one that lapses within the next hour, counts as expired.
    public static boolean isExpired(final Result2 result2) {
        return TextUtils.isEmpty(result2.c) || result2.f + result2.e < System.currentTimeMillis() / 1000L + 3600L;
    }
}
