package com.dalmevan.shopping.activity.home

import com.dalmevan.shopping.entity.CarInfoEntity

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable reference to carInfo on receiver; get and set go straight to the property.
 */
internal class CarBookingActivityInitView1 : MutablePropertyReference0() {

    override fun get(): Any {
        return (receiver as CarBookingActivity).carInfo
    }

    override fun getName(): String {

        return "carInfo"
    }

    override fun getOwner(): KDeclarationContainer {

        return Reflection.getOrCreateKotlinClass(CarBookingActivity::class.java)
    }

    override fun getSignature(): String {

        // JVM descriptor of the carInfo getter, returning CarInfoEntity.
        return "getCarInfo()Lcom/dalmevan/shopping/entity/CarInfoEntity;"
    }

    override fun set(value: Any?) {
        (receiver as CarBookingActivity).carInfo = value as com.dalmevan.shopping.entity.CarInfoEntity
    }
}
