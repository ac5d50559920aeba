package com.dalmevan.shopping.entity;

/**
 * Envelope of every reply. The status comes under two names: most calls read retCode, some read
 * result; "0" is success, and message explains a failure.
 */
public class BaseResponseEntity {

    private String retCode;

    private String result;

    private String message;

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
