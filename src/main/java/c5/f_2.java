package c5;

public interface f_2<V>  extends b_2<V> {
    public boolean isLateinit();

    public boolean isConst();

    public interface a_2<V>  extends e_2<V> {
    }
}
