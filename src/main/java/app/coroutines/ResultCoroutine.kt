package app.coroutines

/**
 * The value argument is ignored. Callers always get a CallFailure.
 */
suspend fun resultCoroutine(value: Any?): CallResult = try {
    // Always fails; the failure is wrapped in the returned result
    throw NullPointerException()
} catch (e: Throwable) {
    CallResult(CallFailure(e))
}
