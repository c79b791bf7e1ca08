/*
 * Contract for a carrier config: callback-based start and stop of section delivery, parameter
 * updates, a suspending one-shot fetch, reset and an optional HTTP token interceptor.
 */
package unified.vpn.sdk

import okhttp3.Interceptor

internal interface Config {
    fun start(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>,
        sectionCallback: Callback<SectionList>
    )

    fun update(params: Map<String, String>)

    suspend fun fetch(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>
    ): SectionList

    fun stop(sectionCallback: Callback<SectionList>)

    fun reset()

    val tokenInterceptor: Interceptor?
}
