/*
 * Serves configuration sections to callbacks and keeps them fresh by reference-counting how many
 * collectors watch each section. A start call collects a flow built on the shared config stream;
 * starting that flow increments the counts, and completing it decrements them. The first observer
 * launches a loop that reloads config for each params value sent through update, while a new
 * section or a failed one only triggers an update. fetchConfig pushes each loaded list into the
 * stream and then stores it, so live collectors and later stored reads see the same data.
 */
package unified.vpn.sdk

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import okhttp3.Interceptor

class CarrierConfig(
    private val configTokenUseCase: ConfigTokenUseCase,
    private val configFetcherUseCase: ConfigFetcherUseCase,
    internal val configSettingsUseCase: ConfigSettingsUseCase,
    private val validTokenUseCase: ValidTokenUseCase,
    internal val storedSectionsReaderUseCase: StoredSectionsReaderUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase
) : Config, CoroutineScope {

    internal val logger = Logger.create("CarrierConfig")

    /**
     * SupervisorJob keeps one failed child, such as a callback's collection or the loop, from
     * cancelling the others.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val mutex = Mutex()
    /**
     * Replay of one with DROP_OLDEST means emit never suspends, and the newest list replaces any
     * value not yet taken.
     */
    private val innerConfigFlow =
        MutableSharedFlow<SectionListImpl>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Stored sections are emitted first, so early subscribers get saved data before any fetch.
     * Identical consecutive lists are dropped, and Lazily keeps one upstream for all subscribers
     * once the first arrives.
     */
    private val configFlow = innerConfigFlow
        .onStart {
            emit(storedSectionsDataUseCase.loadAll())
        }.distinctUntilChanged()
        .onEach {
            logger.debug("emit from configObservable: $it")
        }.shareIn(this, SharingStarted.Lazily, replay = 1)

    /**
     * No replay or buffer: params emitted while no loop is collecting are lost.
     */
    private val updateConfigTrigger = MutableSharedFlow<Map<String, String>>()
    /**
     * Counts how many active flows currently observe each section; a key is removed when its count
     * reaches zero.
     */
    internal val sectionsByNumberOfObservers =
        ConcurrentHashMap<SectionDescriptor, Int>()
    internal val failedSections: ConcurrentHashMap<SectionDescriptor, Unit> =
        ConcurrentHashMap()

    private var observingLoopJob: Job = Job()

    private val callbackJobs = mutableMapOf<Callback<SectionList>, Job>()

    override fun stop(sectionCallback: Callback<SectionList>) {
        callbackJobs[sectionCallback]?.cancel()
    }

    override fun start(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>,
        sectionCallback: Callback<SectionList>
    ) {
        callbackJobs[sectionCallback]?.cancel()
        // Any earlier collection for the same callback is cancelled first, so each callback has at
        // most one running collection.
        callbackJobs[sectionCallback] = launch {
            getSectionsFlow(params, sectionDescriptors).collect(
                SectionListCollector(sectionCallback)
            )
        }
    }

    private fun getSectionsFlow(
        params: Map<String, String>,
        sections: List<SectionDescriptor>
    ): Flow<SectionList> {
        val flow =
            SectionsMapFlow(configFlow, sections)
        return SectionsFilterFlow(flow, this, sections)
            .distinctUntilChanged()
            .onStart {
                // Counting happens on start and uncounting on completion, which also covers
                // cancellation through stop, keeping the counts balanced.
                startObservingSections(params, sections)
            }
            .onCompletion {
                stopObservingSections(sections)
            }.run {
                SectionsResultFlow(this, this@CarrierConfig, sections)
            }
    }

    override fun update(params: Map<String, String>) {
        launch {
            updateConfigTrigger.emit(params)
        }
    }

    private suspend fun startObservingSections(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>
    ) = mutex.withLock {
        // Checked before incrementing, so only the call that moves the map from empty to non-empty
        // starts the loop.
        val wasEmpty = sectionsByNumberOfObservers.isEmpty()
        var needUpdate = false
        sectionDescriptors.forEach { descriptor ->
            val neverObservedSectionEnter =
                !sectionsByNumberOfObservers.containsKey(descriptor)
            // True whenever any requested section is in failedSections, whichever descriptor the
            // loop is on.
            val needUpdateAfterFailure =
                failedSections.keys.intersect(sectionDescriptors.toSet()).isNotEmpty()
            needUpdate = needUpdate || neverObservedSectionEnter || needUpdateAfterFailure
            // Example: counts {A:1} and request [A, B] give wasEmpty false and B new, so
            // update(params) runs and the counts become {A:2, B:1}.
            val previousCount =
                sectionsByNumberOfObservers.getOrElse(descriptor) {
                    sectionsByNumberOfObservers
                        .putIfAbsent(descriptor, 0) ?: 0
                }
            sectionsByNumberOfObservers[descriptor] = previousCount + 1
        }
        if (wasEmpty) {
            startObservationLoop(params, sectionDescriptors)
        } else if (needUpdate) {
            update(params)
        }
    }

    override suspend fun fetch(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>
    ): SectionList {
        fetchConfig(params, sectionDescriptors)
        // Reads from storage after fetchConfig has saved, so the result reflects the freshly
        // loaded sections.
        return storedSectionsReaderUseCase.read(sectionDescriptors)
    }

    suspend fun startObservationLoop(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>
    ) {
        // Cancelling first leaves at most one observation loop.
        observingLoopJob.cancel()
        observingLoopJob =
            launch(coroutineContext) {
                // collectLatest cancels a reload still running when newer params arrive.
                updateConfigTrigger.onStart(
                    ObservationLoopOnStart(params)
                ).collectLatest(
                    ObservationLoopCollector(
                        this,
                        this@CarrierConfig,
                        sectionDescriptors
                    )
                )
            }
    }

    internal suspend fun fetchConfig(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>
    ) {
        configFetcherUseCase.load(params, sectionDescriptors)
            .let { sectionList: SectionListImpl ->
                innerConfigFlow.emit(sectionList)
                storedSectionsDataUseCase.saveAll(sectionList)
                logger.info("Hermes config updated, check dump")
            }
    }

    private suspend fun stopObservingSections(
        sectionDescriptors: List<SectionDescriptor>
    ) = mutex.withLock {
        sectionDescriptors.forEach { section ->
            val number = sectionsByNumberOfObservers[section] ?: 0
            when {
                // A count of zero means stop ran without a matching start, so the section is left
                // untouched.
                number == 0 ->
                    logger.warning("There aren't any observers for $section section")
                number == 1 ->
                    sectionsByNumberOfObservers.remove(section)
                else -> sectionsByNumberOfObservers[section] = number - 1
            }
        }
        // The loop stops only when the last observed section is released.
        if (sectionsByNumberOfObservers.isEmpty()) {
            observingLoopJob.cancel()
        }
    }

    override fun reset() {
        // Only the token state is reset; counts, the loop and the stored sections stay.
        configTokenUseCase.reset()
    }

    companion object {
        /**
         * 15 × 60 = 900 seconds.
         */
        const val DEFAULT_UPDATE_INTERVAL_SECONDS = 15 * 60L // 15 minutes in seconds
    }

    /**
     * Each access builds a new interceptor around the same token use case.
     */
    override val tokenInterceptor: Interceptor
        get() = TokenAuthInterceptor(validTokenUseCase)
}
