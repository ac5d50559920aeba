package com.dalmevan.shopping.activity.base

import com.trello.rxlifecycle.components.support.RxFragment

/**
 * Fragment基类
 */
abstract class BaseFragment : RxFragment() {
}
