/*
 * Immutable holder for a guide's profile, login flag, level and money totals.
 */
package com.dalmevan.shopping.entity

/**
 * All fields, including the login flag and the amounts, are non-null Strings that callers must
 * parse.
 */
data class GuiDeInfoEntity(
    val guideId: String,
    val guideCode: String,
    val lastName: String,
    val firstName: String,
    val countryName: String,
    val telephoneNumber: String,
    val accountNumber: String,
    val credentials_1: String,
    val credentials_2: String,
    val isFirstLogin: String,
    val level: String,
    val commissionTotalAmount: String,
    val payTotalAmount: String,
    val arrearsTotalAmount: String
)
