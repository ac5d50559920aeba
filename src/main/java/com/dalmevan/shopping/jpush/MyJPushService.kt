/*
 * Subclasses JCommonService with no overrides, so it inherits all of that service's behaviour
 * unchanged.
 */
package com.dalmevan.shopping.jpush

import cn.jpush.android.service.JCommonService

class MyJPushService : JCommonService()
