package w4;

public interface p_2<P1, P2, R> {
}
