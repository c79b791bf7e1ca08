/*
 * Turns a raw API callback into a typed one. success parses the body twice: first as BaseResponse,
 * to check the result field and the HTTP code, and then as responseClass, passing the typed value
 * to chainCallback. Error paths go through failure, which records the status and error text in the
 * shared trackingData before forwarding the exception down the chain.
 */
package unified.vpn.sdk;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Filters raw API responses: only successful results are parsed and passed to the chained callback,
 * everything else is reported as a failure.
 */
class NetworkCallback<T> implements ApiCallback<CallbackData> {

    private final JsonParser jsonParser;
    private final ExternalTrackingData trackingData;
    private final IAnalyticsExtender<T> analyticsExtender;
    /**
     * When false, the body's result field is not checked and only the HTTP code decides success.
     */
    final boolean handleBody;

    private final Class<T> responseClass;
    private final ApiCallback<T> chainCallback;

    NetworkCallback(JsonParser jsonParser,
                    Class<T> responseClass,
                    ExternalTrackingData trackingData,
                    IAnalyticsExtender<T> analyticsExtender,
                    ApiCallback<T> chainCallback) {
        // Defaults handleBody to true, so the body's result must be OK or UNLIMITED to count as
        // success.
        this(jsonParser, responseClass, trackingData, analyticsExtender, chainCallback, true);
    }

    NetworkCallback(JsonParser jsonParser,
                    Class<T> responseClass,
                    ExternalTrackingData trackingData,
                    IAnalyticsExtender<T> analyticsExtender,
                    ApiCallback<T> chainCallback,
                    boolean handleBody) {
        this.jsonParser = jsonParser;
        this.trackingData = trackingData;
        this.analyticsExtender = analyticsExtender;
        this.chainCallback = chainCallback;
        this.responseClass = responseClass;
        this.handleBody = handleBody;
    }

    /**
     * Result values accepted as success, matched by exact, case-sensitive String equality in the
     * set.
     */
    private static final Set<String> SUCCESS_RESPONSES = new HashSet<>(Arrays.asList("OK", "UNLIMITED"));
    private static final Logger LOGGER = Logger.create("NetworkCallback");

    @Override
    public void success(ApiRequest request, CallbackData data) {
        String body = data.getBody();
        // Status and API id are recorded before parsing so analytics gets them on every outcome,
        // including parse errors.
        trackingData.setStatusCode(data.getHttpCode());
        trackingData.setApiId(data.getApiId());
        T parsed;
        try {
            // Do not catch parser error. It will be processed in the bottom.
            BaseResponse response = jsonParser.parse(body, BaseResponse.class);

            // Example: HTTP 200 with result "ERROR" fails when handleBody is true but goes on to
            // full parsing when it is false, while any code other than 200 fails either way.
            if ((handleBody && !SUCCESS_RESPONSES.contains(response.getResult()))
                    || data.getHttpCode() != HttpURLConnection.HTTP_OK) {
                analyticsExtender.extendAnalytics(trackingData, null);
                failure(PartnerRequestException.fromApi(request, data.getHttpCode(), response));
                return;
            } else {
                parsed = jsonParser.parse(body, responseClass);
                analyticsExtender.extendAnalytics(trackingData, parsed);
            }
        } catch (Exception e) {
            LOGGER.error(e);
            analyticsExtender.extendAnalytics(trackingData, null);
            failure(PartnerRequestException.fromJsonParser(request, e, data.getHttpCode(), body));
            return;
        }
        // Only reached when the result check passes and both parses succeed, because every failure
        // branch returns early.
        chainCallback.success(request, parsed);
    }

    @Override
    public void failure(PartnerRequestException e) {
        LOGGER.error(e);
        analyticsExtender.extendAnalytics(trackingData, null);
        // The exception's HTTP code overwrites the one set in success, and its analytics message
        // becomes the tracking error text.
        trackingData.setStatusCode(e.getHttpCode());
        trackingData.setErrorMessage(e.toAnalyticsMessage());
        chainCallback.failure(e);
    }
}
