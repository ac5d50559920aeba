package com.dalmevan.shopping.utils

import org.apache.log4j.Logger

object LoggerUtil {
    /**
     * Both methods log at debug level through the single "Dalmevan" log4j logger.
     */
    val logger = Logger.getLogger("Dalmevan")
    fun d(str: Any?) {
        logger.debug(str)
    }
    fun json(json :String?){
        logger.debug(json)    }
}
