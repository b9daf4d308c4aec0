package v3;

public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
