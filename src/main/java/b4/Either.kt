package b4

/** The result of a call: the value on success, the thrown error (or another reason) on failure. */
sealed class Either<out T>

data class ResultSuccess<out T>(val value: T) : Either<T>()

data class ResultFailure(val value: Any?) : Either<Nothing>()
