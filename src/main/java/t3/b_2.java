package t3;

public interface b_2 {
    void dispose();
}
