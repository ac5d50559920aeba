package com.dalmevan.shopping.entity

/**
 * Reply of guide/login: the guide, and the session id sent with later requests.
 */
data class LoginEntity(val info: Info?, val guideSessionId: String)
