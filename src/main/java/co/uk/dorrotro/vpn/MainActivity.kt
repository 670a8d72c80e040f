package co.uk.dorrotro.vpn

import activity.MeasuredItem
import android.content.Intent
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

    /** Hands the VPN permission result to the dashboard's launcher. */
    @Deprecated("Results come back here from startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!MeasuredItem.dispatchResult(requestCode, resultCode)) super.onActivityResult(requestCode, resultCode, data)
    }
}
