/*
 * Suspending host extension that passes a URI and an input event to
 * uriRepository.handleInputEvent.
 */
package app.navigation

import android.net.Uri
import android.view.InputEvent

suspend fun NavigationHost.inputEventCoroutine(uri: Uri, inputEvent: InputEvent){
    uriRepository.handleInputEvent(uri, inputEvent)
}
