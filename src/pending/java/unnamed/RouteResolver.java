/*
 * Decides how a settings location is routed, using immutable indexes of feature contributions,
 * page specs, dynamic provider specs and location sets passed in at construction. create walks a
 * fixed ladder of checks (contribution, page, instance override, section, editor, anchor) and
 * returns a result object at the first check that settles the case. The other methods reuse the
 * same page lookup by contribution, page and variant, and most of them reuse a scan that accepts a
 * section only when exactly one matches. No method writes to the fields, so calls need no
 * particular order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ExtensionsKt;

public final class RouteResolver implements ValueFactory5 {
    public final PersistentList primaryStore;
    public final PersistentList fallbackStore;
    /**
     * Maps SettingsContributionId to SettingsFeatureContribution. create reads each contribution's
     * rootLocation from it.
     */
    public final ImmutableMap routeIndex;
    /**
     * Maps SettingsPageIdentity, built from contribution, page and variant, to SettingsPageSpec.
     * Every page lookup here goes through it.
     */
    public final ImmutableMap matchIndex;
    public final ImmutableMap nameIndex;
    public final ImmutableMap aliasIndex;
    public final ImmutableMap groupIndex;
    /**
     * Entries whose values are DynamicProviderSpec, scanned by findRouteOverride. Only the values
     * are read.
     */
    public final ImmutableMap providerSource;
    /**
     * ContentIdentity values for instances that skip the provider override test in create.
     */
    public final ImmutableSet defaults;
    /**
     * Maps a location reduced by SettingsLocation2.copy with flag 95 to the location that create
     * returns for an anchored request.
     */
    public final ImmutableMap targetIndex;
    /**
     * Locations for which a non-null anchor is accepted as valid without a targetIndex lookup.
     */
    public final ImmutableSet exceptions;
    /**
     * Locations, matched by ComposeScreensKt.areKeysEqual, that let an editor id with no matching
     * group continue to the anchor step.
     */
    public final ImmutableSet restrictions;

    /**
     * Each argument is stored as given, and nothing in the resolver writes back to these
     * collections.
     */
    public RouteResolver(PersistentList primaryStore, PersistentList fallbackStore, ImmutableMap routeIndex, ImmutableMap matchIndex, ImmutableMap nameIndex, ImmutableMap aliasIndex, ImmutableMap groupIndex, ImmutableMap providerSource, ImmutableSet defaults, ImmutableMap targetIndex, ImmutableSet exceptions, ImmutableSet restrictions) {
        super();
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
        this.routeIndex = routeIndex;
        this.matchIndex = matchIndex;
        this.nameIndex = nameIndex;
        this.aliasIndex = aliasIndex;
        this.groupIndex = groupIndex;
        this.providerSource = providerSource;
        this.defaults = defaults;
        this.targetIndex = targetIndex;
        this.exceptions = exceptions;
        this.restrictions = restrictions;
    }

    @Override
    public final RouteResult create(final SettingsLocation2 location) {
        // The three shared results are MISSING_SECTION for an unusable section, MISSING_EDITOR for
        // a rejected editor or anchor, and Valid for acceptance.
        RouteResult routeResult = ContextualPlacement.MISSING_SECTION;
        UiState3 missingEditor = UiState3.MISSING_EDITOR;
        RouteResult valid = MediaKind.Valid;
        String contributionId = location.contributionId;
        String anchorId = location.anchorId;
        String sectionId = location.sectionId;
        String editorId = location.editorId;
        String pageId = location.pageId;
        String variant = location.variant;
        SettingsContributionId settingsContributionId = new SettingsContributionId(contributionId);
        Map routeIndex = this.routeIndex;
        SettingsFeatureContribution settingsFeatureContribution = (SettingsFeatureContribution) routeIndex.get(settingsContributionId);
        // An unknown contribution ends resolution at once with KeyMappings.VARIANT_12, before any
        // page is considered.
        if (settingsFeatureContribution == null) {
            return KeyMappings.VARIANT_12;
        }
        SettingsLocation2 rootLocation = settingsFeatureContribution.rootLocation;
        SettingsPageIdentity settingKey = new SettingsPageIdentity(contributionId, pageId, variant);
        SettingsPageSpec settingsPageSpec = (SettingsPageSpec) this.matchIndex.get(settingKey);
        // A missing page spec, or one without a renderer key, sends the caller to the
        // contribution's root location as a PageTarget.
        if (settingsPageSpec == null) {
            return new PageTarget(rootLocation, (byte) 1);
        }
        if (settingsPageSpec.rendererKey == null) {
            return new PageTarget(rootLocation, (byte) 1);
        }
        int contentState = settingsPageSpec.contentState;
        String instanceId = location.instanceId;
        // Content state 2 skips every section, editor and anchor check below and runs only the
        // instance override test at the end.
        if (contentState != 2) {
            RouteResult overrideResult;
            // An instance id not listed in defaults needs an override. A matching provider yields
            // a PlaybackHolder that points at its owning list and carries its missing-instance
            // message; with no provider, the request falls back to the contribution root.
            if (instanceId != null && !this.defaults.contains(new ContentIdentity(contributionId, instanceId, pageId, variant, (byte) 0))) {
                DynamicProviderSpec providerSpec = findRouteOverride(location);
                if (providerSpec != null) {
                    SettingsLocation2 owningListLocation = providerSpec.owningListLocation;
                    if (owningListLocation == null) {
                        // Both provider fields are required. A null one goes to
                        // BlendModeUtils.throwIllegalArgument, and the null return is reached only
                        // if that call returns.
                        BlendModeUtils.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    ResourceMessage missingInstanceMessage = providerSpec.missingInstanceMessage;
                    if (missingInstanceMessage == null) {
                        BlendModeUtils.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    overrideResult = new PlaybackHolder(missingInstanceMessage, owningListLocation, (byte) 29);
                } else {
                    SettingsLocation2 fallbackRoot = ((SettingsFeatureContribution) MapUtils.getOrThrow(new SettingsContributionId(contributionId), routeIndex)).rootLocation;
                    overrideResult = new PageTarget(fallbackRoot, (byte) 1);
                }
            } else {
                overrideResult = null;
            }
            if (overrideResult != null) {
                return overrideResult;
            }
            // The section must be the only available one with the requested id.
            SettingsSectionSpec section;
            if (sectionId != null) {
                // Single-match scan: the first available section with the id is kept, a second one
                // resets match to null and stops, and at the end the match is kept only if one was
                // found.
                Iterator iterator = settingsPageSpec.sections.iterator();
                Object match = null;
                boolean found = false;
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        SettingsSectionSpec spec = (SettingsSectionSpec) candidate;
                        if (!NowPlayingUtilsKt.nullSafeEquals(spec.id, sectionId) || !Dispatch.isAvailable(spec)) {
                            continue;
                        }
                        if (!found) {
                            match = candidate;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    match = null;
                    break;
                }
                section = (SettingsSectionSpec) match;
            } else {
                section = null;
            }
            // When findMatchingItem finds an item for the location, only a location without editor
            // and anchor is valid. With either one set, control falls through to MISSING_EDITOR
            // below.
            if (AppUtilsKt.findMatchingItem(settingsPageSpec, location) != null) {
                if (editorId == null && anchorId == null) {
                    return valid;
                }
            } else {
                // A requested section that is absent, ambiguous or lacks a renderer key gives
                // MISSING_SECTION.
                if (sectionId != null && section == null || (section != null ? section.rendererKey : null) == null && sectionId != null) {
                    return routeResult;
                }
                if (editorId != null) {
                    Iterable editors;
                    SettingsGroup group;
                    // Editor groups are matched by key within the chosen section under the same
                    // single-match rule. Without a section there is no group.
                    if (section != null && (editors = section.editors) != null) {
                        Iterator iterator = editors.iterator();
                        Object match = null;
                        boolean found = false;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsGroup) candidate).key, editorId)) {
                                    continue;
                                }
                                if (!found) {
                                    match = candidate;
                                    found = true;
                                    continue;
                                }
                            } else if (found) {
                                break;
                            }
                            match = null;
                            break;
                        }
                        group = (SettingsGroup) match;
                    } else {
                        group = null;
                    }
                    ImmutableSet restrictions = this.restrictions;
                    boolean restricted = false;
                    // restricted becomes true when any restriction equals this location under
                    // areKeysEqual. It matters only when no group matched.
                    if (!restrictions.isEmpty()) {
                        BaseIterator iterator = (BaseIterator) restrictions.iterator();
                        while (iterator.hasNext()) {
                            if (ComposeScreensKt.areKeysEqual((SettingsLocation2) iterator.next(), location)) {
                                restricted = true;
                                break;
                            }
                        }
                    }
                    // Example: editorId "e" with no matching group returns MISSING_EDITOR, unless
                    // the location is restricted; then checking continues to the anchor step.
                    if (group == null) {
                        if (!restricted) {
                            return missingEditor;
                        }
                    } else {
                        Collection variants = group.variants;
                        // A group with a non-empty variant list must contain this location's
                        // variant. A null variant is searched for as null.
                        if (!variants.isEmpty() && !CollectionUtils.containsElement(variants, variant != null ? new SettingsVariantId(variant) : null)) {
                            return missingEditor;
                        }
                    }
                }
                // With no anchor, or with a location listed in exceptions, the request is valid.
                // Otherwise the anchor must resolve through targetIndex.
                if (anchorId == null || this.exceptions.contains(location)) {
                    return valid;
                }
                // The lookup key is the location copied with flag 95 and every optional argument
                // null. A hit returns a ValueHolder11 wrapping the target, and a miss returns
                // MISSING_EDITOR.
                SettingsLocation2 pageLocation = SettingsLocation2.copy(location, null, null, null, null, null, null, 95);
                SettingsLocation2 target = (SettingsLocation2) this.targetIndex.get(pageLocation);
                if (target != null) {
                    return new ValueHolder11(target, (byte) 27);
                }
            }
            return missingEditor;
        }
        RouteResult result;
        // Same override test as above, except that without a provider a state-2 page is simply
        // valid instead of being redirected to the contribution root.
        if (instanceId != null && !this.defaults.contains(new ContentIdentity(contributionId, instanceId, pageId, variant, (byte) 0))) {
            DynamicProviderSpec providerSpec = findRouteOverride(location);
            if (providerSpec != null) {
                SettingsLocation2 owningListLocation = providerSpec.owningListLocation;
                if (owningListLocation == null) {
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }
                ResourceMessage missingInstanceMessage = providerSpec.missingInstanceMessage;
                if (missingInstanceMessage == null) {
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }
                result = new PlaybackHolder(missingInstanceMessage, owningListLocation, (byte) 29);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        if (result == null) {
            return valid;
        }
        return result;
    }

    /**
     * Returns the state of the single available section whose id matches the location's sectionId.
     * No section id, no page spec, no unique match or a null state each give
     * SectionStates.DEFAULT.
     */
    public final SectionState getSectionState(SettingsLocation2 location) {
        SectionState defaultState = SectionStates.DEFAULT;
        String sectionId = location.sectionId;
        if (sectionId != null) {
            SettingsPageIdentity settingKey = new SettingsPageIdentity(location.contributionId, location.pageId, location.variant);
            SettingsPageSpec pageSpec = (SettingsPageSpec) matchIndex.get(settingKey);
            if (pageSpec != null) {
                Iterable sections = pageSpec.sections;
                if (sections != null) {
                    Iterator iterator = sections.iterator();
                    boolean found = false;
                    Object match = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            SettingsSectionSpec spec = (SettingsSectionSpec) candidate;
                            if (!NowPlayingUtilsKt.nullSafeEquals(spec.id, sectionId) || !Dispatch.isAvailable(spec)) {
                                continue;
                            }
                            if (!found) {
                                found = true;
                                match = candidate;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        match = null;
                        break;
                    }
                    SettingsSectionSpec section = (SettingsSectionSpec) match;
                    if (section != null) {
                        SectionState state = section.state;
                        if (state != null) {
                            return state;
                        }
                    }
                    return defaultState;
                }
            }
        }
        return defaultState;
    }

    /**
     * Finds the one provider spec whose target shares the location's contribution, page and
     * variant and whose mode is an OverrideMode. Section, editor and instance ids are ignored, and
     * zero or several matches give null.
     */
    public final DynamicProviderSpec findRouteOverride(SettingsLocation2 location) {
        Iterator iterator = ((MapBase) providerSource).getEntries().iterator();
        DynamicProviderSpec none = null;
        Object match = null;
        boolean found = false;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                DynamicProviderSpec value = (DynamicProviderSpec) ((Map.Entry) candidate).getValue();
                SettingsLocation2 target = value.targetLocation;
                if (!NowPlayingUtilsKt.nullSafeEquals(target.contributionId, location.contributionId) || !NowPlayingUtilsKt.nullSafeEquals(target.pageId, location.pageId)) {
                    continue;
                }
                String targetVariant = target.variant;
                String variant = location.variant;
                boolean sameVariant;
                // Variants match when both are null or when both are non-null and equal.
                if (targetVariant == null) {
                    sameVariant = variant == null;
                } else if (variant != null) {
                    sameVariant = targetVariant.equals(variant);
                } else {
                    sameVariant = false;
                }
                if (!sameVariant || !(value.mode instanceof OverrideMode)) {
                    continue;
                }
                if (!found) {
                    match = candidate;
                    found = true;
                    continue;
                }
            } else if (found) {
                break;
            }
            match = null;
            break;
        }
        Map.Entry entry = (Map.Entry) match;
        return entry != null ? (DynamicProviderSpec) entry.getValue() : none;
    }

    /**
     * Lists the ancestors of the location's editor within its section, nearest parent first,
     * leaving out the editor itself. A missing page, or no unique matching section, yields an
     * empty persistent list.
     */
    public final PersistentList resolveGroupChain(SettingsLocation2 location) {
        SettingsPageIdentity settingKey = new SettingsPageIdentity(location.contributionId, location.pageId, location.variant);
        SettingsPageSpec pageSpec = (SettingsPageSpec) this.matchIndex.get(settingKey);
        EmptyList empty = EmptyList.INSTANCE;
        if (pageSpec == null) {
            return ExtensionsKt.toPersistentList(empty);
        }
        Iterator iterator = pageSpec.sections.iterator();
        String parentKey = null;
        boolean found = false;
        Object match = null;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                String id = ((SettingsSectionSpec) candidate).id;
                String sectionId = location.sectionId;
                // A null sectionId matches nothing here, and availability is not checked, unlike
                // in create and getSectionState.
                if (sectionId == null ? true : !NowPlayingUtilsKt.nullSafeEquals(id, sectionId)) {
                    continue;
                }
                if (!found) {
                    found = true;
                    match = candidate;
                    continue;
                }
            } else if (found) {
                break;
            }
            match = null;
            break;
        }
        SettingsSectionSpec section = (SettingsSectionSpec) match;
        if (section != null) {
            Iterable editors = section.editors;
            // Presized from the editor count, or from 10 when the iterable reports no size, with a
            // floor of 16.
            int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(editors, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            for (Object item : editors) {
                String key = ((SettingsGroup) item).key;
                // Editors that share a key collapse to the last one put.
                map.put(new SettingsGroupKey(key), item);
            }
            String editorId = location.editorId;
            if (editorId != null) {
                SettingsGroup editor = (SettingsGroup) map.get(new SettingsGroupKey(editorId));
                if (editor != null) {
                    parentKey = editor.parentKey;
                }
            }
            // Walk up the parent chain of the editor.
            ArrayList list = new ArrayList<>();
            SettingsGroup group;
            // Example: editors A with parent B, B with parent C, and C with no parent, plus
            // editorId A, give [B, C]. The walk also stops at the first parent key missing from
            // the map.
            for (; parentKey != null; parentKey = group.parentKey) {
                group = (SettingsGroup) map.get(new SettingsGroupKey(parentKey));
                if (group == null) {
                    break;
                }
                list.add(group);
            }
            return ExtensionsKt.toPersistentList(new ListSnapshot(list));
        }
        return ExtensionsKt.toPersistentList(empty);
    }

    /**
     * True when child names a section directly under parent's page. Both must agree on
     * contribution, page, variant and instance; parent must name no section or editor; child must
     * name a section and no editor.
     */
    public final boolean isSectionChild(SettingsLocation2 parent, SettingsLocation2 child) {
        String variant = parent.variant;
        String pageId = parent.pageId;
        String sectionId = child.sectionId;
        boolean result = false;
        if (NowPlayingUtilsKt.nullSafeEquals(parent.contributionId, child.contributionId) && NowPlayingUtilsKt.nullSafeEquals(pageId, child.pageId)) {
            String childVariant = child.variant;
            boolean sameVariant;
            if (variant == null) {
                sameVariant = childVariant == null;
            } else if (childVariant != null) {
                sameVariant = variant.equals(childVariant);
            } else {
                sameVariant = false;
            }
            if (sameVariant) {
                String instanceId = parent.instanceId;
                String childInstanceId = child.instanceId;
                boolean sameInstance;
                if (instanceId == null) {
                    sameInstance = childInstanceId == null;
                } else if (childInstanceId != null) {
                    sameInstance = instanceId.equals(childInstanceId);
                } else {
                    sameInstance = false;
                }
                if (sameInstance && parent.sectionId == null && parent.editorId == null && sectionId != null && child.editorId == null) {
                    SettingsPageIdentity settingKey = new SettingsPageIdentity(parent.contributionId, pageId, variant);
                    SettingsPageSpec pageSpec = (SettingsPageSpec) this.matchIndex.get(settingKey);
                    if (pageSpec != null) {
                        boolean matched = false;
                        if (!pageSpec.sections.isEmpty()) {
                            Iterator iterator = pageSpec.sections.iterator();
                            while (iterator.hasNext()) {
                                SettingsSectionSpec section = (SettingsSectionSpec) iterator.next();
                                String id = section.id;
                                // Unlike create, any available section with the id counts here,
                                // not only a unique one. Failing that, findMatchingItem on child
                                // can still make it a child.
                                if (!(sectionId == null ? true : !NowPlayingUtilsKt.nullSafeEquals(id, sectionId)) && Dispatch.isAvailable(section)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        if (matched || AppUtilsKt.findMatchingItem(pageSpec, child) != null) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the location with its section redirected. The result is null when the page, a unique
     * section or its redirect is missing, or when the redirect's state isn't
     * SectionStates.DEFAULT.
     */
    public final SettingsLocation2 resolveRedirect(SettingsLocation2 location) {
        SettingsPageIdentity settingKey = new SettingsPageIdentity(location.contributionId, location.pageId, location.variant);
        SettingsPageSpec pageSpec = (SettingsPageSpec) matchIndex.get(settingKey);
        SettingsLocation2 result = null;
        if (pageSpec != null) {
            Iterable sections = pageSpec.sections;
            if (sections != null) {
                Iterator iterator = sections.iterator();
                Object match = null;
                boolean found = false;
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String id = ((SettingsSectionSpec) candidate).id;
                        String sectionId = location.sectionId;
                        if (sectionId == null ? true : !NowPlayingUtilsKt.nullSafeEquals(id, sectionId)) {
                            continue;
                        }
                        if (!found) {
                            found = true;
                            match = candidate;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    match = null;
                    break;
                }
                SettingsSectionSpec section = (SettingsSectionSpec) match;
                if (section != null) {
                    SectionRedirect redirect = section.redirect;
                    if (redirect != null) {
                        if (!NowPlayingUtilsKt.nullSafeEquals(redirect.state, SectionStates.DEFAULT)) {
                            redirect = null;
                        }
                        if (redirect != null) {
                            // The copy passes redirect.targetId as the fourth argument with flag
                            // 15 and leaves the other optional arguments null.
                            result = SettingsLocation2.copy(location, null, null, null, redirect.targetId, null, null, 15);
                        }
                        return result;
                    }
                }
                return result;
            }
        }
        return result;
    }
}
