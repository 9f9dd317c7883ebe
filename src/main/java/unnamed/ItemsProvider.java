package unnamed;

import java.util.List;

public interface ItemsProvider extends Transformer2 {
    List items();
}
