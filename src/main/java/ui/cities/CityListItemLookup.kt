/*
 * Maps a list index to the stored callback applied to the item at that index; an index outside the
 * list throws from List.get.
 */
package ui.cities

import app.di.StateUpdateLambda

class CityListItemLookup(
    onItemClick: StateUpdateLambda,
    private val items: List<Any?>,
    private val mode: Int,
) : Function1<Int, Any?> {
    private val onItemClick: (Any?) -> Any? = onItemClick

    override operator fun invoke(index: Int): Any? {
        return when (mode) {
            0 -> onItemClick(items[index])
            else -> onItemClick(items[index])
        }
    }
}
