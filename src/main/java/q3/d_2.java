package q3;

public interface d_2<T> {
    void a(T t);

    void onComplete();
}
