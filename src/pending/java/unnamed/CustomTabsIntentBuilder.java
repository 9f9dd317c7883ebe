/*
 * Switches behaviour on the kind byte fixed at construction. The no-argument constructor yields
 * kind 0, whose build() completes a VIEW intent with browser extras and launch options and returns
 * both in a ValueHolder. The CharSequence constructor stores an original and a substitution text,
 * and setters then mutate the flag, substitution and cache. For kinds 1 and 2, equals, hashCode
 * and toString use all four fields; any other kind gets the Object defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

/**
 * Shared holder: kind 0 builds a custom tab intent, kind 1 is a text substitution value
 * and kind 2 is a text substitution.
 */
public final class CustomTabsIntentBuilder {
    public final byte kind;
    public final Object primary;
    public boolean flag;
    /**
     * For kind 0, this is the ActivityOptions that build() creates on API 34 and up and reuses on
     * later calls; for the other kinds it is the substitution.
     */
    public Object secondary;
    /**
     * For kind 0, an extra Bundle that build() merges into the intent; for kinds 1 and 2, the
     * layout cache.
     */
    public Object tertiary;

    public CustomTabsIntentBuilder() {
        kind = 0;
        primary = new Intent("android.intent.action.VIEW");
        flag = false;
    }

    public final ValueHolder build() {
        Intent intent = (Intent) this.primary;
        // When no session extra exists, a null binder is stored under that key; an existing
        // session is left untouched.
        boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        if (!hasExtra) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        // Set before the tertiary extras are merged, so a same-named key in that bundle overrides
        // it.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        Bundle extras = (Bundle) this.tertiary;
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Written after the merge, so the flag overrides any share-state value there: true gives
        // 1, false gives 0.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", flag ? 1 : 0);
        // A default list starting with en-GB yields the header value "en-GB"; an empty list yields
        // null, and no header is added.
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        String languageTag;
        if (adjustedDefault.size() > 0) {
            languageTag = adjustedDefault.get(0).toLanguageTag();
        } else {
            languageTag = null;
        }
        if (!TextUtils.isEmpty(languageTag)) {
            Bundle headers;
            // An existing headers bundle is reused so its other headers survive, and an
            // Accept-Language already present in it is kept.
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            ActivityOptions options = (ActivityOptions) this.secondary;
            if (options == null) {
                options = ActivityOptions.makeBasic();
                this.secondary = options;
            }
            PlayerUtils2.configure(options);
        }
        // Pass-through is allowed unless the intent's disable-background-interaction extra is
        // true; when the extra is absent it defaults to allowed.
        if (sdk >= 36) {
            if (this.secondary == null) {
                this.secondary = ActivityOptions.makeBasic();
            }
            boolean allowPassThrough = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            CompatApi.setAllowPassThrough((ActivityOptions) this.secondary, allowPassThrough);
        }
        ActivityOptions options = (ActivityOptions) this.secondary;
        // Below API 34 with no options supplied, the holder carries a null bundle.
        Bundle optionsBundle = options != null ? options.toBundle() : bundle;
        return new ValueHolder(optionsBundle, intent, (byte) 14);
    }

    /**
     * Both cache getters cast tertiary without a check. Kind 1 stores a value layout cache and
     * kind 2 a text layout cache, so the other getter throws ClassCastException once a cache is
     * set.
     */
    public final ValueLayoutCache getValueLayoutCache() {
        return (ValueLayoutCache) tertiary;
    }

    public final TextLayoutCache getLayoutCache() {
        return (TextLayoutCache) tertiary;
    }

    public final StyledText getOriginal() {
        return (StyledText) primary;
    }

    public final StyledText getSubstitution() {
        return (StyledText) secondary;
    }

