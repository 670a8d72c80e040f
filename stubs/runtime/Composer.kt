// Stand-in names for androidx.compose.runtime.Composer and updateChangedFlags.
package runtime

typealias Composer = androidx.compose.runtime.Composer

typealias ChangedFlags = flags.ChangedFlags
