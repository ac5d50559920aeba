package com.dalmevan.shopping.utils

import android.content.Context
import android.os.Environment

import com.dalmevan.shopping.entity.FileBean

import java.io.File

/**
 * Finds the documents on the device's external storage.
 */
class FileManager private constructor() {

    companion object {
        private val instance = FileManager()

        /**
         * One shared instance; the files are found on external storage, so the context is not kept.
         */
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): FileManager = instance
    }

    /**
     * Every file under external storage whose extension is of the given FileUtils type
     * (TYPE_DOC: Word/Excel/PPT/PDF, TYPE_APK, TYPE_ZIP), newest first. Hidden folders are skipped.
     */
    fun getFilesByType(fileType: Int): List<FileBean> {
        return Environment.getExternalStorageDirectory()
                .walkTopDown()
                .onEnter { !it.name.startsWith(".") }
                .filter { it.isFile && FileUtils.getFileType(it.name) == fileType }
                .sortedByDescending { it.lastModified() }
                .map { toBean(it) }
                .toList()
    }

    private fun toBean(file: File): FileBean {
        return FileBean(file.absolutePath, FileUtils.getFileIconByPath(file.name), file.name,
                FileUtils.getModifiedTime(file))
    }
}
