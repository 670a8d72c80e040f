// Stand-in for the R8-merged Kotlin/kotlinx helpers: launch$default, throwOnFailure, handleCoroutineException.
package l6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {}

    /** launch$default: mask bit 1 defaults the context, bit 2 the start mode. */
    public static Job N(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int mask) {
        CoroutineContext c = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Here start is an ordinal of CoroutineStart, whereas the library's launch$default takes
        // the CoroutineStart itself.
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, c, s, (Function2) block);
    }

    public static void e0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void J(CoroutineContext context, Throwable e) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e); }
}
