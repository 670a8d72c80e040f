// Stand-in for androidx.compose.material3: Text, buttons, radio buttons, Scaffold, TopAppBar, AlertDialog and progress, which show what they display in the screen text.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ColumnMeasurePolicy
import androidx.compose.ui.unit.dp

class RadioButtonColors(val selectedColor: Long)

fun Text(text: String, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    (composer as ComposerImpl).show(text)
}

/** Composes [content] in a clickable row (when enabled) and shows it as "[label]", marked when disabled. */
private fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<RowScope, Composer, Int, *>, composer: Composer?) {
    val c = composer as ComposerImpl
    val from = c.screenText.size
    val mod = modifier ?: Modifier
    Row(if (enabled) mod then ClickableElement(onClick) else mod, null, null, content, c, 0, 6)
    val label = c.screenText.getOrNull(from)
    val shown = "[" + (label?.trim() ?: "") + "]" + if (enabled) "" else " (disabled)"
    if (label == null) c.show(shown) else c.screenText[from] = label.substring(0, label.length - label.trimStart().length) + shown
}

fun Button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<RowScope, Composer, Int, *>,
           composer: Composer?, changed: Int, default: Int) =
    button(onClick, modifier, default and 4 != 0 || enabled, content, composer)

fun TextButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<RowScope, Composer, Int, *>,
               composer: Composer?, changed: Int, default: Int) =
    button(onClick, modifier, default and 4 != 0 || enabled, content, composer)

fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function2<Composer, Int, *>,
               composer: Composer?, changed: Int, default: Int) =
    button(onClick, modifier, default and 4 != 0 || enabled, { _, c, ch -> content.invoke(c, ch) }, composer)

/** Shows its content description (the icon itself is not drawn). */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    (composer as ComposerImpl).show("<" + (contentDescription ?: "icon") + ">")
}

fun RadioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
                composer: Composer?, changed: Int, default: Int) {
    val on = default and 8 != 0 || enabled
    val c = composer as ComposerImpl
    val mod = modifier ?: Modifier
    layoutNode<Any?>(ColumnMeasurePolicy(null, null), if (onClick != null && on) mod then ClickableElement(onClick) else mod, null,
        { _, cc, _ -> (cc as ComposerImpl).show((if (selected) "(x)" else "( )") + if (on) "" else " (disabled)") }, c)
}

fun CircularProgressIndicator(modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    (composer as ComposerImpl).show("[loading]")
}

fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, default: Int) {
    layoutNode<Any?>(ColumnMeasurePolicy(null, null), (modifier ?: Modifier).height(if (default and 2 != 0) 1.dp else thickness.dp), null, null, composer!!)
}

fun Scaffold(modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?,
             content: Function3<PaddingValues, Composer, Int, *>, composer: Composer?, changed: Int, default: Int) {
    Column(modifier, null, null, { _, c, _ ->
        topBar?.invoke(c, 0)
        // The content always gets zero padding, unlike Material 3's Scaffold, which passes in the
        // space the top and bottom bars take.
        Box(null, null, { _, cc, _ -> content.invoke(PaddingValues(), cc, 0) }, c, 0, 5)
        bottomBar?.invoke(c, 0)
    }, composer, 0, 6)
}

fun TopAppBar(title: Function2<Composer, Int, *>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, *>?,
              actions: Function3<RowScope, Composer, Int, *>?, composer: Composer?, changed: Int, default: Int) {
    Row(modifier, null, null, { scope, c, _ ->
        navigationIcon?.invoke(c, 0)
        title.invoke(c, 0)
        actions?.invoke(scope, c, 0)
    }, composer, 0, 6)
}

/** Shows "Dialog:", then the title, the text and a row with the dismiss and confirm buttons. */
fun AlertDialog(onDismissRequest: Function0<*>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
                dismissButton: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?,
                composer: Composer?, changed: Int, default: Int) {
    (composer as ComposerImpl).show("Dialog:")
    // The dialog is laid out in place within the same composition, unlike Material 3, which shows
    // it in a separate dialog window.
    Column(modifier, null, null, { _, c, _ ->
        title?.invoke(c, 0)
        text?.invoke(c, 0)
        Row(null, null, null, { _, cc, _ ->
            dismissButton?.invoke(cc, 0)
            confirmButton.invoke(cc, 0)
        }, c, 0, 6)
    }, composer, 0, 6)
}

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) */
object c1_2 {
    /**
     * colors and interactionSource are ignored, unlike Material 3, where colors set the selected
     * and unselected colours.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
          interactionSource: Any?, composer: Composer?, changed: Int, default: Int) =
        RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, default)
}

/** Text with every style parameter (one text shown as given). */
object t1_2 {
    /**
     * Every style parameter is dropped and only the low two default bits are passed on; Material
     * 3's Text applies colour, size, weight, alignment, max lines and overflow.
     */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
          maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, default: Int) =
        Text(text, modifier, composer, changed, default and 3)
}
