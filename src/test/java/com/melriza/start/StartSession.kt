/*
 * Runs MainActivity under Robolectric as a command loop. main() runs session() through JUnitCore
 * and exits by its result. session() reads commands from standard input until quit or end of input
 * and answers each one after settle() has run the looper to a steady screen. Both the screen
 * listing and taps come from texts(), which walks every window's views and, inside Compose hosts,
 * their semantics nodes. It gives each text a click aimed at its nearest clickable ancestor.
 */
package com.melriza.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.melriza.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The app's host for a session on this machine (not a test: surefire does not run it): starts
 * UpnextApplication and MainActivity in Robolectric and does what each line of standard input
 * says, as a finger and the phone would. See README.md, "Start".
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {
    /**
     * The field is set once, from onActivity, and every command reads it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun session() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        settle()
        val input = System.`in`.bufferedReader()
        while (true) {
            // End of input ends the session as quit does. Blank lines are skipped with no ok line.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            // The first word is the command and the rest is the argument, so "tap Explore" gives
            // tap and Explore. A line with no space gives an empty argument.
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            when (command) {
                "quit" -> break
                "screen" -> texts().forEach { println(it.text) }
                "tap" -> if (!tap(argument)) println("no element shows \"$argument\"")
                "type" -> if (!type(argument)) println("no text field to type into")
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "open" -> InstrumentationRegistry.getInstrumentation()
                    .callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(argument)))
                "shot" -> shot(File(argument))
                else -> println("unknown command: $command")
            }
            // Every command except quit is followed by settle and an ok line, so a driver can wait
            // for each answer.
            settle()
            println("ok: $line")
        }
        scenario.close()
    }

    /**
     * A text on screen, with its window position for sorting and a click that reports whether
     * anything handled it.
     */
    private class Shown(val top: Int, val left: Int, val text: String, val click: () -> Boolean)

    /** The texts shown in every window, top to bottom, each with what a tap on it does. */
    private fun texts(): List<Shown> {
        val shown = mutableListOf<Shown>()
        for (root in rootViews()) collect(root, shown)
        /**
         * Sorting by top, then left, reads the screen row by row.
         */
        return shown.sortedWith(compareBy({ it.top }, { it.left }))
    }

    private fun collect(view: View, shown: MutableList<Shown>) {
        if (!view.isShown) return
        // The unmerged semantics tree keeps each text node separate rather than merged into its
        // clickable parent.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, shown)
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        if (view is TextView && view.text.isNotBlank()) {
            shown += Shown(location[1], location[0], view.text.toString()) {
                // The tap goes to the first clickable view from the text view upward, and gives
                // false when there is none.
                generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: false
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), shown)
    }

    private fun collect(node: SemanticsNode, shown: MutableList<Shown>) {
        // A node's texts are its Text values plus any editable text, so a field's content is
        // listed too.
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        val position = node.positionInWindow
        texts.filter { it.isNotBlank() }.forEach { text ->
            shown += Shown(position.y.toInt(), position.x.toInt(), text) {
                val target = generateSequence(node) { it.parent }
                    .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                // This runs the OnClick action of the nearest node up the tree that has one. With
                // no such node, or a null action, it returns false.
                target?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: false
            }
        }
        node.children.forEach { collect(it, shown) }
    }

    private fun tap(text: String): Boolean {
        val all = texts()
        // An exact match wins over a partial one. Within either kind, the topmost, leftmost text
        // wins, since texts() is sorted.
        val target = all.firstOrNull { it.text == text } ?: all.firstOrNull { it.text.contains(text) } ?: return false
        return target.click()
    }

    private fun type(text: String): Boolean {
        for (root in rootViews()) {
            val field = findTextField(root)
            if (field is EditText) {
                field.setText(text)
                return true
            }
            if (field is ViewRootForTest) {
                // The first Compose node with SetText gets the text. If there is none, the next
                // window is tried.
                val node = textFields(field.semanticsOwner.unmergedRootSemanticsNode).firstOrNull() ?: continue
                node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
                return true
            }
        }
        return false
    }

    private fun findTextField(view: View): View? {
        if (!view.isShown) return null
        if (view is EditText) return view
        // A Compose host counts as a text field only when its semantics hold a SetText node.
        // Otherwise its child views are searched.
        if (view is ViewRootForTest && textFields(view.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTextField(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The walk goes depth-first, parent before children, so firstOrNull picks the first field in
     * tree order.
     */
    private fun textFields(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) +
            node.children.flatMap { textFields(it) }

    private fun shot(file: File) {
        val view = activity.window.decorView
        // The NATIVE graphics mode on the class lets draw render real pixels into this bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }

    /** The root view of each window the app shows (the activity's, and dialogs'). */
    private fun rootViews(): List<View> {
        // WindowManagerGlobal is not public API, so it is reached by reflection. It lists the root
        // of every window, including dialogs.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        // Roots that come back null are skipped.
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
    }

    /**
     * Lets the app settle: runs the main looper while background threads and the work that
     * WorkManager runs finish, until the screen stays the same; then prints the activities the
     * app started (a Custom Tab, say).
     */
    private fun settle() {
        val workManager = WorkManager.getInstance(activity)
        val running = WorkQuery.fromStates(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)
        var last = ""
        var stable = 0
        val deadline = System.currentTimeMillis() + 20_000
        // The loop ends after five quiet rounds in a row or after 20 seconds, so unending work or
        // animation cannot hold the session.
        while (stable < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            // Periodic or delayed work could stay enqueued for long stretches, so only one-off
            // work with no initial delay counts as busy.
            val busy = workManager.getWorkInfos(running).get().any { it.periodicityInfo == null && it.initialDelayMillis == 0L }
            val now = texts().joinToString("\n") { it.text }
            // Any busy round or change of text resets the count. Five quiet rounds with a 100 ms
            // sleep each mean at least half a second of the same screen.
            stable = if (!busy && now == last) stable + 1 else 0
            last = now
        }
        val application = shadowOf(activity.application)
        // Each call pops one started intent and returns null when none are left, which ends the
        // sequence.
        generateSequence { application.nextStartedActivity }.forEach {
            println("started activity: ${it.action} ${it.dataString ?: ""}")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Only the session method is run, through JUnit, so that the Robolectric runner sets
            // up its sandbox.
            val result = JUnitCore().run(Request.method(StartSession::class.java, "session"))
            result.failures.forEach { println(it.trace) }
            // After each failure's trace is printed, the exit status is 0 on success and 1
            // otherwise.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
