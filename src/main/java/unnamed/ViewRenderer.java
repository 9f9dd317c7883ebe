package unnamed;

public interface ViewRenderer {
    void remove(Object obj);

    /**
     * Takes the Composer explicitly, so rendering runs inside a composition.
     */
    void render(Object obj, TwoArgFunction twoArgFunction, Composer composer, int i);
}
