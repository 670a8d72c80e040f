package app.ui.components

enum class ButtonVariant { Primary, Secondary }
