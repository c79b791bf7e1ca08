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
            val repository = ConfigStorageRepository(keyValueStorage, carrier, gson)
            val ctuc = ConfigTokenUseCase(repository)
            val api = TokenApi(backend, gson)
            val tfuc = TokenFetchUseCase(api, tokenRepository, repository)
            val vtuc = ValidTokenUseCase(ctuc, tfuc)
            val svluc = SectionVersionLoaderUseCase(api)
            val sfuc = SectionsFetcherUseCase(svluc, repository)
            val ssvuc = StoredSectionsVersionUseCase(repository)
            val ssduc = StoredSectionsDataUseCase(repository)
            val ssmuc = StoredSectionsMetaUseCase(repository)
            val cdluc = ConfigDataLoaderUseCase(logger, vtuc, api, appVersion, sdkVersion)
            val ssruc = StoredSectionsReaderUseCase(ssduc, ssmuc)
            val csuc = ConfigSettingsUseCase(repository)
            val fuc = ConfigFetcherUseCase(csuc, cdluc, sfuc, ssvuc, ssmuc, ssruc)
            return CarrierConfig(ctuc, fuc, csuc, vtuc, ssruc, ssduc)
        }
    }
}
