package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry SpecFactory.VARIANT_11, whose key stood there as `vza`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). SpecFactory variant 11 hands ByTagFunction kind 14, which
 * casts its input to ImportSelectDestination and hands its owner to ImportSelectDialogContent variant 1 (the playlist
 * import select dialog; InternetRadioImportSelectDialogDestination holds the Provider3 of the radio one). Fields:
 * only those the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class ImportSelectDestination extends Destination {
    public final Provider3 owner;

    public ImportSelectDestination(Provider3 owner) {
        super("ImportSelectDestination");
        this.owner = owner;
    }
}
