/*
 * Builds the modifier for one player row when Compose invokes it with a modifier, composer and
 * flags. It fetches or creates a remembered sink, attaches the content color with it, and chains a
 * PlayerRowElement carrying the stored suppliers, playlist id, title and selected flag. All row
 * data comes from the constructor fields.
 */
package unnamed;

public final class ProfileComposable implements Function32 {
    public final ContentColor contentColor;
    public final boolean selected;
    public final PlaylistId playlistId;
    public final Producer modelSupplier;
    public final String title;
    public final Producer configSupplier;

    public ProfileComposable(ContentColor contentColor, boolean selected, PlaylistId playlistId, Producer modelSupplier, String title, Producer configSupplier) {
        this.contentColor = contentColor;
        this.selected = selected;
        this.playlistId = playlistId;
        this.modelSupplier = modelSupplier;
        this.title = title;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        Modifier2 mod = (Modifier2) modifier;
        Composer comp = (Composer) composer;
        ((Number) flags).intValue();
        // Opens a replace group under a fixed key; endReplaceGroup must close it before returning
        // so the composer's group stack stays balanced.
        comp.startReplaceGroup(-1525724089);

        // reuse the remembered value, creating it on first composition
        Object currentValue = comp.rememberedValue();
        Selector sink = (Selector) (currentValue == Composer.Companion.Empty ? ArcHelper.newSinkLz(comp) : currentValue);

        // Starts from the empty Modifier2.INSTANCE and attaches the content color using the sink,
        // which is also handed to the row element below.
        Modifier2 withColor = ContentColorKey.attach(Modifier2.INSTANCE, sink, this.contentColor);

        Producer model = this.modelSupplier;
        Producer configSup = this.configSupplier;
        PlaylistId pid = this.playlistId;
        String label = this.title;
        boolean foundFlag = this.selected;

        Modifier2 result = withColor.then(
            new PlayerRowElement(
                model,
                configSup,
                null,
                null,
                sink,
                pid,
                null,
                label,
                false,
                foundFlag
            )
        );

        comp.endReplaceGroup();
        return result;
    }
}
