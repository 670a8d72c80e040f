// Stands in for V2Ray's com.v2ray.ang.dto.ServerConfig.
package com.v2ray.ang.dto

/**
 * Keeps only the type, remarks and fullConfig fields.
 */
data class ServerConfig(
    val configType: EConfigType,
    var remarks: String = "",
    var fullConfig: V2rayConfig? = null,
) {
    companion object {
        fun create(configType: EConfigType): ServerConfig = ServerConfig(configType)
    }
}
