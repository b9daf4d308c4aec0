package c5;

public interface b_2<R> {
}
