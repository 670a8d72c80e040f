// Stand-in for androidx.compose.foundation.lazy: a LazyColumn that composes every item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ColumnMeasurePolicy

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, itemContent: Function4<LazyItemScope, Int, Composer, Int, *>)
}

private class ItemsScope : LazyListScope, LazyItemScope {
    val items = ArrayList<Pair<Any?, (Composer) -> Unit>>()

    override fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?,
                       itemContent: Function4<LazyItemScope, Int, Composer, Int, *>) {
        for (i in 0 until count) items.add(key?.invoke(i) to { c -> itemContent.invoke(this, i, c, 0) })
    }
}

/**
 * Every item is composed in one column node on each call, unlike Compose's LazyColumn, which
 * composes only the items in view.
 */
fun LazyColumn(modifier: Modifier?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
               horizontalAlignment: Alignment.Horizontal?, content: Function1<LazyListScope, *>, composer: Composer?, changed: Int, default: Int) {
    val scope = ItemsScope()
    content.invoke(scope)
    val c = composer!!
    val mod = (modifier ?: Modifier).padding(contentPadding ?: PaddingValues())
    layoutNode(ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), mod, scope, { s, cc, _ ->
        s.items.forEachIndexed { index, (key, item) ->
            cc.startReplaceableGroup(key?.hashCode() ?: index)
            item(cc)
            cc.endReplaceableGroup()
        }
    }, c)
}
