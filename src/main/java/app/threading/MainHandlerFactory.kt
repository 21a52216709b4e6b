package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    fun createHandler(looper: Looper): Handler {
        // Handler.createAsync is public from SDK 28. It is reached here by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Async handler for SDK 28+
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Async handler through the hidden constructor on older SDKs
        return try {
            // The hidden (Looper, Callback, boolean) constructor with async set to true. Calls on
            // this handler skip vsync barriers.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType ?: Boolean::class.java
            ).newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            // Constructor missing: fall back to a plain handler
            Handler(looper)
        }
    }

    // Built as soon as the object is loaded; any failure yields null
    private val mainContextOrNull: HandlerContext? =
        runCatching {
            HandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()

}
