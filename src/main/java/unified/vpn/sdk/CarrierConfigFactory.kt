/*
 * Builds a Config by wiring one carrier-bound ConfigStorageRepository and one TokenApi into a
 * graph of use cases, then hands the top-level ones to CarrierConfig. The single repository
 * instance is shared by the token, settings and stored-sections use cases, so all of them read and
 * write the same store, and token fetching, section version loading and config loading all call
 * through the same TokenApi.
 */
package unified.vpn.sdk

import com.google.gson.Gson

internal class CarrierConfigFactory {
    companion object {
        private val logger = Logger.create("CarrierConfig")

        fun create(
            backend: Backend,
            gson: Gson,
            tokenRepository: AccessTokenProvider,
            keyValueStorage: KeyValueStorage,
            carrier: String,
            appVersion: String,
            sdkVersion: String
        ): Config {
            // Every storage-backed use case below receives this one instance, scoped by the
            // carrier string.
            val repository = ConfigStorageRepository(keyValueStorage, carrier, gson)
            val configTokenUseCase = ConfigTokenUseCase(repository)
            val api = TokenApi(backend, gson)
            val tokenFetchUseCase = TokenFetchUseCase(api, tokenRepository, repository)
            // Joins the stored token with fetching a new one; ConfigDataLoaderUseCase obtains its
            // tokens through this.
            val validTokenUseCase = ValidTokenUseCase(configTokenUseCase, tokenFetchUseCase)
            val sectionVersionLoaderUseCase = SectionVersionLoaderUseCase(api)
            val sectionsFetcherUseCase = SectionsFetcherUseCase(sectionVersionLoaderUseCase, repository)
            val storedSectionsVersionUseCase = StoredSectionsVersionUseCase(repository)
            val storedSectionsDataUseCase = StoredSectionsDataUseCase(repository)
            val storedSectionsMetaUseCase = StoredSectionsMetaUseCase(repository)
            val configDataLoaderUseCase = ConfigDataLoaderUseCase(logger, validTokenUseCase, api, appVersion, sdkVersion)
            val storedSectionsReaderUseCase = StoredSectionsReaderUseCase(storedSectionsDataUseCase, storedSectionsMetaUseCase)
            val configSettingsUseCase = ConfigSettingsUseCase(repository)
            val configFetcherUseCase = ConfigFetcherUseCase(
                configSettingsUseCase,
                configDataLoaderUseCase,
                sectionsFetcherUseCase,
                storedSectionsVersionUseCase,
                storedSectionsMetaUseCase,
                storedSectionsReaderUseCase
            )
            // CarrierConfig gets the token and stored-section use cases directly as well as
            // through the fetcher that already holds them.
            return CarrierConfig(
                configTokenUseCase,
                configFetcherUseCase,
                configSettingsUseCase,
                validTokenUseCase,
                storedSectionsReaderUseCase,
                storedSectionsDataUseCase
            )
        }
    }
}
