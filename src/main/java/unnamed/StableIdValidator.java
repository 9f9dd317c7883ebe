/*
 * Checks identifier strings against format and length rules and reports violations through the
 * Failures and BlendModeUtils helpers, with messages that name the checked field. Catalog and
 * stable IDs check length before the pattern, so an overlong string is reported as too long even
 * if it would also fail the pattern.
 */
package unnamed;

import kotlin.text.Regex;

import kotlin.text.StringsKt;

public abstract class StableIdValidator {
    /**
     * Lowercase kebab case, matched against the whole string: "bass-boost" matches, but "Bass",
     * "-bass" and "bass--boost" don't.
     */
    public static final Regex KEBAB_ID_PATTERN = new Regex("[a-z][a-z0-9]*(?:-[a-z0-9]+)*");
    /**
     * A lowercase first letter, then segments split by single dots or hyphens, with mixed case
     * allowed: "eqPresets.v2" matches, "eq..v2" doesn't.
     */
    public static final Regex CATALOG_ID_PATTERN = new Regex("[a-z][A-Za-z0-9]*(?:[.-][A-Za-z0-9]+)*");

    public static final void validateCatalogId(int i, String str, String str2) {
        if (str.length() <= i) {
            if (!CATALOG_ID_PATTERN.matches(str)) {
                Failures.failIllegalState(str2.concat(" must be a stable catalog ID using letter-led dot or hyphen separated segments"));
                return;
            }
            return;
        }
        Failures.failIllegalState(StringFormat.formatCount(i, str2, " must contain at most ", " characters"));
    }

    public static void validateCatalogIdDefault(String str, String str2) {
        // Uses the same 80-character limit as validateStableId.
        validateCatalogId(80, str, str2);
    }

    public static final void validateInstanceId(String str) {
        if (!StringsKt.isBlank(str)) {
            if (str.length() <= 1024) {
                int i2 = 0;
                while (true) {
                    if (i2 >= str.length()) {
                        break;
                    } else if (Character.isISOControl(str.charAt(i2))) {
                        BlendModeUtils.throwIllegalArgument("instanceId must not contain control characters");
                        break;
                    } else {
                        i2++;
                    }
                }
            } else {
                BlendModeUtils.throwIllegalArgument("instanceId must contain at most " + 1024 + " characters");
            }
        } else {
            BlendModeUtils.throwIllegalArgument("instanceId must not be blank");
        }
    }

    public static final void validateStableId(String str, String str2) {
        if (str.length() <= 80) {
            if (!KEBAB_ID_PATTERN.matches(str)) {
                Failures.failIllegalState(str2.concat(" must be a lowercase, nonlocalized stable ID using letters, digits, and hyphens"));
                return;
            }
            return;
        }
        Failures.failIllegalState(str2.concat(" must contain at most 80 characters"));
    }
}
