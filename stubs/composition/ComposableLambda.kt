// Stand-in names for androidx.compose.runtime.internal.ComposableLambda.
package composition

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
