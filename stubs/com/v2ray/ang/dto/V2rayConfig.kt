// Stands in for V2Ray's com.v2ray.ang.dto.V2rayConfig (the parts of a V2Ray JSON config, kept as parsed trees).
package com.v2ray.ang.dto

data class V2rayConfig(
    val log: Any? = null,
    val inbounds: List<Any>? = null,
    val outbounds: List<Any>? = null,
)
