package unnamed;

public interface Drawer {
    void draw(hf2 value);
}
