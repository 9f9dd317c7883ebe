/*
 * Builds one artist-page section and draws it through a composer. The constructor picks text keys
 * from the variant byte and keeps the provider and configuration. render caches a ResultProducer
 * taken from the provider, then caches a SettingsContentLambda built from this item, the
 * configuration, the callback and that producer, and hands it to ItemsList. Both render branches
 * take the same steps and differ only in group key, lambda variant and restart variant.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

public final class AlbumsSectionItem extends ThemeRenderer {
    /**
     * The constructor and render test this byte differently: only 1 selects the "top-tracks" keys,
     * and only 0 takes the second render branch. So 0 gives "albums-layout" with lambda 11, 1
     * gives "top-tracks" with lambda 14, and 2 gives "albums-layout" with lambda 14.
     */
    public final byte variant;
    /**
     * get is called only when the composer reports the provider changed or has nothing cached.
     */
    public final Provider state;
    public final ArtistPageConfiguration owner;

    public AlbumsSectionItem(Provider stateHolder11, ArtistPageConfiguration artistPageConfiguration, byte b) {
        super((byte) 0, ComponentKind.Section, ArtistPageDefinition.ARTIST, ArtistPageDefinition.ARTIST.config.resolveTitle(b != 1 ? "albums-layout" : "top-tracks"), ArtistPageDefinition.ARTIST.config.resolveDescription(b != 1 ? "albums-layout" : "top-tracks"));
        this.variant = b;
        this.state = stateHolder11;
        this.owner = artistPageConfiguration;
    }

    @Override // unnamed.ThemeRenderer
    public final void render(ColorChangeCallback colorChangeCallback, Modifier2 modifier2, Composer composer, int i) {
        boolean z = true;
        byte b = this.variant;
        Provider stateHolder11 = this.state;
        if (b != 0) {
            composer.startRestartGroup(593686231);
            int dirty = i;
            // Each argument has a two-bit slot: 6, 48 and 384. A slot the caller left at zero is
            // filled here with 4, 32 or 256 when composer.changed reports a change, otherwise with 2, 16
            // or 128. Bit 512 switches the check on this to composer.changedInstance.
            if ((i & 6) == 0) {
                dirty = (composer.changed(colorChangeCallback) ? 4 : 2) | i;
            }
            if ((i & 48) == 0) {
                dirty |= composer.changed(modifier2) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                dirty |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }
            // For example, with nothing changed dirty is 2|16|128 = 146, and 146 & 147 = 146
            // passes false. A changed callback gives 148, and 148 & 147 = 144 passes true.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                boolean changed = composer.changed(stateHolder11);
                // The producer is read before the lambda in both branches, because each cached
                // read is matched to the slot used last time.
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = (ResultProducer) stateHolder11.get();
                    composer.updateRememberedValue(rememberedValue);
                }
                ResultProducer resultProducer = (ResultProducer) rememberedValue;
                // True when the slot for this, masked with 896, equals 256, or when the caller set
                // 512 and changedInstance reports a change.
                boolean z2 = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(this);
                ArtistPageConfiguration artistPageConfiguration = this.owner;
                boolean changed2 = composer.changed(artistPageConfiguration) | z2 | composer.changedInstance(resultProducer);
                // z stays true only when the callback slot, masked with 14, equals 4.
                if ((dirty & 14) != 4) {
                    z = false;
                }
                boolean z3 = changed2 | z;
                Object rememberedValue2 = composer.rememberedValue();
                if (z3 || rememberedValue2 == Composer.Companion.Empty) {
                    SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this, artistPageConfiguration, colorChangeCallback, resultProducer, (byte) 14);
                    composer.updateRememberedValue(settingsContentLambda);
                    rememberedValue2 = settingsContentLambda;
                }
                // Shifting by three moves the modifier's slot into ItemsList's first slot, so 32
                // becomes 4 and 16 becomes 2.
                DtsUhdKt.ItemsList(modifier2, false, (Function1) rememberedValue2, composer, (dirty >> 3) & 14, 2);
            } else {
                composer.skipToGroupEnd();
            }
            SlotState2 endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The listener keeps the caller's i, not dirty, so a re-run of render repeats its
                // change checks.
                endRestartGroup.listener = new ComposableLambda14((byte) 3, i, this, colorChangeCallback, modifier2);
                return;
            }
            return;
        }
        composer.startRestartGroup(-42616474);
        int dirty2 = i;
        if ((i & 6) == 0) {
            dirty2 = (composer.changed(colorChangeCallback) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty2 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            boolean changed3 = composer.changed(stateHolder11);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = (ResultProducer) stateHolder11.get();
                composer.updateRememberedValue(rememberedValue3);
            }
            ResultProducer resultProducer2 = (ResultProducer) rememberedValue3;
            boolean z4 = (dirty2 & 896) == 256 || (dirty2 & 512) != 0 && composer.changedInstance(this);
            ArtistPageConfiguration artistPageConfiguration2 = this.owner;
            // z is still true here, so this term is true only when the callback slot, masked with
            // 14, equals 4.
            boolean changed4 = composer.changed(artistPageConfiguration2) | z4 | ((dirty2 & 14) != 4 ? false : z) | composer.changedInstance(resultProducer2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.Empty) {
                SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(this, artistPageConfiguration2, colorChangeCallback, resultProducer2, (byte) 11);
                composer.updateRememberedValue(settingsContentLambda2);
                rememberedValue4 = settingsContentLambda2;
            }
            DtsUhdKt.ItemsList(modifier2, false, (Function1) rememberedValue4, composer, (dirty2 >> 3) & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.listener = new ComposableLambda14((byte) 0, i, this, colorChangeCallback, modifier2);
        }
    }
}
