package co.uk.dorrotro.vpn.vpn

import co.uk.dorrotro.vpn.R

object DdsConfigurator {
    /** The DNS choices of the settings screen. */
    enum class Dns(val labelRes: Int) {
        Cloudflare(R.string.dns_cloudflare),
        Google(R.string.dns_google),
        Quad9(R.string.dns_quad9),
    }
}
