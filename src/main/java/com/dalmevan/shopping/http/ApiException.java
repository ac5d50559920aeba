/*
 * Checked exception that carries a server code string and a message. Code and message are fixed at
 * construction and exposed through getters and toString.
 */
package com.dalmevan.shopping.http;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiException extends Exception {
    private String code;
    private String message;
    /**
     * Codes checked against the incoming code in the constructor, using list membership.
     */
    private static String[] filterCodes = {"1001", "1002", "1003", "1004", "1005",
            "3001", "3002", "3003", "3004", "3005","3006"};
    private static List<String> filterCodeList = Arrays.asList(filterCodes);

    public ApiException(String code, String message) {
        this.code = code;
        // A null or empty message is stored as "", so getMessage and toString never show null for
        // it.
        this.message = TextUtils.isEmpty(message) ? "" : message;
        if (!filterCodeList.contains(code)) {
           Map<String,String> param = new HashMap<>();
            param.put("message",this.message);
        }
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ApiException {" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
