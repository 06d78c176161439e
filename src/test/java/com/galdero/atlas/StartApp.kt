package com.galdero.atlas

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.galdero.atlas.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not one of the tests): the host's part of starting the app. It starts
 * the server stand-in, launches the app from its launcher as Android does, and prints what each
 * screen shows, with a screenshot in target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        AppTestSupport.startServer()
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().visible().get()
            show(splash)
            show(AppTestSupport.nextActivity(splash).get())
        } finally {
            AppTestSupport.stopServer()
        }
    }

    private fun show(activity: android.app.Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}: ${AppTestSupport.visibleTexts(activity)}")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $file")
        }
    }
}
