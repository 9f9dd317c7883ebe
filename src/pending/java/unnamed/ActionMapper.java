/*
 * Rewrites a NowPlayingWireExpanded screen state by copying one chosen part of a reference state
 * into it. On every invoke the reference is fetched again from ArtistNfoScraper.selectEndpoint
 * using the stored document and Orientation2. The action byte picks the slice to take: top or
 * bottom bar pieces, controls, auxiliary volume and settings parts, or cover presentation. Each
 * branch builds a new state through copy$default helpers rather than changing the input. Some
 * branches take a whole sub-object from the reference; others merge it with values kept from the
 * input.
 */
package unnamed;

public final class ActionMapper implements Transform {
    /**
     * Fixed per instance. Values 0 to 13 have their own branch, and any other byte takes the
     * default branch, which swaps in the top bar.
     */
    public final byte action;
    /**
     * store and dependencies are only passed to selectEndpoint; no reference state is kept between
     * calls.
     */
    public final NowPlayingWireDocument store;
    public final Orientation2 dependencies;

    public ActionMapper(NowPlayingWireDocument store, Orientation2 dependencies, byte action) {
        this.action = action;
        this.store = store;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.action;
        Orientation2 orientation2 = this.dependencies;
        NowPlayingWireDocument requirementProvider = this.store;
        NowPlayingWireExpanded result;
        // The last int of each copy$default call is a bit mask. Under Kotlin's default-argument
        // convention, a set bit keeps the receiver's value and a clear bit takes the passed
        // argument. For example, 59 is binary 111011, which leaves only bit 2, the bars argument,
        // clear.
        switch (b) {
            case 0: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                // Keeps the input's top bar (mask 1) and takes the reference's whole bottom bar
                // snapshot.
                result = NowPlayingWireExpanded.copy$default(state1, null, null, TaggedPair2.ofWireBars$default(state1.bars, null, (PlaybackSnapshot) wire.bars.second, 1), null, null, null, 59);
                break;
            }
            case 1: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                TaggedPair2 bars = state1.bars;
                PlaybackSnapshot appearance = (PlaybackSnapshot) bars.second;
                // Only the margins of the bottom bar layout come from the reference; the input's
                // snapshot and layout keep everything else.
                result = NowPlayingWireExpanded.copy$default(state1, null, null, TaggedPair2.ofWireBars$default(bars, null, PlaybackSnapshot.copyAppearance$default(appearance, null, NowPlayingWireLayout.copyBottomBar$default((NowPlayingWireLayout) appearance.secondary, null, null, ((NowPlayingWireLayout) ((PlaybackSnapshot) wire.bars.second).secondary).margins, false, null, 27), null, 5), 1), null, null, null, 59);
                break;
            }
            case 2: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                TaggedPair2 bars = state1.bars;
                PlaybackSnapshot appearance = (PlaybackSnapshot) bars.second;
                NowPlayingWireExtra playerControls = (NowPlayingWireExtra) ((NowPlayingWireLayout) ((PlaybackSnapshot) wire.bars.second).secondary).extra;
                // Follows the same path as action 1 but takes the reference layout's extra, the
                // player controls, instead of the margins.
                result = NowPlayingWireExpanded.copy$default(state1, null, null, TaggedPair2.ofWireBars$default(bars, null, PlaybackSnapshot.copyAppearance$default(appearance, null, NowPlayingWireLayout.copyBottomBar$default((NowPlayingWireLayout) appearance.secondary, null, null, null, false, playerControls, 15), null, 5), 1), null, null, null, 59);
                break;
            }
            case 3: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                // Takes controls and auxiliary from the reference but puts back the input's
                // quaternary slot. Mask 15 leaves both argument bits 4 and 5 clear.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, wire.controls, VolumeState2.copy$default(wire.auxiliary, null, null, null, (NowPlayingIconStyle3) state1.auxiliary.quaternary, null, 23), 15);
            }
            case 4: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWire playerState = (NowPlayingWire) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).auxiliary.secondary;
                VolumeState2 state = state1.auxiliary;
                // Starts from the reference's secondary NowPlayingWire and restores the input's
                // unplayedOrIcons into it.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, null, VolumeState2.copy$default(state, null, NowPlayingWire.copyVolume$default(playerState, null, null, null, null, false, (IconStyle) ((NowPlayingWire) state.secondary).unplayedOrIcons, 0, 95), null, null, null, 29), 31);
            }
            case 5: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingSettings source = (NowPlayingSettings) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).auxiliary.quinary;
                VolumeState2 volume = state1.auxiliary;
                // Keeps the input's settings but takes displayMode and iconStyle from the
                // reference.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, null, VolumeState2.copy$default(volume, null, null, null, null, NowPlayingSettings.copy$default((NowPlayingSettings) volume.quinary, false, false, source.displayMode, false, null, null, null, null, false, (SettingsIconStyle) source.iconStyle, false, 0, 3579), 15), 31);
            }
            case 6: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                // Actions 6, 7 and 8 each replace one auxiliary slot wholesale: primary, quinary
                // and tertiary respectively.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, null, VolumeState2.copy$default(state1.auxiliary, (NowPlayingWire) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).auxiliary.primary, null, null, null, null, 30), 31);
            }
            case 7: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, null, VolumeState2.copy$default(state1.auxiliary, null, null, null, null, (NowPlayingSettings) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).auxiliary.quinary, 15), 31);
            }
            case 8: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, null, VolumeState2.copy$default(state1.auxiliary, null, null, (NowPlayingWireOptions) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).auxiliary.tertiary, null, null, 27), 31);
            }
            case 9: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                CoroutineScope3 source = (CoroutineScope3) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).controls.secondary;
                StateHolder5 controls = state1.controls;
                // Takes the reference controls' secondary scope but keeps the input's listener.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, null, StateHolder5.copy$default(controls, null, CoroutineScope3.copy$default(source, null, null, null, null, false, (ControlsListener) ((CoroutineScope3) controls.secondary).listener, 31), null, 5), null, 47);
            }
            case 10: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                CompositeState currentCover = state1.cover;
                // Only overlay and sideOverlay come from the reference cover presentation.
                // selectEndpoint is called once for each of them.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, CompositeState.copyWithSlots$default(currentCover, NowPlayingWireCoverPresentation.copy$default((NowPlayingWireCoverPresentation) currentCover.primary, null, null, false, 0, null, false, false, false, ((NowPlayingWireCoverPresentation) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).cover.primary).overlay, ((NowPlayingWireCoverPresentation) ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).cover.primary).sideOverlay, 0, null, 3327), null, null, null, 14), null, null, 55);
            }
            case 11:
                // Replaces the whole cover with the reference's.
                return NowPlayingWireExpanded.copy$default((NowPlayingWireExpanded) input, null, null, null, ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2).cover, null, null, 55);
            case 12: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                CompositeState cover = state1.cover;
                NowPlayingWireCoverPresentation oldPresentation = (NowPlayingWireCoverPresentation) cover.primary;
                // Replaces only the third part of the presentation layout, the CoverLayoutSpec,
                // with the reference's.
                return NowPlayingWireExpanded.copy$default(state1, null, null, null, CompositeState.copyWithSlots$default(cover, NowPlayingWireCoverPresentation.copy$default(oldPresentation, TaggedRecord2.copyWithDefaults(oldPresentation.layout, null, null, (CoverLayoutSpec) ((NowPlayingWireCoverPresentation) wire.cover.primary).layout.third, 3), null, false, 0, null, false, false, false, null, null, 0, null, 4094), null, null, null, 14), null, null, 55);
            }
            case 13: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                CoverPosition position = CoverPosition.CENTER_PLAY;
                NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance) ScreenLayoutKt.findSlot(wire, position).bars.second;
                // Finds the CENTER_PLAY slot in the reference, then replaces the same slot in the
                // input through a PlaylistMapper holding that slot's appearance.
                return ScreenLayoutKt.replaceSlot(state1, position, new PlaylistMapper(appearance, (byte) 0));
            }
            default: {
                NowPlayingWireExpanded state1 = (NowPlayingWireExpanded) input;
                NowPlayingWireExpanded wire = ArtistNfoScraper.selectEndpoint(requirementProvider, orientation2);
                // Keeps the input's bottom bar (mask 2) and takes the reference's top bar.
                result = NowPlayingWireExpanded.copy$default(state1, null, null, TaggedPair2.ofWireBars$default(state1.bars, (NowPlayingTopBarState) wire.bars.first, null, 2), null, null, null, 59);
                break;
            }
        }
        // Only actions 0, 1, 2 and the default reach this line; the others return inside their
        // branch.
        return result;
    }
}
