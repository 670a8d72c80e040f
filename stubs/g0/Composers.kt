// Stand-in (obfuscated) names for androidx.compose.runtime.Composer (j_2) and ComposerImpl (a0_2).
package g0

typealias j_2 = androidx.compose.runtime.Composer
typealias a0_2 = androidx.compose.runtime.ComposerImpl
