// Stand-in (obfuscated) name for androidx.compose.foundation.interaction.MutableInteractionSource.
package s

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
