/*
 * Builds and checks, once at class initialization, the fixed list of eight application settings
 * contributions, then exposes it through filtered views and lookups. The static block builds the
 * entries and runs the manifest rules inside a labeled block: unique owners and source factory
 * roles, one workspace root, unique root categories without unlock applicability, and consistent
 * contextual placement, anchor and pages. Only when every rule passes does it assign the list and
 * its unlocked and source subsets. The lookup methods then scan categories in stored order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Validated manifest of the application settings contributions.
 */
public abstract class ApplicationSettingsManifest2 {
    /**
     * The validated entries in stored order; null if the static block left validation early.
     */
    public static final List categories;
    /**
     * Refers to the same list as categories.
     */
    public static final List contextualEntries;
    /**
     * Validated entries whose unlockable flag is set, in stored order.
     */
    public static final ArrayList unlockedEntries;
    /**
     * Validated entries whose shellFactoryRole is 3, 4 or 5, in stored order.
     */
    public static final ArrayList sourceEntries;

    static {
        // Only read so that ApplicationLifecycle is initialized first.
        LifecycleState lifecycleState = ApplicationLifecycle.INSTANCE;
        // Array position matters: a contextual entry must come after its anchor, so lyrics (2)
        // follows interface (1) and output (4) follows playback (3).
        ContributionManifestEntry[] entries = new ContributionManifestEntry[8];
        entries[0] = AppUtils.createConfiguredItem$default("settings", "settings", MediaKind.ROOT, SettingsPage.ApplicationRoot, 1, true, null, 768);
        SettingsElement interfaceElement = SettingsElement.Interface;
        entries[1] = AppUtils.createConfiguredItem$default("interface", "interface", new Category(interfaceElement), SettingsPage.Interface, 3, true, null, 928);
        ContextualPlacement contextualPlacement = ContextualPlacement.DEFAULT;
        // The lyrics entry is contextual under "interface": its behavior is built from that anchor
        // id, the interface now-playing page and the lyrics search fields.
        SettingsPageIdentity nowPlayingKey = new SettingsPageIdentity("interface", "now-playing", null);
        LinkedHashSet lyricsFields = SearchFieldSets.LYRICS_SEARCH_FIELDS;
        VariantState2 lyricsBehavior = new VariantState2("interface", lyricsFields, nowPlayingKey, (byte) 2);
        entries[2] = AppUtils.createConfiguredItem$default("lyrics", "lyrics", contextualPlacement, SettingsPage.Lyrics, 5, false, lyricsBehavior, 416);
        SettingsElement playbackElement = SettingsElement.Playback;
        ContributionManifestEntry playback = AppUtils.createConfiguredItem$default("playback", "playback", new Category(playbackElement), SettingsPage.Playback, 2, true, null, 928);
        // Output is contextual under "playback" in the same way, with two pages built under
        // "output".
        SettingsPageIdentity playbackKey = new SettingsPageIdentity("playback", "playback", null);
        Set outputPages = ArraysKt.toSet(new SettingsPageIdentity[]{new SettingsPageIdentity("output", "devices", null), new SettingsPageIdentity("output", "device", null)});
        VariantState2 outputBehavior = new VariantState2("playback", outputPages, playbackKey, (byte) 2);
        ContributionManifestEntry output = AppUtils.createConfiguredItem$default("output", "devices", contextualPlacement, SettingsPage.Output, 4, false, outputBehavior, 416);
        SettingsElement cacheElement = SettingsElement.Cache;
        ContributionManifestEntry cache = AppUtils.createConfiguredItem$default("cache", "cache", new Category(cacheElement), SettingsPage.Cache, 2, true, null, 928);
        SettingsElement androidAutoElement = SettingsElement.AndroidAuto;
        ContributionManifestEntry androidAuto = AppUtils.createConfiguredItem$default("android-auto", "android-auto", new Category(androidAutoElement), SettingsPage.AndroidAuto, 2, true, null, 672);
        SettingsElement advancedElement = SettingsElement.Advanced;
        ContributionManifestEntry advanced = AppUtils.createConfiguredItem$default("advanced", "advanced", new Category(advancedElement), SettingsPage.Advanced, 2, true, null, 800);
        // Filled only after every entry is built, but the indices still keep playback ahead of
        // output.
        entries[3] = playback;
        entries[4] = output;
        entries[5] = cache;
        entries[6] = androidAuto;
        entries[7] = advanced;
        List list = CollectionsKt.listOf(entries);

        // These stay null unless every rule below passes.
        List validated = null;
        ArrayList unlocked = null;
        ArrayList sources = null;
        // Each failed rule calls its throwIllegalArgument helper and then breaks out of this
        // block, which skips the assignments at the end of the block, so the fields below receive
        // null.
        validation: {
            if (list.isEmpty()) {
                BlendModeUtils.throwIllegalArgument("Application settings contribution manifest cannot be empty");
                break validation;
            }

            // Owner ids go into a list and then a set; a smaller set means a duplicate, e.g. two
            // "cache" entries give 7 against 8.
            ArrayList owners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object entry : list) {
                ListAppender.append(((ContributionManifestEntry) entry).contributionId, owners);
            }
            if (CollectionsKt.toSet(owners).size() != list.size()) {
                BlendModeUtils.throwIllegalArgument("Application settings contribution manifest cannot duplicate an owner");
                break validation;
            }

            // Source factory roles must be unique by the same set-size test.
            ArrayList roles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object entry : list) {
                roles.add(((ContributionManifestEntry) entry).sourceFactoryRole);
            }
            if (CollectionsKt.toSet(roles).size() != list.size()) {
                BlendModeUtils.throwIllegalArgument("Application settings contribution manifest cannot duplicate a source factory role");
                break validation;
            }

