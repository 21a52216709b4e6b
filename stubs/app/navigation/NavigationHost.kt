package app.navigation

import android.net.Uri
import android.view.InputEvent

/** Stands in for androidx's ads measurement API holder; [uriRepository] is its measurement manager. */
open class NavigationHost(val uriRepository: UriRepository)

/** Stands in for androidx's ads measurement manager; with no ad services here, it registers nothing. */
open class UriRepository {
    open suspend fun handleUri(uri: Uri) {}

    open suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent) {}

    /** The measurement API status: 0, disabled. */
    open suspend fun start(): Any? = 0
}
