package w4;

public interface l_2<P1, R> {
    R invoke(P1 p1);
}
