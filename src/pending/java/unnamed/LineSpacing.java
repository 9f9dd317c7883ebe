package unnamed;

public abstract class LineSpacing {
    public static final String spacer = StringUtils.repeat(10, "");
    public static final String spacerBlock = CommonUtils2.joinThree(spacer, "\n", spacer);
}
