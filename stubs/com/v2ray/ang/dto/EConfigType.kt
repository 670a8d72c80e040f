// Stands in for V2Ray's com.v2ray.ang.dto.EConfigType.
package com.v2ray.ang.dto

enum class EConfigType(val value: Int) {
    CUSTOM(2),
}
