/*
 * Carries version-update details; force and needUpdate are strings, not booleans.
 */
package com.dalmevan.shopping.entity

data class VersionInfoEntity(val name:String,val updateVersion:String,val updateTitle:String,
                             val updateContent:String,val updateUrl:String,
                             val force:String,val needUpdate:String)
