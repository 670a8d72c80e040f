package loadstate

/**
 * A screen's load state: [ClearedState] no error (before or after a load), [EmptyState] loaded with
 * nothing to show, [LoadingFlag] the load failed and the error is shown, `loading` while a retry runs.
 */
sealed interface LoadState

object ClearedState : LoadState

object EmptyState : LoadState

data class LoadingFlag(val loading: Boolean) : LoadState
