package sections

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.SectionLayout
import app.ui.screen.SelectorSection
import app.ui.screen.ServerLambdas
import app.ui.screen.ServerListContent
import jvm.internal.k_2
import selection.ServerOptions
import server.ServerOption
import ui.cities.CitiesSectionContent

object ServerListContentKt {
    /**
     * The DNS dialog: a radio list of [options]' servers, seeded with the current choice; confirm
     * hands the choice to [callback], and [title] (cancel) and [icon] (outside the dialog) dismiss it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sectionLayout(
        options: ServerOptions,
        callback: Function1<ServerOption, *>,
        title: Function0<*>,
        icon: Function0<*>,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        val c = composer!!.startRestartGroup(1795201397)
        c.startReplaceableGroup(-492369756)
        var selected = c.rememberedValue()
        if (selected === Composer.Empty) {
            selected = mutableStateOf(options.selectedDns)
            c.updateRememberedValue(selected)
        }
        c.endReplaceableGroup()
        selected as MutableState<*>
        AlertDialog(
            icon,
            k_2.U(c, -1215413703, SelectorSection(selected, callback, 0, 0)),
            null,
            k_2.U(c, 1006012927, CitiesSectionContent(title as () -> Unit, changed, 5)),
            ServerLambdas.serverRadioLambda,
            k_2.U(c, 148549129, ServerListContent(options, selected, 0)),
            c, 1572864, 4,
        )
        c.endRestartGroup()?.updateScope(SectionLayout(options, callback, title, icon, changed, default, 0))
    }
}