            // Counts entries placed as a MediaKind whose kind matches 1, and exactly one is
            // required; here only the settings entry is built with a MediaKind.
            int rootCount = 0;
            for (Object entry : list) {
                CategoryPlacement placement = ((ContributionManifestEntry) entry).rootPlacement;
                boolean isRoot = placement instanceof MediaKind;
                if (isRoot) {
                    isRoot = Checks.matches(((MediaKind) placement).kind, 1);
                }
                // The increment only turns negative after int overflow, which goes to the
                // count-overflow helper.
                if (isRoot && ++rootCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            if (rootCount != 1) {
                BlendModeUtils.throwIllegalArgument("Application settings contribution manifest must contain one workspace root");
                break validation;
            }

            // Collects the SettingsElement of every Category placement; other placements add
            // nothing.
            ArrayList rootElements = new ArrayList<>();
            for (Object entry : list) {
                CategoryPlacement placement = ((ContributionManifestEntry) entry).rootPlacement;
                Category category;
                if (placement instanceof Category) {
                    category = (Category) placement;
                } else {
                    category = null;
                }
                SettingsElement element;
                if (category != null) {
                    element = category.element;
                } else {
                    element = null;
                }
                if (element != null) {
                    rootElements.add(element);
                }
            }
            // Same set-size test over the collected elements, so two entries in the same root
            // category fail.
            if (CollectionsKt.toSet(rootElements).size() != rootElements.size()) {
                BlendModeUtils.throwIllegalArgument("Application settings contribution manifest cannot duplicate a root category");
                break validation;
            }
            // Any root element with unlockApplicable set fails validation.
            for (Object element : rootElements) {
                if (((SettingsElement) element).unlockApplicable) {
                    BlendModeUtils.throwIllegalArgument("Application settings root-category unlock applicability belongs only to the manifest");
                    break validation;
                }
            }

            // index is the current entry's position, used to require anchors at lower positions;
            // nextIndex is taken before the overflow check and stored at the end of each pass.
            int index = 0;
            for (Object candidate : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ContributionManifestEntry entry = (ContributionManifestEntry) candidate;
                VariantState2 behavior = entry.contextualBehavior;
                String owner = entry.contributionId;
                boolean noBehavior = behavior == null;
                CategoryPlacement placement = entry.rootPlacement;
                // A placement counts as contextual only when it is a ContextualPlacement whose
                // kind matches 1.
                boolean contextual = placement instanceof ContextualPlacement;
                if (contextual) {
                    contextual = Checks.matches(((ContextualPlacement) placement).kind, 1);
                }
                // A contextual placement and a contextual behavior must come together.
                if (noBehavior != !contextual) {
                    Intrinsics.throwIllegalArgument("Application settings contextual placement and behavior must agree for ".concat(owner));
                    break validation;
                }
                // The anchor id is behavior.first; the loop finds the position of the first entry
                // with that owner id, or -1 if there is none.
                if (behavior != null) {
                    String anchor = (String) behavior.first;
                    Iterator anchorSearch = list.iterator();
                    int anchorIndex = 0;
                    while (true) {
                        if (!anchorSearch.hasNext()) {
                            anchorIndex = -1;
                            break;
                        }
                        if (((ContributionManifestEntry) anchorSearch.next()).contributionId.equals(anchor)) {
                            break;
                        }
                        anchorIndex++;
                    }
                    // The anchor must exist and sit strictly before the owner: output at 4 with
                    // playback at 3 passes, while an entry anchored on itself or on a later entry
                    // fails.
                    if (anchorIndex < 0 || anchorIndex >= index) {
                        Intrinsics.throwIllegalArgument(TextLayoutHelper2.concat3("Application settings contextual owner ", owner,
                                " must follow its anchor"));
                        break validation;
                    }
                    // The required page, behavior.second, must carry the anchor's contribution id.
                    if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsPageIdentity) behavior.second).contributionId, anchor)) {
                        BlendModeUtils.throwIllegalArgument("Application settings contextual requirement must belong to its anchor");
                        break validation;
                    }
                    // Every page in behavior.third must carry the owner's id; an empty set passes
                    // without iterating.
                    Iterable pages = (Iterable) (Set) behavior.third;
                    if (!(pages instanceof Collection) || !((Collection) pages).isEmpty()) {
                        for (Object page : pages) {
                            if (NowPlayingUtilsKt.nullSafeEquals(((SettingsPageIdentity) page).contributionId, owner)) {
                                continue;
                            }
                            Intrinsics.throwIllegalArgument("Application settings contextual pages must belong to "
                                    .concat(owner));
                            break validation;
                        }
                    }
                }
                index = nextIndex;
            }

            // Reached only when all rules pass; the derived lists below keep the list's order.
            validated = list;
            ArrayList topLevel = new ArrayList<>();
            for (Object entry : validated) {
                if (((ContributionManifestEntry) entry).contextualBehavior == null) {
                    topLevel.add(entry);
                }
            }
            unlocked = new ArrayList<>();
            for (Object entry : validated) {
                if (((ContributionManifestEntry) entry).unlockable) {
                    unlocked.add(entry);
                }
            }
            sources = new ArrayList<>();
            for (Object entry : validated) {
                int role = ((ContributionManifestEntry) entry).shellFactoryRole;
                if (role != 3 && role != 4 && role != 5) {
                    continue;
                }
                sources.add(entry);
            }
            ArrayList exported = new ArrayList<>();
            for (Object entry : validated) {
                if (((ContributionManifestEntry) entry).exported) {
                    exported.add(entry);
                }
            }
        }
        // These run whether or not validation finished, assigning null in the failure case.
        categories = validated;
        contextualEntries = categories;
        unlockedEntries = unlocked;
        sourceEntries = sources;
    }

    // Only a single match counts; an ambiguous key yields null.
    public static ContributionManifestEntry findEntryByKey(String key) {
        // Returns null when nothing matches or as soon as a second match appears; since validation
        // rejects duplicate owners, at most one entry can match.
        boolean found = false;
        ContributionManifestEntry match = null;
        for (Object candidate : categories) {
            ContributionManifestEntry entry = (ContributionManifestEntry) candidate;
            if (!entry.contributionId.equals(key)) {
                continue;
            }
            if (found) {
                return null;
            }
            found = true;
            match = entry;
        }
        return match;
    }

    /**
     * Returns the element of each Category-placed entry in stored order, skipping unavailable
     * entries when availableOnly is true; without filtering, the current entries yield Interface,
     * Playback, Cache, AndroidAuto and Advanced.
     */
    public static ArrayList getRootCategories(boolean availableOnly) {
        ArrayList result = new ArrayList<>();
        for (ContributionManifestEntry entry : (List<ContributionManifestEntry>) categories) {
            CategoryPlacement placement = entry.rootPlacement;
            Category category;
            if (placement instanceof Category) {
                category = (Category) placement;
            } else {
                category = null;
            }
            SettingsElement element;
            if (category != null) {
                element = category.element;
                if (!entry.available && availableOnly) {
                    element = null;
                }
            } else {
                element = null;
            }
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    // Only a single match counts; an ambiguous category yields null.
    public static ContributionManifestEntry findEntryByRootCategory(SettingsElement element) {
        // Returns null for no match or as soon as a second match appears.
        boolean found = false;
        ContributionManifestEntry match = null;
        for (Object candidate : categories) {
            ContributionManifestEntry entry = (ContributionManifestEntry) candidate;
            CategoryPlacement placement = entry.rootPlacement;
            Category category;
            if (placement instanceof Category) {
                category = (Category) placement;
            } else {
                category = null;
            }
            // Elements are compared by identity; a null argument matches every entry without a
            // Category placement, so with several such entries it returns null.
            if ((category != null ? category.element : null) != element) {
                continue;
            }
            if (found) {
                return null;
            }
            found = true;
            match = entry;
        }
        return match;
    }
}
