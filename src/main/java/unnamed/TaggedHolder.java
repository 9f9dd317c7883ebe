/*
 * Holds three untyped references plus a role tag and, through resolveDestination, turns navigation
 * destinations into Screens. resolveDestination casts first to TrialLicenseManager, second to
 * TaggedValue3, whose value is a Map keyed by class, and third to PurchaseViewModel. When the
 * trial check returns nonzero, one call in ten goes to the expired-beta screen from the registry.
 * Otherwise known destination types map to SettingsScreen instances, and any other destination
 * falls back to a registry factory keyed by its runtime class.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.Map;
import kotlin.random.Random;

/**
 * Each interface method casts first, second and third to its own types, so a holder must only be
 * used through the role its constructor arguments were built for; any other call throws
 * ClassCastException.
 * Built half: the members that compile (the fields, the navigation constructor (tag 3), the tagged
 * constructor and the navigation role resolveDestination (SettingsRoutes' getters are SharedLazyHolder's,
 * SettingsComposables2.offlineCleanupOption is NullChecks.cleanupNavigation)); the other roles (createRenderers,
 * apply, getAudioDecoderCandidates, getSources, create) and their interfaces stay in
 * src/pending/java/unnamed/TaggedHolder.java until the names they need exist.
 */
public final class TaggedHolder {
    // Selects which of the combined roles this holder plays.
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Navigation constructor: stores the trial manager, the registry and the purchase model in
     * first, second and third for resolveDestination to cast back.
     */
    public TaggedHolder(final TrialLicenseManager provider2, final TaggedValue3 registry, final PurchaseViewModel guard) {
        this.tag = 3;
        final Random.Default defaultRandom = Random.Default;
        this.first = provider2;
        this.second = registry;
        this.third = guard;
    }

