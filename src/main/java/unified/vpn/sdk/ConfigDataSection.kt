/*
 * Gson model of one config section with nullable error, version and ids fields.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

internal data class ConfigDataSection(
    @SerializedName("error")
    val error: String?,

    @SerializedName("version")
    val version: String?,

    @SerializedName("ids")
    val ids: List<String>?
)
