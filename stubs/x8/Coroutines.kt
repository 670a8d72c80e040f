// Stand-in (obfuscated) names for kotlin.coroutines.Continuation and CoroutineContext.
package x8

typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias i_2 = kotlin.coroutines.CoroutineContext
