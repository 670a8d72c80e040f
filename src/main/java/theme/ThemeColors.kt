/*
 * Names app.ui.theme.ThemeColors as ThemeColors within the theme package.
 */
package theme

typealias ThemeColors = app.ui.theme.ThemeColors
