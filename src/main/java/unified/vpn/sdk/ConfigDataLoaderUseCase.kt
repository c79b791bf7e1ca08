/*
 * Fetches config data for given section versions in up to three attempts, each getting a token,
 * adding app and SDK versions to the params and calling TokenApi.check; returns null if no token
 * is available or no attempt succeeds.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

internal class ConfigDataLoaderUseCase(
    private val logger: Logger,
    private val validTokenUseCase: ValidTokenUseCase,
    private val tokenApi: TokenApi,
    private val appVersion: String,
    private val sdkVersion: String
) {
    suspend fun load(
        params: Map<String, String>,
        analyticsBundle: Bundle,
        sectionVersions: Map<String, String>
    ): ConfigDataResponse? {
        repeat(3) {
            try {
                val token = validTokenUseCase.refreshToken(analyticsBundle)
                // An empty token ends loading at once, with no further attempts.
                if (token.isEmpty()) {
                    return null
                }
                val paramsAll = mutableMapOf<String, String>()
                paramsAll.putAll(params)
                // Put after the caller's params, so these two keys override caller values of the
                // same name.
                paramsAll.putAll(
                    mapOf(
                        "app_version" to appVersion,
                        "sdk_version" to sdkVersion
                    )
                )
                val result = tokenApi.check(
                    token,
                    sectionVersions,
                    paramsAll,
                    analyticsBundle
                )
                val ex = result.exceptionOrNull()
                // A 401 clears the token state and moves to the next attempt, so a fresh token can
                // be requested.
                if (ex is PartnerApiException && ex.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    validTokenUseCase.reset()
                    return@repeat
                }
                val response = result.getOrNull()
                if (response != null) {
                    return response
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.error(e)
            }
        }
        return null
    }
}
