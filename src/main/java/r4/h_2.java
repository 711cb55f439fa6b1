package r4;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
