// Stand-in for Compose's TextFieldValue (text, packed selection, composition).
package input

class TextInputValue(val text: app.ui2.StyledText, val selection: Long, val composition: Any?)
