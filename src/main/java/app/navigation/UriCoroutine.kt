/*
 * Suspending host extension that hands a URI to uriRepository.handleUri.
 */
package app.navigation

import android.net.Uri

suspend fun NavigationHost.uriCoroutine(uri: Uri) {
    uriRepository.handleUri(uri)
}
