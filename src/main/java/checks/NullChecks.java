package checks;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
