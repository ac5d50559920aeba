/* Stand-in for Qiyu's YSFUserInfo (not served by any registry here): the signed-in user, data being a JSON array. */
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
