package com.ixranix

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the app from its launcher under Robolectric, as Android runs it.
 * Prints the activity in front and its texts, and saves that screen in target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val host = Host()
        host.launch()
        host.screenshot(File("target/screen.png"))
        println("In front: " + host.front.javaClass.name)
        host.texts().forEach { println("  " + it) }
        println("Screen saved in target/screen.png")
    }
}
