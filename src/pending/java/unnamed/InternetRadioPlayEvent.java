package unnamed;

public final class InternetRadioPlayEvent extends LabelWithSubtitle {
    public final int code;
    public final gg5 converter;

    public InternetRadioPlayEvent(int code, gg5 converter) {
        super("InternetRadioPlay");
        this.code = code;
        this.converter = converter;
    }
}