    /**
     * The other object must pass KindMatch for this kind before its four fields are compared with
     * null-tolerant equality; kind 0 falls back to identity.
     */
    @Override
    public final boolean equals(Object o) {
        Object primary = this.primary;
        byte kind = this.kind;
        if (kind != 1) {
            if (kind != 2) {
                return super.equals(o);
            }
            if (this != o) {
                if (!(o instanceof CustomTabsIntentBuilder) || !KindMatch.matches(((CustomTabsIntentBuilder) o).kind, 2)) {
                    return false;
                }
                CustomTabsIntentBuilder other = (CustomTabsIntentBuilder) o;
                if (!Intrinsics.areEqual(primary, other.primary) || !Intrinsics.areEqual(secondary, other.secondary) || flag != other.flag
                        || !Intrinsics.areEqual(tertiary, other.tertiary)) {
                    return false;
                }
            }
        } else if (this != o) {
            if (!(o instanceof CustomTabsIntentBuilder) || !KindMatch.matches(((CustomTabsIntentBuilder) o).kind, 1)) {
                return false;
            }
            CustomTabsIntentBuilder other = (CustomTabsIntentBuilder) o;
            if (!Intrinsics.areEqual(primary, other.primary) || !Intrinsics.areEqual(secondary, other.secondary) || flag != other.flag
                    || !Intrinsics.areEqual(tertiary, other.tertiary)) {
                return false;
            }
        }
        return true;
    }

    public final String getSubstitutionText() {
        return (String) secondary;
    }

    public final boolean isShowingSubstitution() {
        return flag;
    }

    public final void setValueLayoutCache(ValueLayoutCache cache) {
        this.tertiary = cache;
    }

    /**
     * A null cache adds 0. Kind 2 casts primary and secondary to String and kind 1 casts both to
     * StyledText, so kind 2 texts must be Strings. The flag, substitution and cache are mutable,
     * so the hash changes after any setter call.
     */
    @Override
    public final int hashCode() {
        int cacheHash = 0;
        Object primary = this.primary;
        byte kind = this.kind;
        int hash;
        if (kind != 1) {
            if (kind != 2) {
                return super.hashCode();
            }
            int primaryHash = ((String) primary).hashCode() * 31;
            hash = StringFormat.hashBoolean(BuilderHelper.hashLong((String) this.secondary, primaryHash, 31), 31, flag);
            TextLayoutCache cache = (TextLayoutCache) this.tertiary;
            if (cache != null) {
                cacheHash = cache.hashCode();
            }
        } else {
            int primaryHash = ((StyledText) primary).hashCode() * 31;
            hash = StringFormat.hashBoolean((((StyledText) this.secondary).hashCode() + primaryHash) * 31, 31, flag);
            ValueLayoutCache cache = (ValueLayoutCache) this.tertiary;
            if (cache != null) {
                cacheHash = cache.hashCode();
            }
        }
        return hash + cacheHash;
    }

    public final void setLayoutCache(TextLayoutCache cache) {
        this.tertiary = cache;
    }

    public final void setShowingSubstitution(boolean showing) {
        if (kind != 1) {
            this.flag = showing;
        } else {
            this.flag = showing;
        }
    }

    public final void setSubstitution(StyledText substitution) {
        this.secondary = substitution;
    }

    public final void setSubstitutionText(String substitution) {
        this.secondary = substitution;
    }

    /**
     * Kind 2 prints only the cache and flag, kind 1 prints all four fields, and other kinds use
     * the Object default.
     */
    @Override
    public final String toString() {
        byte kind = this.kind;
        String s;
        if (kind != 1) {
            if (kind != 2) {
                s = super.toString();
            } else {
                TextLayoutCache cache = (TextLayoutCache) this.tertiary;
                boolean showing = this.flag;
                s = "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
            }
        } else {
            StyledText original = (StyledText) this.primary;
            StyledText substitution = (StyledText) this.secondary;
            boolean showing = this.flag;
            ValueLayoutCache cache = (ValueLayoutCache) this.tertiary;
            s = "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing
                    + ", layoutCache=" + cache + ")";
        }
        return s;
    }

    /**
     * The substitution comes first and goes to secondary, while the original comes second and goes
     * to primary; the cache starts null.
     */
    public CustomTabsIntentBuilder(CharSequence substitution, CharSequence original, byte kind) {
        this.kind = kind;
        secondary = substitution;
        tertiary = null;
        primary = original;
        flag = false;
    }
}
