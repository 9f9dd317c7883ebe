package unnamed;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object first, Object second);
}
