package app.coroutines

/** Stands in for Kotlin's Result: the outcome of a call, a value or a [CallFailure]. */
class CallResult(val value: Any?)

/** Stands in for Kotlin's Result.Failure. */
class CallFailure(val exception: Throwable)
