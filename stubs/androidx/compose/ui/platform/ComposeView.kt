// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition under a Context and gives back what it shows as text.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Snapshot

class ComposeView(context: Context) : View(context) {
    val composer = ComposerImpl()
    private var content: Function2<Composer, Int, *>? = null

    fun setContent(content: Function2<Composer, Int, *>) {
        this.content = content
        compose()
    }

    /** Composes the content again (until no state changes while composing) and returns the screen text. */
    fun compose(): String {
        for (pass in 0 until 10) {
            val writes = Snapshot.writes
            composer.compose(CompositionLocalMap.Empty.plus(arrayOf(LocalContext provides context)), content!!)
            if (Snapshot.writes == writes) break
        }
        return text
    }

    /** What the composed Text, buttons, radios and dialogs show, one line each. */
    val text: String
        get() {
            val lines = composer.screenText
            val indent = lines.minOfOrNull { it.length - it.trimStart().length } ?: 0
            return lines.joinToString("\n") { it.substring(indent) }
        }

    /** Runs the click of the node showing [label] (exactly, else the first that contains it) and composes again. */
    fun click(label: String): String {
        val clicks = composer.clicks
        (clicks[label] ?: clicks.entries.first { label in it.key }.value).invoke()
        return compose()
    }
}
