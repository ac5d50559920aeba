/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.dalmevan.shopping.http.utils

object SSLSocketFactoryUtils
