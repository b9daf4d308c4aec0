package q3;

public interface e_2<T> {
    void subscribe(d_2<T> emitter) throws Exception;
}
