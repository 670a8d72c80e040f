package co.uk.dorrotro.vpn

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import app.di.ComposableSingletons
import app.di.HiltBaseActivity

class MainActivity : HiltBaseActivity() {
    lateinit var content: ComposeView

    /** The content is the navigation host starting at the dashboard. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = ComposeView(this)
        setContentView(content)
        content.setContent(ComposableSingletons.firstScreenContent)
    }
}
