/*
 * Draws the settings screen's DNS and protocol choice dialogs through direct Composer group calls.
 * sectionLayout opens the DNS one. dialog keeps the pending choice in a remembered MutableState
 * and hands that one state to both the confirm content and the option list. That way a pick in the
 * list is the value confirm reads. Nothing is saved here; the choice lives only until the dialog
 * closes.
 */
package sections

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ProtocolLambdas
import app.ui.screen.SectionLayout
import app.ui.screen.SelectorSection
import app.ui.screen.ServerLambdas
import app.ui.screen.ServerListContent
import jvm.internal.k_2
import selection.ServerOptions
import server.ServerOption
import ui.cities.CitiesSectionContent

object ServerListContentKt {
    /** The DNS dialog. */
    @JvmStatic
    fun sectionLayout(
        options: ServerOptions,
        callback: Function1<ServerOption, *>,
        title: Function0<*>,
        icon: Function0<*>,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) = dialog(options, callback, title, icon, 0, composer, changed, default)

    /**
     * The DNS ([mode] 0) or protocol (1) dialog: a radio list of [options]' choices, seeded with the
     * current one; confirm hands the choice to [callback], and [title] (cancel) and [icon] (outside
     * the dialog) dismiss it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dialog(
        options: ServerOptions,
        callback: Function1<*, *>,
        title: Function0<*>,
        icon: Function0<*>,
        mode: Int,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        // The restart group lets Compose rerun just this function; its fixed key must stay paired
        // with endRestartGroup below.
        val c = composer!!.startRestartGroup(1795201397)
        c.startReplaceableGroup(-492369756)
        // rememberedValue is Composer.Empty only on first composition, so the state is seeded from
        // options once. For example, it opens on the saved DNS, and a new pick only changes this
        // state; later recompositions keep that pick.
        var selected = c.rememberedValue()
        if (selected === Composer.Empty) {
            selected = mutableStateOf(if (mode == 0) options.selectedDns else options.selectedProtocol)
            c.updateRememberedValue(selected)
        }
        c.endReplaceableGroup()
        selected as MutableState<*>
        AlertDialog(
            icon,
            k_2.U(c, -1215413703, SelectorSection(selected, callback, 0, mode)),
            null,
            k_2.U(c, 1006012927, CitiesSectionContent(title as () -> Unit, changed, if (mode == 0) 5 else 4)),
            if (mode == 0) ServerLambdas.serverRadioLambda else ProtocolLambdas.protocolRadioLambda,
            k_2.U(c, 148549129, ServerListContent(options, selected, mode)),
            c, 1572864, 4,
        )
        // endRestartGroup gives null when nothing here read state; otherwise SectionLayout reruns
        // dialog with the same arguments, mode included.
        c.endRestartGroup()?.updateScope(SectionLayout(options, callback, title, icon, changed, default, mode))
    }
}
