/*
 * Function object that a composer can call with a Composer and flags to run a section layout again
 * with the arguments captured at construction.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import co.uk.dorrotro.vpn.network.model.Protocol
import kotlin.jvm.internal.Lambda
import jvm.internal.k_2
import sections.ServerListContentKt
import selection.ServerOptions
import server.ServerOption

class SectionLayout(
    @JvmField val options: ServerOptions,
    @JvmField val callback: Function1<*, *>,
    @JvmField val title: Function0<*>,
    @JvmField val icon: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val default: Int,
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * The incoming flags are not read. Only the captured changed value, with its lowest bit set,
     * goes through updateChangedFlags, and default is passed on unchanged.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        when (mode) {
            // Mode 0 treats callback as taking a ServerOption and calls
            // ServerListContentKt.sectionLayout. Any other mode treats it as taking a Protocol and
            // calls k_2.m.
            0 -> ServerListContentKt.sectionLayout(
                options,
                callback as Function1<ServerOption, *>,
                title,
                icon,
                composer,
                updateChangedFlags(changed or 1),
                default
            )
            else -> k_2.m(
                options,
                callback as Function1<Protocol, *>,
                title,
                icon,
                composer,
                updateChangedFlags(changed or 1),
                default
            )
        }
    }
}
