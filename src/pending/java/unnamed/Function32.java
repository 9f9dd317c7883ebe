package unnamed;

public interface Function32 extends Handler3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
