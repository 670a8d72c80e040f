package data

/** A server of the API; id 0 is the automatic choice, which the API resolves itself. */
data class VpnServer(val id: Int, val name: String, val cityId: Int, val flag: String) {
    companion object {
        val auto = VpnServer(0, "auto", 0, "")
    }
}
