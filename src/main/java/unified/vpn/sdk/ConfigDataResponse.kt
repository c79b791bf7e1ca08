/*
 * Gson model of a config reply: sections keyed by string, plus a ttl.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

internal data class ConfigDataResponse(
    @SerializedName("configs")
    val configs: Map<String, ConfigDataSection>?,

    @SerializedName("ttl")
    val ttl: Long
)
