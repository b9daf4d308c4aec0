package c5;

public interface e_2<R> {
}
