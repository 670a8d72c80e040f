// Stand-in name for androidx.compose.ui.graphics.Color, under the package StateUpdateLambda imports it from.
package graphics

typealias Color = androidx.compose.ui.graphics.Color
