package unified.vpn.sdk

/**
 * Config to configure the CDMS.
 * @param requestInterval the interval between requests
 */
data class CdmsConfig(val requestInterval: Long)
