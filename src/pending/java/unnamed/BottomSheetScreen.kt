/*
 * Supplies equality, hashing, text and Compose content for one screen class whose kind byte picks
 * its content: 0 the artists goto sheet, 1 the playlist entry sheet, 2 the provider flow, and any
 * other value the song sheet. Each content branch opens its own restart group and remembers a view
 * model factory. It then finds a registry under screenKey and fetches its view model from a shared
 * store, building it only on a miss, before handing it to that sheet's composable. Only kinds 1
 * and 3 get value equality and hashing over target and fromDetails; every other kind falls back to
 * BaseScreen.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

class BottomSheetScreen(val kind: Byte, val target: Any?, val fromDetails: Boolean) : BaseScreen() {

    /**
     * Kinds 1 and 3 compare by value. The same instance is equal at once. Otherwise the other
     * object must be a BottomSheetScreen whose kind passes ClassTags.matches for the same kind,
     * with a target equal by == (so two null targets match) and the same fromDetails. Every other
     * kind defers to super.equals. Screens equal here also hash alike in hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        val z = fromDetails
        val value = target
        if (kind.toInt() != 1) {
            if (kind.toInt() != 3) return super.equals(other)
            if (this !== other) {
                // A screen of another kind is never equal, even over the same target, so a song
                // sheet and a playlist entry sheet over one object stay distinct.
                if (other !is BottomSheetScreen || !ClassTags.matches(other.kind, 3)) return false
                if ((value as Song?) != (other.target as Song?) || z != other.fromDetails) return false
            }
        } else if (this !== other) {
            if (other !is BottomSheetScreen || !ClassTags.matches(other.kind, 1)) return false
            if ((value as PlaylistEntry?) != (other.target as PlaylistEntry?) || z != other.fromDetails) return false
        }
        return true
    }

    /**
     * Each kind runs in a restart group with its own key, so Compose never reuses one branch's
     * slots for another. changed carries the caller's change bits. Each branch folds in whether
     * this screen changed, skips when nothing did, and registers a restarter so Compose can rerun
     * that branch alone.
     */
    override fun content(changed: Int, composer: Composer) {
        // screenKey feeds every registry and view model key lookup below, so it decides which
        // stored view model this screen gets.
        val key = screenKey
        // Compose returns this sentinel from rememberedValue for a slot never written; each
        // comparison with it marks a first composition.
        val empty = Composer.Companion.Empty
        // 0 is artists goto, 1 playlist entry and 2 the provider flow; any other value, 3
        // included, falls through to the song sheet.
        if (kind.toInt() != 0) {
            if (kind.toInt() != 1) {
                if (kind.toInt() != 2) {
                    composer.startRestartGroup(-880593519)
                    val dirty: Int
                    // If the caller left bits 1 and 2 of changed (mask 6) clear, the screen's
                    // state is unknown and is asked of composer.changed. For example, 2 shl 1 = 4
                    // marks it changed and 2 shl 0 = 2 marks it unchanged, ORed into changed. So
                    // changed = 0 with an unchanged screen gives dirty = 2.
                    if ((changed and 6) == 0) {
                        dirty = (2 shl (if (composer.changed(this)) 1 else 0)) or changed
                    } else {
                        dirty = changed
                    }
                    // The body runs unless Compose may skip. With dirty = 2, dirty and 3 is 2, so
                    // the second argument is false and an unchanged screen can be skipped. With
                    // dirty = 4 it is 0, so the body runs. Bit 0 of dirty goes in as the first
                    // argument.
                    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                        // Bits 1 to 3 (mask 0xe) equal to 4 mean this screen changed, which forces
                        // a new factory below; otherwise the remembered one is kept.
                        val selfChanged = (dirty and 0xe) == 4
                        var factory = composer.rememberedValue()
                        // The factory lives in a remembered slot and is rebuilt only on the first
                        // pass or when the screen changed, so it holds the current this.
                        if (selfChanged || factory === empty) {
                            factory = SheetFactories(this, 21.toByte())
                            composer.updateRememberedValue(factory)
                        }
                        val viewModelFactory = factory as ViewModelFactory
                        // This context goes to DependencyGraph.resolve, which is called only when
                        // the view model must be built.
                        val context = composer.consume(LocalContext) as Context
                        // These two groups wrap the registry and view model lookups. Each start
                        // must be closed by the endReplaceGroup calls further down, in reverse
                        // order, or the slot table loses its place.
                        composer.startReplaceGroup(781010217)
                        composer.startReplaceGroup(-3686930)
                        val screenChanged = composer.changed(this)
                        var registry = composer.rememberedValue()
                        // The registry lookup reruns only on first composition or when this
                        // changed; otherwise the remembered registry is reused.
                        if (screenChanged || registry === empty) {
                            // Finds or creates the view model registry for this screen's key
                            val rootRegistry = ViewModelRegistries.root
                            val registryClass = ClassRefs.of(ViewModelRegistry::class.java)
                            val byKey = ViewModelRegistries.byKey
                            var scoped = byKey.backing.get(key)
                            // If there is no map yet for this key, a new RegistryMap is created
                            // holding ViewModelRegistry.INSTANCE under the registry class and
                            // stored in byKey.
                            if (scoped == null) {
                                val created = RegistryMap()
                                scoped = created
                                created.put(registryClass, ViewModelRegistry.INSTANCE)
                                byKey.put(key, scoped)
                            }
                            val map = scoped as MutableMap<Any?, Any?>
                            var entry = map.get(registryClass)
                            // If a map exists for the key but lacks the registry entry, INSTANCE
                            // is added to it before the cast below.
                            if (entry == null) {
                                entry = ViewModelRegistry.INSTANCE
                                map.put(registryClass, entry)
                            }
                            registry = entry as ViewModelRegistry
                            composer.updateRememberedValue(registry)
                        }
                        composer.endReplaceGroup()
                        val viewModelRegistry = registry as ViewModelRegistry
                        // This opens the key group for the song sheet's view model, built from the
                        // view model class, the key prefix of screenKey and ":default". A true
                        // result forces a fresh lookup below, as composer.changed does.
                        val keyChanged = ViewModelKeys.startKeyGroup(SongActionBottomSheetDestinationViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", composer, -3686930)
                        var viewModel = composer.rememberedValue()
                        if (keyChanged || viewModel === empty) {
                            val scopedKey = ViewModelKeys.scopedKey(SongActionBottomSheetDestinationViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", viewModelRegistry)
                            val lastKey = ViewModelRegistry.LAST_KEY
                            // The scoped key is published to LAST_KEY before the store is read or
                            // written.
                            lastKey.update(null, scopedKey)
                            val store = ViewModelRegistry.STORE
                            var instance = store.backing.get(scopedKey)
                            // On a store miss, the factory builds the view model from the resolved
                            // SongActionBottomSheetDestinationComponent, and the result is kept
                            // under the scoped key. Later compositions producing that key reuse
                            // this instance instead of building another.
                            if (instance == null) {
                                instance = viewModelFactory.invoke(DependencyGraph.resolve(context, SongActionBottomSheetDestinationComponent::class.java)) as StateFlowFactory?
                                store.put(scopedKey, instance)
                            }
                            viewModel = instance as SongActionBottomSheetDestinationViewModel
                            composer.updateRememberedValue(viewModel)
                        }
                        // This closes the group left open after startKeyGroup; the next
                        // endReplaceGroup closes the outer 781010217 group, leaving the group
                        // stack as it was before the lookup.
                        composer.endReplaceGroup()
                        val sheetViewModel = viewModel as StateFlowFactory
                        composer.endReplaceGroup()
                        // The sheet composable gets the stored view model only after every lookup
                        // group is closed.
                        BottomSheetContent.songActionSheet(sheetViewModel as SongActionBottomSheetDestinationViewModel, composer, 8)
                    } else {
                        // When nothing changed, the whole group is skipped and the previous output
                        // is kept.
                        composer.skipToGroupEnd()
                    }
                    // A non-null handle means this group can recompose alone. The restarter keeps
                    // changed and this so the same branch can run again with them.
                    val recomposeHandle = composer.endRestartGroup()
                    if (recomposeHandle != null) {
                        recomposeHandle.listener = SheetRestarter(28.toByte(), changed, this)
                        return
                    }
                } else {
                    // In the provider branch, target decides between a start screen, a setup
                    // screen and the add form, each in its own replace group.
                    composer.startRestartGroup(-1588573905)
                    val dirty: Int
                    if ((changed and 6) == 0) {
                        dirty = (2 shl (if (composer.changed(this)) 1 else 0)) or changed
                    } else {
                        dirty = changed
                    }
                    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                        // target may be null here. fromDetails goes to the start screen and also
                        // picks a field of the setup record.
                        val provider = target as ProviderConfig?
                        val z = fromDetails
                        // With no provider, the start screen is shown with fromDetails.
                        if (provider == null) {
                            composer.startReplaceGroup(1039498785)
                            ScreenHost.show(ProviderStartScreen(z), composer, 8)
                            composer.endReplaceGroup()
                        } else if (provider.providerId == -1) {
                            composer.startReplaceGroup(1039676663)
                            ScreenHost.show(ProviderSetupScreen(NetworkProvider(-1, if (!z) 3 else 4, 65504, "", "", "", null)), composer, 8)
                            composer.endReplaceGroup()
                        } else {
                            // Any other provider gets the add form. This group stays open across
                            // the whole lookup and is closed only after the form is drawn.
                            composer.startReplaceGroup(1039932661)
                            val selfChanged = (dirty and 0xe) == 4
                            var factory = composer.rememberedValue()
                            if (selfChanged || factory === empty) {
                                // The add form's factory follows the same rebuild rule as the song
                                // branch's, rebuilt only on the first pass or when this changed.
                                factory = ScreenFactories(this, 17.toByte())
                                composer.updateRememberedValue(factory)
                            }
                            val viewModelFactory = factory as ViewModelFactory
                            val context = composer.consume(LocalContext) as Context
                            composer.startReplaceGroup(781010217)
                            composer.startReplaceGroup(-3686930)
                            val screenChanged = composer.changed(this)
                            var registry = composer.rememberedValue()
                            if (screenChanged || registry === empty) {
                                val rootRegistry = ViewModelRegistries.root
                                val registryClass = ClassRefs.of(ViewModelRegistry::class.java)
                                val byKey = ViewModelRegistries.byKey
                                var scoped = byKey.backing.get(key)
                                if (scoped == null) {
                                    val created = RegistryMap()
                                    scoped = created
                                    created.put(registryClass, ViewModelRegistry.INSTANCE)
                                    byKey.put(key, scoped)
                                }
                                val map = scoped as MutableMap<Any?, Any?>
                                var entry = map.get(registryClass)
                                if (entry == null) {
                                    entry = ViewModelRegistry.INSTANCE
                                    map.put(registryClass, entry)
                                }
                                registry = entry as ViewModelRegistry
                                composer.updateRememberedValue(registry)
                            }
                            composer.endReplaceGroup()
                            val viewModelRegistry = registry as ViewModelRegistry
                            val keyChanged = ViewModelKeys.startKeyGroup(ProviderAddScreenViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", composer, -3686930)
                            var viewModel = composer.rememberedValue()
                            if (keyChanged || viewModel === empty) {
                                val scopedKey = ViewModelKeys.scopedKey(ProviderAddScreenViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", viewModelRegistry)
                                val lastKey = ViewModelRegistry.LAST_KEY
                                lastKey.update(null, scopedKey)
                                val store = ViewModelRegistry.STORE
                                var instance = store.backing.get(scopedKey)
                                if (instance == null) {
                                    // On a store miss, the view model is built from
                                    // ProviderAddScreenComponent. The provider itself is not
                                    // passed here; it reaches the factory only through the
                                    // captured this.
                                    instance = viewModelFactory.invoke(DependencyGraph.resolve(context, ProviderAddScreenComponent::class.java)) as StateFlowFactory?
                                    store.put(scopedKey, instance)
                                }
                                viewModel = instance as ProviderAddScreenViewModel
                                composer.updateRememberedValue(viewModel)
                            }
                            composer.endReplaceGroup()
                            val screenViewModel = viewModel as StateFlowFactory
                            composer.endReplaceGroup()
                            ProviderAddContent.providerAddScreen(screenViewModel as ProviderAddScreenViewModel, composer, 8)
                            // This closes the add-form group opened before the factory. The start
                            // and setup paths close theirs right after showing their screen.
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    val recomposeHandle = composer.endRestartGroup()
                    if (recomposeHandle != null) {
                        // ScreenRestarter takes this first, then changed and the tag, unlike
                        // SheetRestarter's order in the song branch.
                        recomposeHandle.listener = ScreenRestarter(this, changed, 11.toByte())
                        return
                    }
                }
            } else {
                // The playlist entry branch for kind 1 repeats the remember, registry and store
                // steps of the song branch for PlaylistEntryActionBottomSheetScreenViewModel.
                composer.startRestartGroup(-279374414)
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (2 shl (if (composer.changed(this)) 1 else 0)) or changed
                } else {
                    dirty = changed
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val selfChanged = (dirty and 0xe) == 4
                    var factory = composer.rememberedValue()
                    if (selfChanged || factory === empty) {
                        // target and fromDetails reach this view model only through the this
                        // captured by the factory.
                        factory = ScreenFactories(this, 0.toByte())
                        composer.updateRememberedValue(factory)
                    }
                    val viewModelFactory = factory as ViewModelFactory
                    val context = composer.consume(LocalContext) as Context
                    composer.startReplaceGroup(781010217)
                    composer.startReplaceGroup(-3686930)
                    val screenChanged = composer.changed(this)
                    var registry = composer.rememberedValue()
                    if (screenChanged || registry === empty) {
                        val rootRegistry = ViewModelRegistries.root
                        val registryClass = ClassRefs.of(ViewModelRegistry::class.java)
                        val byKey = ViewModelRegistries.byKey
                        var scoped = byKey.backing.get(key)
                        if (scoped == null) {
                            val created = RegistryMap()
                            scoped = created
                            created.put(registryClass, ViewModelRegistry.INSTANCE)
                            byKey.put(key, scoped)
                        }
                        val map = scoped as MutableMap<Any?, Any?>
                        var entry = map.get(registryClass)
                        if (entry == null) {
                            entry = ViewModelRegistry.INSTANCE
                            map.put(registryClass, entry)
                        }
                        registry = entry as ViewModelRegistry
                        composer.updateRememberedValue(registry)
                    }
                    composer.endReplaceGroup()
                    val viewModelRegistry = registry as ViewModelRegistry
                    // The key depends on the view model class, so this branch and the song branch
                    // never share a scoped key, even under one screenKey.
                    val keyChanged = ViewModelKeys.startKeyGroup(PlaylistEntryActionBottomSheetScreenViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", composer, -3686930)
                    var viewModel = composer.rememberedValue()
                    if (keyChanged || viewModel === empty) {
                        val scopedKey = ViewModelKeys.scopedKey(PlaylistEntryActionBottomSheetScreenViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", viewModelRegistry)
                        val lastKey = ViewModelRegistry.LAST_KEY
                        lastKey.update(null, scopedKey)
                        val store = ViewModelRegistry.STORE
                        var instance = store.backing.get(scopedKey)
                        if (instance == null) {
                            instance = viewModelFactory.invoke(DependencyGraph.resolve(context, PlaylistEntryActionBottomSheetScreenComponent::class.java)) as StateFlowFactory?
                            store.put(scopedKey, instance)
                        }
                        viewModel = instance as PlaylistEntryActionBottomSheetScreenViewModel
                        composer.updateRememberedValue(viewModel)
                    }
                    composer.endReplaceGroup()
                    val sheetViewModel = viewModel as StateFlowFactory
                    composer.endReplaceGroup()
                    // The playlist entry sheet is drawn from the stored view model. Here
                    // fromDetails is the value toString prints as locked.
                    BottomSheetContent.playlistEntryActionSheet(sheetViewModel as PlaylistEntryActionBottomSheetScreenViewModel, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                val recomposeHandle = composer.endRestartGroup()
                if (recomposeHandle != null) {
                    recomposeHandle.listener = ScreenRestarter(this, changed, 1.toByte())
                    return
                }
            }
        } else {
            // The artists goto branch for kind 0 repeats the same steps for
            // ArtistsGotoBottomSheetScreenViewModel, with a ScreenLambdaSet factory.
            composer.startRestartGroup(-1583638861)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(this)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val selfChanged = (dirty and 0xe) == 4
                var factory = composer.rememberedValue()
                if (selfChanged || factory === empty) {
                    factory = ScreenLambdaSet(this, 24.toByte())
                    composer.updateRememberedValue(factory)
                }
                val viewModelFactory = factory as ViewModelFactory
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(781010217)
                composer.startReplaceGroup(-3686930)
                val screenChanged = composer.changed(this)
                var registry = composer.rememberedValue()
                if (screenChanged || registry === empty) {
                    val rootRegistry = ViewModelRegistries.root
                    val registryClass = ClassRefs.of(ViewModelRegistry::class.java)
                    val byKey = ViewModelRegistries.byKey
                    var scoped = byKey.backing.get(key)
                    if (scoped == null) {
                        val created = RegistryMap()
                        scoped = created
                        created.put(registryClass, ViewModelRegistry.INSTANCE)
                        byKey.put(key, scoped)
                    }
                    val map = scoped as MutableMap<Any?, Any?>
                    var entry = map.get(registryClass)
                    if (entry == null) {
                        entry = ViewModelRegistry.INSTANCE
                        map.put(registryClass, entry)
                    }
                    registry = entry as ViewModelRegistry
                    composer.updateRememberedValue(registry)
                }
                composer.endReplaceGroup()
                val viewModelRegistry = registry as ViewModelRegistry
                val keyChanged = ViewModelKeys.startKeyGroup(ArtistsGotoBottomSheetScreenViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", composer, -3686930)
                var viewModel = composer.rememberedValue()
                if (keyChanged || viewModel === empty) {
                    val scopedKey = ViewModelKeys.scopedKey(ArtistsGotoBottomSheetScreenViewModel::class.java, ViewModelKeys.keyPrefix(key, ':'), ":default", viewModelRegistry)
                    val lastKey = ViewModelRegistry.LAST_KEY
                    lastKey.update(null, scopedKey)
                    val store = ViewModelRegistry.STORE
                    var instance = store.backing.get(scopedKey)
                    if (instance == null) {
                        // ArtistsGotoBottomSheetScreenComponent is resolved and passed to the
                        // factory only on a store miss.
                        instance = viewModelFactory.invoke(DependencyGraph.resolve(context, ArtistsGotoBottomSheetScreenComponent::class.java)) as StateFlowFactory?
                        store.put(scopedKey, instance)
                    }
                    viewModel = instance as ArtistsGotoBottomSheetScreenViewModel
                    composer.updateRememberedValue(viewModel)
                }
                composer.endReplaceGroup()
                val sheetViewModel = viewModel as StateFlowFactory
                composer.endReplaceGroup()
                ArtistsGotoContent.artistsGotoSheet(sheetViewModel as ArtistsGotoBottomSheetScreenViewModel, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeHandle = composer.endRestartGroup()
            if (recomposeHandle != null) {
                // This is the last branch, so nothing follows the listener and no early return is
                // needed.
                recomposeHandle.listener = ComposableRestarter(11.toByte(), changed, this)
            }
        }
    }

    /**
     * This mirrors equals: kinds 1 and 3 hash target and fromDetails, and every other kind uses
     * BaseScreen's hash. For kinds 1 and 3, target must be non-null here, since it is cast to a
     * non-null type.
     */
    override fun hashCode(): Int {
        val i: Int
        val hashCode: Int
        if (kind.toInt() != 1) {
            if (kind.toInt() != 3) {
                return super.hashCode()
            }
            // 1237 is the hash of the constant fromDetails=false in the song screen
            i = ((target as Song).hashCode() * 31 + 1237) * 31
            hashCode = fromDetails.hashCode()
        } else {
            i = (target as PlaylistEntry).hashCode() * 31
            hashCode = fromDetails.hashCode()
        }
        // For example, a song hashing to 1 with fromDetails true gives ((1 × 31 + 1237) × 31) +
        // 1231 = 40539. A playlist entry hashing to 1 with fromDetails false gives 31 + 1237 =
        // 1268.
        return hashCode + i
    }

    /**
     * Kinds 1 and 3 print their role names and fields; every other kind uses BaseScreen's text.
     */
    override fun toString(): String {
        if (kind.toInt() != 1) {
            // For songs, the text always shows fromDetails=false and prints the fromDetails field
            // under the name fromAlbum.
            return if (kind.toInt() != 3) super.toString() else "SongActionBottomSheetScreen(song=" + (target as Song?) + ", fromDetails=false, fromAlbum=" + fromDetails + ")"
        }
        // For playlist entries, the same field prints as locked, and a null target prints as null.
        val playlistEntry: PlaylistEntry? = target as PlaylistEntry?
        return "PlaylistEntryActionBottomSheetScreen(playlistEntry=" + playlistEntry + ", locked=" + fromDetails + ")"
    }
}
