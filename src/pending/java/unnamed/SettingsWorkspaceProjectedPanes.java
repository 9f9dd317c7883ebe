/*
 * Holds two unrelated shapes in one class, chosen by kind. The first constructor sets kind 1,
 * fills defaults for omitted arguments from a bit mask and builds a SettingsSearchDocument. The
 * catalog update methods then clear that document's view, map a set into a result handler and
 * launch a SearchTask through a launcher. The second constructor sets kind 0 and stores plain
 * values, and only kind 0 gets field-by-field equals, hashCode and toString. validateSelection
 * derives seven selection flags from a list of media items through the MediaProviderManager kept
 * in text.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import android.app.Application;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class SettingsWorkspaceProjectedPanes {
    /**
     * Set to 1 by the first constructor and 0 by the second. equals, hashCode and toString only
     * compare or print fields when it is 0.
     */
    public final byte kind;
    /**
     * The fields are typed Object because each kind stores different types in them: text, for
     * example, is a MediaProviderManager for kind 1 and a SettingsWorkspaceText for kind 0. Every
     * reader casts to the type its kind expects.
     */
    public final Object renderPlan;
    public final Object store;
    public final Object text;
    public final Object projection;
    public final Object directive;
    public final Object anchorDirectory;
    public final boolean catalogIsCurrent;

    /**
     * Mutable and not set by the first constructor, so it starts false there. It takes part in
     * equals and hashCode for kind 0.
     */
    public boolean catalogBuildCompleted;

    public final Function0 onRetrySearchLoad;
    public final Object previewSession;
    public final Object searchConfiguration;
    public final Object activeSearchConfiguration;
    public final Object paneState;
    public final Object initialContentFocus;
    public final Object searchQueryDispatcher;
    /**
     * Holds a SettingsSearchDocument for kind 1, which updateCatalog$default reads, and a String
     * for kind 0, which is compared and hashed as a string.
     */
    public final Object searchFocusRequestKey;
    /**
     * Mutable. Only the second constructor sets it; otherwise it stays false.
     */
    public boolean allowVerticalReflow;

    public SettingsWorkspaceProjectedPanes(Application renderPlan, PlaybackController6 store, MediaProviderManager text,
                                           SessionState2 projection, AppCoordinator directive, ScreenState2 anchorDirectory,
                                           SettingsConfigProvider configProvider, int size, Function0 onSearch,
                                           boolean catalogIsCurrent, Function0 onRetrySearchLoad,
                                           SettingsSupplier previewSession, FunctionAdapter3 searchConfiguration,
                                           FunctionAdapter3 activeSearchConfiguration, ResumableFunction paneState,
                                           Lambda1 initialContentFocus, int n) {
        // kind 1 makes equals, hashCode and toString fall back to the Object versions for this
        // instance.
        this.kind = 1;
        // Bits of n select the default for each omitted argument
        final Function0 retry = (n & 0x400) != 0 ? new DefaultValueFactory((byte) 5) : onRetrySearchLoad;
        final Object preview = (n & 0x800) != 0 ? new DefaultValueFactory((byte) 6) : previewSession;
        final Object search = (n & 0x1000) != 0 ? new LambdaDispatcher4(configProvider, (byte) 3) : searchConfiguration;
        final Object activeSearch = (n & 0x2000) != 0 ? new LambdaDispatcher4(projection, (byte) 3) : activeSearchConfiguration;
        final CoroutineBlock pane = (n & 0x4000) != 0 ? new SuspendBlock(projection, null, (byte) 15) : paneState;
        // For example, n = 0x1400 replaces the retry callback and the search configuration with
        // their defaults and keeps every other argument as passed. Bit 0x200 forces
        // catalogIsCurrent to false.
        final boolean current = (n & 0x200) != 0 ? false : catalogIsCurrent;
        this.renderPlan = renderPlan;
        this.store = store;
        this.text = text;
        this.projection = projection;
        this.directive = directive;
        this.anchorDirectory = anchorDirectory;
        this.catalogIsCurrent = current;
        this.onRetrySearchLoad = retry;
        this.previewSession = preview;
        this.searchConfiguration = search;
        this.activeSearchConfiguration = activeSearch;
        this.paneState = pane;
        this.initialContentFocus = initialContentFocus;
        // searchQueryDispatcher always gets a new LambdaDispatcher4 over configProvider, built the
        // same way as the 0x1000 default for searchConfiguration but as a separate object.
        this.searchQueryDispatcher = new LambdaDispatcher4(configProvider, (byte) 3);
        // The search document is built last because it reads this.searchConfiguration, which must
        // already hold the chosen or defaulted value.
        this.searchFocusRequestKey = new SettingsSearchDocument(renderPlan, directive, size, onSearch, (Lambda1) this.searchConfiguration, initialContentFocus);
    }

    /**
     * Bit 0x2 replaces function1 with initialContentFocus, and bit 0x4 replaces function2 with
     * searchConfiguration. Callers pass 6 for both defaults, or 2 or 4 for one. Works only on kind
     * 1 instances, because searchFocusRequestKey is cast to SettingsSearchDocument.
     */
    public static void updateCatalog$default(final SettingsWorkspaceProjectedPanes obj, final Set set, final Lambda1 function1, final Lambda1 function2, final Function2 twoArgFunction, int n) {
        final Lambda1 mapper = (n & 0x2) != 0x0 ? (Lambda1) obj.initialContentFocus : function1;
        final Lambda1 launcher = (n & 0x4) != 0x0 ? (Lambda1) obj.searchConfiguration : function2;
        final SettingsSearchDocument document = (SettingsSearchDocument) obj.searchFocusRequestKey;
        ((Function0) document.clearView).invoke();
        // The mapper turns the set into the result handler, which travels inside the SearchTask
        // together with the document and the two-argument block.
        final Lambda1 resultHandler = (Lambda1) mapper.invoke(set);
        launcher.invoke(new SearchTask(document, twoArgFunction, resultHandler, null, (byte) 10));
    }

    public static void updateCatalogWithCallback(final SettingsWorkspaceProjectedPanes obj, final Set set, final VisibilityControl visibilityControl) {
        final Lambda1 initialContentFocus = (Lambda1) obj.initialContentFocus;
        // Mask 4 keeps initialContentFocus as the mapper and defaults the launcher to
        // searchConfiguration. This behaves like mask 6 but with a different coroutine body.
        updateCatalog$default(obj, set, initialContentFocus, null, new CoroutineBody3(visibilityControl, obj, null, (byte) 21), 4);
    }

    public static void updateCatalogWithLoader(final SettingsWorkspaceProjectedPanes obj, final Set set, final ResultLoader loader) {
        final Lambda1 searchConfiguration = (Lambda1) obj.searchConfiguration;
        final MigrationCoroutine migrationCoroutine = new MigrationCoroutine(2, null, (byte) 13);
        // Mask 2 defaults the mapper and passes searchConfiguration explicitly as the launcher,
        // which again matches the defaults. Only the CoroutineBody3 built from loader differs.
        updateCatalog$default(obj, set, null, searchConfiguration, new CoroutineBody3(loader, migrationCoroutine, null, (byte) 22), 2);
    }

    public final void updateCatalog(final Set set) {
        // Both defaults apply, and the ReloadCoroutine captures this instance.
        updateCatalog$default(this, set, null, null, new ReloadCoroutine(this, null, (byte) 25), 6);
    }

    public final void updateCatalogFlag(final Set set, final boolean b) {
        // Uses the same defaults as updateCatalog, with a StateCoroutine tagged 8 that carries the
        // flag.
        updateCatalog$default(this, set, null, null, new StateCoroutine((byte) 8, null, this, b), 6);
    }

    @Override
    public final boolean equals(final Object o) {
        // Kind 1 instances use Object equality, that is, identity.
        if (kind != 0) {
            return super.equals(o);
        }
        if (this != o) {
            final boolean sameClass = o instanceof SettingsWorkspaceProjectedPanes;
            // The other object must also be kind 0, so a kind 1 instance never equals a kind 0
            // one.
            if (sameClass ? NumberChecks.sameValue(((SettingsWorkspaceProjectedPanes) o).kind, 0) : sameClass) {
                final SettingsWorkspaceProjectedPanes other = (SettingsWorkspaceProjectedPanes) o;
                // store is compared by reference. renderPlan, projection, paneState and
                // searchFocusRequestKey call equals directly. The other object fields go through
                // nullSafeEquals, and the three booleans are compared with ==.
                if (((PaneInfo) renderPlan).equals((PaneInfo) other.renderPlan)
                        && (IconState) store == (IconState) other.store
                        && NowPlayingUtilsKt.nullSafeEquals((SettingsWorkspaceText) text, (SettingsWorkspaceText) other.text)
                        && ((ContentStyle) projection).equals((ContentStyle) other.projection)
                        && NowPlayingUtilsKt.nullSafeEquals((PaneDirective) directive, (PaneDirective) other.directive)
                        && NowPlayingUtilsKt.nullSafeEquals((ComposedAnchorRegistry) anchorDirectory, (ComposedAnchorRegistry) other.anchorDirectory)
                        && NowPlayingUtilsKt.nullSafeEquals((WorkspacePreviewSession) previewSession, (WorkspacePreviewSession) other.previewSession)
                        && NowPlayingUtilsKt.nullSafeEquals((SubsonicMetadataSync) searchConfiguration, (SubsonicMetadataSync) other.searchConfiguration)
                        && NowPlayingUtilsKt.nullSafeEquals((SubsonicMetadataSync) activeSearchConfiguration, (SubsonicMetadataSync) other.activeSearchConfiguration)
                        && ((SettingsStateHolder) paneState).equals((SettingsStateHolder) other.paneState)
                        && NowPlayingUtilsKt.nullSafeEquals((JsonWriter2) initialContentFocus, (JsonWriter2) other.initialContentFocus)
                        && catalogIsCurrent == other.catalogIsCurrent
                        && catalogBuildCompleted == other.catalogBuildCompleted
                        && NowPlayingUtilsKt.nullSafeEquals(this.onRetrySearchLoad, other.onRetrySearchLoad)
                        && NowPlayingUtilsKt.nullSafeEquals((CoroutineDispatcher) searchQueryDispatcher, (CoroutineDispatcher) other.searchQueryDispatcher)
                        && ((String) searchFocusRequestKey).equals((String) other.searchFocusRequestKey)
                        && allowVerticalReflow == other.allowVerticalReflow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void updateCatalogWith(final Set set, final VisibilityControl visibilityControl) {
        // Both defaults apply; here the ReloadCoroutine captures the VisibilityControl instead of
        // this instance.
        updateCatalog$default(this, set, null, null, new ReloadCoroutine(visibilityControl, null, (byte) 26), 6);
    }

    public final void updateActiveCatalogFlag(final Set set, final boolean b) {
        // Mask 2 defaults only the mapper. The launcher is activeSearchConfiguration, so the work
        // runs through the active configuration rather than searchConfiguration. The next method
        // differs only in the StateCoroutine tag, 10 instead of 9.
        updateCatalog$default(this, set, null, (Lambda1) activeSearchConfiguration, new StateCoroutine((byte) 9, null, this, b), 2);
    }

    public final void updateActiveCatalogOption(final Set set, final boolean b) {
        updateCatalog$default(this, set, null, (Lambda1) activeSearchConfiguration, new StateCoroutine((byte) 10, null, this, b), 2);
    }

    @Override
    public final int hashCode() {
        // Kind 1 instances use the identity hash, matching equals.
        if (kind != 0) {
            return super.hashCode();
        }
        // Each step adds a field's hash and multiplies by 31, in the same field order that equals
        // compares. searchConfiguration and activeSearchConfiguration contribute 0 when null.
        int result = ((PaneInfo) this.renderPlan).hashCode() * 31;
        result = (((IconState) this.store).hashCode() + result) * 31;
        result = (((SettingsWorkspaceText) text).hashCode() + result) * 31;
        result = HashMix.combine(((ContentStyle) projection).value, result, 31);
        result = (((PaneDirective) directive).hashCode() + result) * 31;
        result = (((ComposedAnchorRegistry) anchorDirectory).hashCode() + result) * 31;
        result = (((WorkspacePreviewSession) previewSession).hashCode() + result) * 31;
        final SubsonicMetadataSync search = (SubsonicMetadataSync) this.searchConfiguration;
        result = (result + (search == null ? 0 : search.hashCode())) * 31;
        final SubsonicMetadataSync activeSearch = (SubsonicMetadataSync) this.activeSearchConfiguration;
        result = (result + (activeSearch != null ? activeSearch.hashCode() : 0)) * 31;
        result = (((SettingsStateHolder) paneState).hashCode() + result) * 31;
        result = FlagHash.combine(FlagHash.combine((((JsonWriter2) initialContentFocus).hashCode() + result) * 31, 31, catalogIsCurrent), 31, catalogBuildCompleted);
        result = NullableHash.combine(onRetrySearchLoad, result, 31);
        result = (((CoroutineDispatcher) searchQueryDispatcher).hashCode() + result) * 31;
        result = MiscUtils2.hashString((String) searchFocusRequestKey, result, 31);
        return Boolean.hashCode(allowVerticalReflow) + result;
    }

    /**
     * Expects a kind 1 instance, since text is read as the MediaProviderManager that answers the
     * per-item questions.
     */
    public final SelectionState5 validateSelection(final List list) {
        final MediaProviderManager provider = (MediaProviderManager) this.text;
        boolean allActive;
        allActiveCheck: {
            notAllActive: {
                // allActive is true only for a non-null, non-empty list in which every item's
                // state value is true. A null or empty list gives false.
                if (list != null && !list.isEmpty()) {
                    if (!list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!(Boolean) provider.stateOf((MediaItem6) iterator.next()).value) {
                                break notAllActive;
                            }
                        }
                    }
                    allActive = true;
                    break allActiveCheck;
                }
            }
            allActive = false;
        }
        // hasList is true for any non-null list, even an empty one. Null is replaced by EmptyList,
        // so the following any-checks simply find nothing.
        List emptyList = EmptyList.INSTANCE;
        List items;
        boolean hasList;
        if (list != null) {
            items = list;
            hasList = true;
        } else {
            hasList = false;
            items = emptyList;
        }
        boolean anySupported;
        anySupportedCheck: {
            noneSupported: {
                // anySupported becomes true at the first supported item, and the loop stops there.
                if (!items.isEmpty()) {
                    final Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noneSupported;
                        }
                    } while (!provider.supports((MediaItem6) iterator.next()));
                    anySupported = true;
                    break anySupportedCheck;
                }
            }
            anySupported = false;
        }
        List markedItems;
        if (list == null) {
            markedItems = emptyList;
        } else {
            markedItems = list;
        }
        boolean anyMarked;
        anyMarkedCheck: {
            noneMarked: {
                // anyMarked is true when at least one item has isMarked set.
                if (!markedItems.isEmpty()) {
                    final Iterator iterator = markedItems.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noneMarked;
                        }
                    } while (!((MediaItem6) iterator.next()).isMarked);
                    anyMarked = true;
                    break anyMarkedCheck;
                }
            }
            anyMarked = false;
        }
        boolean anyAllowed;
        anyAllowedCheck: {
            noneAllowed: {
                // anyAllowed is checked only when allActive already holds, so one inactive item
                // makes it false even if other items are allowed. emptyList is reused here to hold
                // the list.
                if (allActive) {
                    if (list != null) {
                        emptyList = list;
                    }
                    if (!emptyList.isEmpty()) {
                        final Iterator iterator = emptyList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneAllowed;
                            }
                        } while (!provider.allows((MediaItem6) iterator.next()));
                        anyAllowed = true;
                        break anyAllowedCheck;
                    }
                }
            }
            anyAllowed = false;
        }
        boolean allFavourite;
        allFavouriteCheck: {
            notAllFavourite: {
                // allFavourite follows the same rule as allActive: null or empty gives false.
                if (list != null && !list.isEmpty()) {
                    if (!list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!((MediaItem6) iterator.next()).isFavorite) {
                                break notAllFavourite;
                            }
                        }
                    }
                    allFavourite = true;
                    break allFavouriteCheck;
                }
            }
            allFavourite = false;
        }
        // For example, two items that are both active, with one allowed and neither favourite,
        // give allActive and anyAllowed true and allFavourite false. hasList is true, and
        // allPlayable depends on PlaybackUtils3.
        final boolean allPlayable = list != null && PlaybackUtils3.allPlayable(provider, list);
        return new SelectionState5(hasList, anySupported, anyMarked, allActive, anyAllowed, allFavourite, allPlayable);
    }

    @Override
    public final String toString() {
        // Kind 1 instances print the default Object form. Kind 0 lists every field as name=value,
        // ending with allowVerticalReflow.
        if (kind != 0) {
            return super.toString();
        }
        final PaneInfo renderPlan = (PaneInfo) this.renderPlan;
        final IconState store = (IconState) this.store;
        final SettingsWorkspaceText text = (SettingsWorkspaceText) this.text;
        final ContentStyle projection = (ContentStyle) this.projection;
        final PaneDirective directive = (PaneDirective) this.directive;
        final ComposedAnchorRegistry anchorDirectory = (ComposedAnchorRegistry) this.anchorDirectory;
        final WorkspacePreviewSession previewSession = (WorkspacePreviewSession) this.previewSession;
        final SubsonicMetadataSync searchConfiguration = (SubsonicMetadataSync) this.searchConfiguration;
        final SubsonicMetadataSync activeSearchConfiguration = (SubsonicMetadataSync) this.activeSearchConfiguration;
        final SettingsStateHolder paneState = (SettingsStateHolder) this.paneState;
        final JsonWriter2 initialContentFocus = (JsonWriter2) this.initialContentFocus;
        final CoroutineDispatcher searchQueryDispatcher = (CoroutineDispatcher) this.searchQueryDispatcher;
        final String searchFocusRequestKey = (String) this.searchFocusRequestKey;
        return BuilderHelper.finishWithBoolean(")",
                new StringBuilder("SettingsWorkspaceProjectedPanes(renderPlan=").append(renderPlan).append(", store=").append(store)
                .append(", text=").append(text).append(", projection=").append(projection).append(", directive=").append(directive)
                .append(", anchorDirectory=").append(anchorDirectory).append(", previewSession=").append(previewSession)
                .append(", searchConfiguration=").append(searchConfiguration).append(", activeSearchConfiguration=").append(activeSearchConfiguration)
                .append(", paneState=").append(paneState).append(", initialContentFocus=").append(initialContentFocus)
                .append(", catalogIsCurrent=").append(catalogIsCurrent).append(", catalogBuildCompleted=").append(catalogBuildCompleted)
                .append(", onRetrySearchLoad=").append(onRetrySearchLoad).append(", searchQueryDispatcher=").append(searchQueryDispatcher)
                .append(", searchFocusRequestKey=").append(searchFocusRequestKey).append(", allowVerticalReflow="), allowVerticalReflow);
    }

    public SettingsWorkspaceProjectedPanes(final PaneInfo renderPlan, final IconState store, final SettingsWorkspaceText text, final ContentStyle projection, final PaneDirective directive, final ComposedAnchorRegistry anchorDirectory, final WorkspacePreviewSession previewSession, final SubsonicMetadataSync searchConfiguration, final SubsonicMetadataSync activeSearchConfiguration, final SettingsStateHolder paneState, final JsonWriter2 initialContentFocus, final boolean catalogIsCurrent, final boolean catalogBuildCompleted, final Function0 onRetrySearchLoad, final CoroutineDispatcher searchQueryDispatcher, final String searchFocusRequestKey, final boolean allowVerticalReflow) {
        // Kind 0 constructor: stores each argument as given, with no defaults and no search
        // document.
        this.kind = 0;
        this.renderPlan = renderPlan;
        this.store = store;
        this.text = text;
        this.projection = projection;
        this.directive = directive;
        this.anchorDirectory = anchorDirectory;
        this.previewSession = previewSession;
        this.searchConfiguration = searchConfiguration;
        this.activeSearchConfiguration = activeSearchConfiguration;
        this.paneState = paneState;
        this.initialContentFocus = initialContentFocus;
        this.catalogIsCurrent = catalogIsCurrent;
        this.catalogBuildCompleted = catalogBuildCompleted;
        this.onRetrySearchLoad = onRetrySearchLoad;
        this.searchQueryDispatcher = searchQueryDispatcher;
        this.searchFocusRequestKey = searchFocusRequestKey;
        this.allowVerticalReflow = allowVerticalReflow;
    }
}
