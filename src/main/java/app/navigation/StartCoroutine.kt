/*
 * Suspending host extension that returns whatever uriRepository.start yields, typed nullable.
 */
package app.navigation

suspend fun NavigationHost.startCoroutine(): Any? {
    return uriRepository.start()
}
