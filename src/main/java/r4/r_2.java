package r4;

public final class r_2 {
    public boolean a;
}
