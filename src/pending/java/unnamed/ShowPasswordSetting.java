/*
 * Groups several context-backed helpers tagged by a class id. They provide localized
 * enabled/disabled labels, read and observe the system show-password setting, and build an
 * advanced-settings section spec from item descriptors. buildSettings turns each descriptor into a
 * SettingsItem with its breadcrumb path, search location and dependency data. It then wraps all
 * items, one anchor per item key and a collapsible header into the section.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public class ShowPasswordSetting {
    /**
     * The Context-only constructor fixes this to 2. The other constructor takes it from the
     * caller.
     */
    public final byte $classId;
    public final Context context;

    public ShowPasswordSetting(Context context, byte b) {
        this.$classId = b;
        this.context = context;
    }

    /**
     * Mask value 8 drops str2 and 16 drops num; for example, i2 = 24 nulls both. The remaining
     * positional values passed to PlaylistStructure are fixed.
     */
    public static PlaylistStructure createItem(String str, int i, PersistentList immutableListBase, String str2, Integer num, int i2) {
        String str3 = (i2 & 8) != 0 ? null : str2;
        num = (i2 & 16) != 0 ? null : num;
        return new PlaylistStructure(str, i, immutableListBase, str3, num, true, null, null, 768);
    }

    public final String stateLabel(boolean z) {
        // Resolves a localized enabled or disabled string from the stored context.
        return this.context.getString(z ? R.string.enabled : R.string.disabled);
    }

    public final boolean readShowPassword() {
        try {
            // Any positive stored value means visible. A missing setting or any other exception is
            // logged and treated as true.
            return Settings.System.getInt(this.context.getContentResolver(), "show_password") > 0;
        } catch (Exception e) {
            Log.w("BasicSecureTextField", "Failed to fetch show password setting, using value: true", e);
            return true;
        }
    }

    public ShowPasswordSetting(Context context) {
        this.$classId = (byte) 2;
        // A null context is turned into an IllegalArgumentException before anything is stored.
        int i = context != null ? 1 : 0;
        Object[] objArr = new Object[0];
        if (i == 0) {
            String message = String.format("Context cannot be null", objArr);
            throw new IllegalArgumentException(message);
        }
        // Stores the application context in place of the one passed in.
        this.context = context.getApplicationContext();
    }

    public Runnable observe(SwitchLambda switchLambda) {
        // Watches only the exact show_password URI (descendants false), and the observer delivers
        // its callbacks through a handler on the main looper. The returned Runnable holds both
        // this object and the observer.
        Uri uriFor = Settings.System.getUriFor("show_password");
        SettingsChangeObserver settingsChangeObserver = new SettingsChangeObserver(switchLambda, ListUtils.handlerFor(Looper.getMainLooper()));
        this.context.getContentResolver().registerContentObserver(uriFor, false, settingsChangeObserver);
        return new TaskRunnable2(this, settingsChangeObserver, (byte) 21);
    }

    /**
     * Both this and isPasswordRevealEnabled read the same setting with the same fallback, so they
     * always agree.
     */
    public boolean isPasswordVisible() {
        return readShowPassword();
    }

    public boolean isPasswordRevealEnabled() {
        return readShowPassword();
    }

    /**
     * str and str2 are the first two breadcrumb segments, and i is the string resource of the
     * section title. str3 is the section key, also used in every item location. str4 goes to each
     * item's search boundary and to the section. str5 and i build one extra descriptor appended
     * after list.
     */
    public final SettingsSectionSpec buildSettings(String str, String str2, String str3, int i, String str4, String str5, List list) {
        Context context = this.context;
        String string = context.getString(i);
        EmptyImmutableList emptyList = EmptyImmutableList.EMPTY;
        // The given list is copied with one more descriptor added at the end, so the section
        // always has at least one item.
        ArrayList allItems = new ArrayList<>(CollectionsKt.plus(list, new PlaylistStructure(str5, i, emptyList, null, null, false, null, null, 248)));
        ArrayList settingsItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
        for (PlaylistStructure item : (ArrayList<PlaylistStructure>) allItems) {
            if (item != null) {
                KeyTracker.track(item.tag, 0);
            }
            int standalone = item.standalone ? 1 : 0;
            String key = (String) item.key;
            String title = context.getString(item.titleRes);
            ItemVisual visual = (ItemVisual) item.visual;
            // Each item's path is the two given segments plus the section title.
            PersistentList path = ExtensionsKt.persistentListOf(new String[]{str, str2, string});
            String subtitle = (String) item.subtitle;
            Number summaryRes = (Integer) item.summaryRes;
            // The summary is resolved only when the descriptor carries a summary resource;
            // otherwise it stays null.
            String summary = summaryRes != null ? context.getString(summaryRes.intValue()) : null;
            SettingsStateHolder stateHolder = new SettingsStateHolder(title, visual, path, subtitle, summary);
            String sectionKey = AdvancedKeys.SECTION_KEY;
            String itemKey = (String) item.key;
            SettingsLocation2 location = new SettingsLocation2("advanced", sectionKey, null, null, str3, null, itemKey, 44);
            SearchBoundary boundary = new SearchBoundary(str4, location, (byte) 1);
            // Standalone items get level 1 (2 >>> 1), and all others get level 2 (2 >>> 0).
            int level = 2 >>> standalone;
            PersistentList identities;
            // Standalone items carry no identities and, further below, no dependency. Others must
            // supply a required key, which yields a single identity under the "advanced"
            // namespace.
            if (standalone != 0) {
                identities = emptyList;
            } else {
                String requiredValue = (String) item.requiredKey;
                RequiredKey requiredKey;
                if (requiredValue != null) {
                    requiredKey = new RequiredKey(requiredValue);
                } else {
                    requiredKey = null;
                }
                // A non-standalone descriptor without a required key aborts the whole build. The
                // null return is reached only if the failure call returns.
                if (requiredKey == null) {
                    Failures.failIllegalState("Required value was null.");
                    return null;
                }
                SettingsItemIdentity[] identityArray = new SettingsItemIdentity[1];
                String requiredKeyValue = requiredKey.value;
                identityArray[0] = new SettingsItemIdentity("advanced", requiredKeyValue);
                identities = ExtensionsKt.persistentListOf(identityArray);
            }
            String dependency = (String) item.dependency;
            if (standalone != 0) {
                dependency = null;
            }
            String badgeKey = AdvancedKeys.BADGE_KEY;
            TagHolder tagHolder = new TagHolder(badgeKey);
            // Only tagged items receive the badge key as their tag.
            if (!item.tagged) {
                tagHolder = null;
            }
            String tag = tagHolder != null ? tagHolder.value : null;
            // Compact items span 1 column (3 >>> 1), and the rest span 3.
            int columns = 3 >>> (item.compact ? 1 : 0);
            settingsItems.add(new SettingsItem(key, stateHolder, boundary, null, 0, level, identities, dependency, tag, null, columns, false, 2584));
        }
        PersistentList itemList = ExtensionsKt.toPersistentList(settingsItems);
        PersistentList headerPath = ExtensionsKt.persistentListOf(new String[]{str, str2});
        // The header's path is only the first two segments, one shorter than each item's path,
        // which ends with the section title.
        SettingsStateHolder sectionState = new SettingsStateHolder(string, null, headerPath, null, null, 26);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        // Builds one anchor per item key, in the same order as the items.
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            String anchorKey = ((SettingsItem) it.next()).key;
            SettingsLocation2 rootLocation = AdvancedKeys.ROOT_LOCATION;
            arrayList.add(new SettingsAnchorSpec(anchorKey));
        }
        PersistentList anchorList = ExtensionsKt.toPersistentList(arrayList);
        // The section is created with its collapsible flag set to true.
        CollapsibleState collapsibleState = new CollapsibleState(true);
        return new SettingsSectionSpec(str3, sectionState, str4, null, anchorList, itemList, null, null, collapsibleState, null, null, 1736);
    }
}
