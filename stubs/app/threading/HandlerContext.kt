package app.threading

import android.os.Handler

/** Stands in for kotlinx.coroutines' HandlerContext: the context of coroutines dispatched to [handler]. */
class HandlerContext(val handler: Handler)
