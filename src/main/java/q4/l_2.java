package q4;

public interface l_2 {
    void b(Object value);
}
