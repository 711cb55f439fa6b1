package g4;

import kotlin.Lazy;
import kotlin.LazyKt;

import q4.a_2;

/** Returns the same value from every a() call. */
public final class e_2 {
    final Lazy<Object> lazy;

    public e_2(a_2 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object a() {
        return lazy.getValue();
    }
}