    /**
     * General constructor: the caller picks the tag and must pass objects whose types match the
     * role that tag selects.
     */
    public TaggedHolder(final Object first, final Object second, final Object third, final byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Screen resolveDestination(final Destination destination) {
        final TrialLicenseManager provider2 = (TrialLicenseManager)this.first;
        final Random.Default defaultRandom = Random.Default;
        final TaggedValue3 registry = (TaggedValue3)this.second;
        final PurchaseViewModel guard = (PurchaseViewModel)this.third;
        // nextInt(0, 10) yields 0 to 9, so when the trial check is nonzero only about one call in
        // ten takes the expired-beta branch; the rest route normally.
        if (((Number)provider2.checkTrialExpiry()).intValue() != 0 && Random.Default.nextInt(0, 10) == 4) {
            final Object value = ((Map)registry.value).get(ReflectionFactoryHolder.kClassOf(ExpiredBetaDestination.class));
            KeyedSource keyedSource;
            if (value instanceof KeyedSource) {
                // Only a KeyedSource whose mode matches 0 is used; any other registry value leaves
                // the lookup empty.
                if (Checks.matches(((KeyedSource)value).mode, 0)) {
                    keyedSource = (KeyedSource)value;
                }
                else {
                    keyedSource = null;
                }
            }
            else {
                keyedSource = null;
            }
            Object o2;
            if (keyedSource != null) {
                o2 = keyedSource.source.invoke(ExpiredBetaDestination.EXPIRED_BETA);
            }
            else {
                o2 = null;
            }
            Screen keyedCallback;
            if (o2 instanceof Screen) {
                keyedCallback = (Screen)o2;
            }
            else {
                keyedCallback = null;
            }
            if (keyedCallback != null) {
                return keyedCallback;
            }
            // Reached when the registry has no usable factory or the factory returns something
            // other than a Screen.
            BlendModeUtils.throwIllegalState("Unknown destination requested");
            return keyedCallback;
        }
        else {
            // getClass() throws NullPointerException if third is null, before any routing happens.
            guard.getClass();
            Screen keyedCallback = null;
            if (destination instanceof DefaultOptions) {
                // DefaultOptions opens settings at a two-entry route: the shared third location
                // followed by an interface/home location.
                keyedCallback = new SettingsScreen(new RouteState(ComposeHelpers4.pairList(SharedLazyHolder.getThirdValue(), new SettingsLocation2("interface", "home", null, null, null, null, null, 124)), true, false));
            }
            else {
                boolean b;
                if (destination instanceof SortOrSettingsDestination) {
                    // Each of b to b4 is true only for its own type with the matching variant or
                    // kind; the else branch always yields false.
                    b = Checks.matches(((SortOrSettingsDestination)destination).variant, 1);
                }
                else {
                    b = (destination instanceof SortOrSettingsDestination);
                }
                if (b) {
                    keyedCallback = new SettingsScreen(NullChecks.cleanupNavigation(((SortOrSettingsDestination)destination).value));
                }
                else {
                    boolean b2;
                    if (destination instanceof SettingsDestination) {
                        b2 = Checks.matches(((SettingsDestination)destination).kind, 0);
                    }
                    else {
                        b2 = (destination instanceof SettingsDestination);
                    }
                    if (b2) {
                        keyedCallback = new SettingsScreen((SettingsDestination)destination);
                    }
                    else {
                        boolean b3;
                        if (destination instanceof PanelKey) {
                            b3 = Checks.matches(((PanelKey)destination).kind, 1);
                        }
                        else {
                            b3 = (destination instanceof PanelKey);
                        }
                        // A PanelKey of kind 1 routes with getFirstValue and an
                        // OutputSettingsState with getSecondValue, each placed after getThirdValue
                        // in the route.
                        if (b3 || destination instanceof OutputSettingsState) {
                            SettingsLocation2 argument;
                            if (b3) {
                                argument = SharedLazyHolder.getFirstValue();
                            }
                            else {
                                argument = SharedLazyHolder.getSecondValue();
                            }
                            keyedCallback = new SettingsScreen(new RouteState(ComposeHelpers4.pairList(SharedLazyHolder.getThirdValue(), argument), true, false));
                        }
                        else {
                            boolean b4;
                            if (destination instanceof SettingsDestination) {
                                b4 = Checks.matches(((SettingsDestination)destination).kind, 1);
                            }
                            else {
                                b4 = (destination instanceof SettingsDestination);
                            }
                            SettingsDestination settingsDestination = null;
                            if (b4) {
                                settingsDestination = (SettingsDestination)destination;
                            }
                            if (settingsDestination != null) {
                                // A SettingsDestination of kind 1 builds a root scope from its
                                // show-back-button and close-after references.
                                keyedCallback = new SettingsScreen(AppHelpers.createRootScope(settingsDestination.$showBackButtonRef, settingsDestination.$closeAfterRef));
                            }
                        }
                    }
                }
            }
            // The matched types return here; anything else, including those same types with other
            // kinds, reaches the registry.
            if (keyedCallback != null) {
                return keyedCallback;
            }
            // Looked up by the exact runtime class; only a KeyedSource of kind 0 counts, and its
            // factory must return a Screen.
            final Object value2 = ((Map)registry.value).get(ReflectionFactoryHolder.kClassOf(destination.getClass()));
            KeyedSource keyedSource2;
            if (value2 instanceof KeyedSource) {
                if (Checks.matches(((KeyedSource)value2).mode, 0)) {
                    keyedSource2 = (KeyedSource)value2;
                }
                else {
                    keyedSource2 = null;
                }
            }
            else {
                keyedSource2 = null;
            }
            Object o4;
            if (keyedSource2 != null) {
                o4 = keyedSource2.source.invoke(destination);
            }
            else {
                o4 = null;
            }
            if (o4 instanceof Screen) {
                keyedCallback = (Screen)o4;
            }
            else {
                keyedCallback = null;
            }
            if (keyedCallback != null) {
                return keyedCallback;
            }
            // Final fallback: no built-in route and no registry factory produced a Screen, so the
            // destination goes into the throwIllegalStateWithTwo message.
            ThrowHelpers.throwIllegalStateWithTwo("Unknown destination requested [", destination, "]");
            return keyedCallback;
        }
    }
}
