/*
 * Renders one row of a lazy list, either a city item (mode 0) or a country item (any other mode),
 * each followed by a divider spacer. Both branches build the same dirty flags from the scope and
 * index and skip the row when nothing changed. The item at the index is cast to City or Country,
 * so the list must hold that type for the chosen mode.
 */
package ui.cities

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import app.ui.common.ItemSpacer
import app.ui.countries.CountryItem
import app.ui.theme.ThemeColors

import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country

import com.google.android.gms.internal.measurement.n0_2

class CityListItems(
    private val items: List<Any?>,
    private val itemContent: Function1<*, *>,
    private val flags: Int,
    private val mode: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        render(scope, index, composer, changed)
    }

    fun render(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                var dirty = changed
                // Scope and index change bits are filled only when the caller left them unset: 4
                // or 32 when the composer reports a change, 2 or 16 when not.
                if ((changed and 0xe) == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Skips only when scope, index and the third slot all read unchanged: changed 128
                // with an unchanged scope and index gives 128 or 2 or 16 = 146; changed 0 gives 18
                // and recomposes.
                if ((dirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                n0_2.p(
                    items[index] as City,
                    itemContent as Function1<City, Unit>,
                    composer,
                    8 or (flags and 0x70),
                )
                ItemSpacer(null, 0f, ThemeColors.divider, composer, 0x180, 3)
            }
            else -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                CountryItem(
                    items[index] as Country,
                    itemContent as Function1<Country, Unit>,
                    composer,
                    8 or (flags and 0x70),
                )
                ItemSpacer(null, 0f, ThemeColors.divider, composer, 0x180, 3)
            }
        }
    }
}
