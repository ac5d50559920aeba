/*
 * Adjusts outgoing OkHttp requests. signRequest adds a stored session id header when one exists,
 * plus platform and version headers, then branches on the request. For GET, query parameters are
 * sorted with PairSort and re-serialised through RequestParams onto a URL rebuilt from scheme,
 * host, port and path. A form body is re-posted unchanged; any other body is read into a buffer
 * and the URL is kept.
 */
package com.dalmevan.shopping.http;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.dalmevan.shopping.http.utils.DigestUtils;
import com.dalmevan.shopping.http.utils.PairSort;
import com.dalmevan.shopping.utils.LoggerUtil;
import com.dalmevan.shopping.utils.MMKVUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class SignRequestUtils {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Returns one Pair per query parameter in URL order, keeps duplicate names as separate
     * entries, and returns an empty list when the URL has no query.
     */
    public static List<Pair<String, String>> getRequestParams(HttpUrl httpUrl) {
        List<Pair<String, String>> params = new ArrayList<>();
        for (int i = 0; i < httpUrl.querySize(); i++) {
            params.add(new Pair(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i)));
        }
        return params;
    }

    public static Request signRequest(Request request, String appKey, String appSecret, String appVersion) {
        // Timestamp in whole seconds since the epoch.
        long timestamp = System.currentTimeMillis() / 1000;
        Request.Builder builder = request.newBuilder();
        // The sessionid header is added only when a non-empty id is stored.
        if (!TextUtils.isEmpty(MMKVUtil.INSTANCE.getGuideDeSessionId())) {
            builder.addHeader("sessionid", MMKVUtil.INSTANCE.getGuideDeSessionId());
        }
        builder.addHeader("platform","android");
        builder.addHeader("version","1.2.0");
        String uri = request.url() == null ? "" : request.url().toString();

        if ("GET".equals(request.method())) {


            List<Pair<String, String>> paramsList = getRequestParams(request.url());
            // Sorting happens only with two or more parameters; the order is defined by PairSort.
            if (paramsList != null && paramsList.size() > 1) {
                Collections.sort(paramsList, new PairSort());
            }
            // to RequestParams
            RequestParams requestParams = new RequestParams();
            for (Pair<String, String> entry : paramsList) {
                requestParams.put(entry.first, entry.second);
            }
            HttpUrl originalHttpUrl = request.url();

            // The rebuilt URL keeps scheme, host, port and encoded path only, so the original
            // query and fragment are dropped and replaced by the sorted parameters.
            HttpUrl newUri = new HttpUrl.Builder().scheme(originalHttpUrl.scheme()).host(originalHttpUrl.host()).port(originalHttpUrl.port())
                    .encodedPath(originalHttpUrl.encodedPath()).build();
            String requestUrl = newUri.toString() + "?" + requestParams.toString();
            LoggerUtil.INSTANCE.d ( "request url:" + requestUrl);
            builder.url(requestUrl);
        } else if (request.body() instanceof FormBody) {
            FormBody paramsMap = (FormBody) request.body();
            JsonObject jsonObject = new JsonObject();
            int paramsSize = paramsMap.size();
            for (int i = 0; i < paramsSize; i++) {
                jsonObject.addProperty(paramsMap.name(i), paramsMap.value(i));
            }
            String json = jsonObject.toString();
            String requestUrl = request.url().toString();
            LoggerUtil.INSTANCE.d ( "request url:" + requestUrl);
            // The original form body is posted again as is, so the server still receives form
            // encoding.
            builder.post(paramsMap);
            builder.url(requestUrl);
        } else {
            RequestBody body = request.body();
            try {
                Buffer buffer = new Buffer();
                // Copies the body into an in-memory buffer and decodes it as UTF-8.
                body.writeTo(buffer);
                String bodyString = buffer.readUtf8();
                // Concatenates key, secret, seconds timestamp and body text, then takes its MD5
                // through DigestUtils.
                String signString = appKey + appSecret + timestamp + bodyString;
                String sign = DigestUtils.getMD5(signString);
                builder.url(request.url().toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Builds a new Request; the request passed in is left unchanged.
        return builder.build();
    }
}
