package unnamed;

/**
 * Destination of the internet radio edit dialog: the station and whether it is an edit of an
 * existing one (InternetRadioEditDialog(radio, isEdit)); ActionTask opens it with a new, empty
 * station and false. Keyed by its own name, as the tree's destinations without a route show.
 */
public final class RadioSelection extends Destination {
    public final InternetRadio radio;
    public final boolean isEdit;

    public RadioSelection(InternetRadio radio, boolean isEdit) {
        super("RadioSelection");
        this.radio = radio;
        this.isEdit = isEdit;
    }
}
