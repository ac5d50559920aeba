/*
 * Holds temporary storage access credentials (key pair, token, expiration) with bucket and folder
 * names, all as strings.
 */
package com.dalmevan.shopping.entity

data class OssEntitiy(
        val accessKeyId: String,
        val accessKeySecret: String,
        val ossBucketName: String,
        val inspection: String,//检验报告
        val logFolder: String,//日志的文件夹名称
        val securityToken: String,
        val expiration: String
)
