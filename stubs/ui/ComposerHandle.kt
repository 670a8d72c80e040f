// Stand-in name for androidx.compose.runtime.Composer.
package ui

typealias ComposerHandle = androidx.compose.runtime.Composer
