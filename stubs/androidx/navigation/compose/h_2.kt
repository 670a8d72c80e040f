// Stand-in (obfuscated) name for navigation-compose's ComposeNavigator; c is its isPop state.
package androidx.navigation.compose

import androidx.compose.runtime.mutableStateOf

class h_2 {
    @JvmField val c = mutableStateOf(false)
}
