/*
 * Supplies temporary OSS credentials. Each getFederationToken call makes a blocking HTTP GET to a
 * fixed token endpoint and parses the reply's data object into an OSSFederationToken. It also
 * stores the bucket name and path from the same reply through MMKVUtil. Any network failure,
 * non-2xx status or JSON error is printed and yields null.
 */
package com.dalmevan.shopping.http;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.dalmevan.shopping.utils.MMKVUtil;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class STSGetter extends OSSFederationCredentialProvider {
	private String stsServer = "https://sts-server.example/guide/aliyun-openapi/roleToken.php";
	@Override
	public OSSFederationToken getFederationToken() {
		// A new client is built on every call; execute() blocks the calling thread until the reply
		// arrives.
		final OkHttpClient client = new OkHttpClient();
		Request request = new Request.Builder().url(stsServer)
				.build();
		String result;
		try {
			Response response = client.newCall(request).execute();
			if (!response.isSuccessful())
				throw new IOException("Unexpected code " + response);
			// The whole body is read into a string before parsing.
			result = response.body().string();
		}catch (IOException e){
			e.printStackTrace();
			return  null;
		}
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject data = jsonObject.getJSONObject("data");
			String ak = data.getString("accessKeyId");
			String sk = data.getString("accessKeySecret");
			String token = data.getString("securityToken");
			String expiration = data.getString("expiration");
			// optString returns "" for a missing key, so these saves never fail. The four
			// credential fields use getString, which throws JSONException when a key is absent,
			// and the method then returns null.
			MMKVUtil.INSTANCE.saveBucketName(data.optString("ossBucketName"));
			MMKVUtil.INSTANCE.savePath(data.optString("inspection"));
			return new OSSFederationToken(ak, sk, token, expiration);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

}
