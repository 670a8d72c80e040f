// Stand-in for androidx.compose.ui.graphics.painter.Painter: here only the name of the drawable it paints.
package androidx.compose.ui.graphics.painter

class Painter(val name: String)
