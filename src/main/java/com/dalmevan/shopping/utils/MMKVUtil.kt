/*
 * Saves session and user settings as strings in the default MMKV instance, with each saver paired
 * to a getter through a shared key constant. User info is stored as JSON through GsonUtils and
 * parsed again on each read, and getGuideName builds a display name from it. Most string getters
 * fall back to an empty string when nothing is stored, while the session-ID getter returns null.
 */
package com.dalmevan.shopping.utils

import com.dalmevan.shopping.entity.Info
import com.dalmevan.shopping.http.utils.GsonUtils
import com.tencent.mmkv.MMKV

object MMKVUtil {
    val mmkv = MMKV.defaultMMKV()
    const val GUIDE_ID = "guideId"
    const val USER_INFO = "userInfo"
    const val GUIDE_SESSION_ID = "guideSessionId"
    const val LOGIN_USERNAME = "userName"
    const val OSS_PATH = "inspection"
    const val OSS_BUCKET_NAME = "ossBucketName"

    fun saveGuideId(value: String) {
        mmkv.encode(GUIDE_ID, value)
    }

    fun getGuideDeId(): String {
        return mmkv.decodeString(GUIDE_ID)?: ""
    }

    fun saveGuideSessionId(value: String){
        mmkv.encode(GUIDE_SESSION_ID,value)
    }
    fun getGuideDeSessionId(): String?{
        return mmkv.decodeString(GUIDE_SESSION_ID)
    }
    fun saveUserInfo(info: Info){
        mmkv.encode(USER_INFO,GsonUtils.toJsonString(info))
    }
    fun getUserInfo(): Info?{
        return mmkv.decodeString(USER_INFO)?.let { GsonUtils.parseJson(it,Info::class.java) }
    }

    fun saveUserName(value : String){
        mmkv.encode(LOGIN_USERNAME,value)
    }

    fun getUserName(): String{
        return mmkv.decodeString(LOGIN_USERNAME)?: ""
    }

    fun saveBucketName(value: String){
        mmkv.encode(OSS_BUCKET_NAME,value)
    }

    fun getBucketName(): String {
        return mmkv.decodeString(OSS_BUCKET_NAME)?: ""
    }

    fun savePath(value: String){
        mmkv.encode(OSS_PATH,value)
    }

    fun getPath(): String{
        return mmkv.decodeString(OSS_PATH)?: ""
    }

    fun getGuideName(): String {
        getUserInfo()?.let {
            // Joins the last name and then the first name with no separator: lastName "A" and
            // firstName "B" give "AB".
            return it.lastName + it.firstName
        }
        return ""
    }

    fun clearInfo(){
        // clearAll removes every key in the default instance, including any written outside this
        // object.
        mmkv.clearAll()
    }

}
