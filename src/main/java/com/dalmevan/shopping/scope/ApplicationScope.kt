package com.dalmevan.shopping.scope

import javax.inject.Scope

/**
 * Scope of ApiComponent: one instance of each service per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
