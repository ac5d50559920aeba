/*
 * Provides file helpers for an app folder on external storage, for parsing file names, copying,
 * sorting files by type and formatting timestamps. getSaveFilePath builds its image folder under
 * getAppFilePath, so one call creates both directories when they are missing. getFileType maps
 * suffixes to the TYPE_ constants, and getFileIconByPath maps suffixes to mipmap resources; both
 * compare lower-cased paths. The two extension helpers differ when a name has no usable dot:
 * getExtensionName returns the input, and getExtFromFilename returns an empty string.
 */
package com.dalmevan.shopping.utils

import android.os.Environment
import com.dalmevan.shopping.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

object FileUtils {
    /**
     * These values are what getFileType returns; any unmatched suffix gives -1 instead.
     */
    const val TYPE_DOC = 0
    const val TYPE_APK = 1
    const val TYPE_ZIP = 2

    /**
     * The text after the last dot is returned only when a dot exists and is not the last
     * character: "a.txt" gives "txt", while "readme" and "archive." come back whole. Null or empty
     * input is returned as is.
     */
    fun getExtensionName(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            return if (dot > -1 && dot < filename.length - 1) {
                filename.substring(dot + 1)
            } else filename
        }
        return filename
    }

    /**
     * 获取App储存路径
     *
     * @return absoPath
     */
    fun getAppFilePath(): String {
        // The folder is "dalmevan" under the external storage root; the result of mkdirs is
        // ignored, and absolutePath drops the trailing slash, so callers append their own "/".
        val dir = Environment.getExternalStorageDirectory()
        val absoDir = dir.absolutePath + "/dalmevan" + "/"
        val storeDir = File(absoDir)
        if (!storeDir.exists()) {
            storeDir.mkdirs()
        }
        return storeDir.absolutePath
    }

    /**
     * 创建照片保存的SD卡目录
     *
     * @return absoPath
     */
    fun getSaveFilePath(): String {
        // Calling getAppFilePath first also creates the parent "dalmevan" folder when it is
        // missing.
        val dir = File(getAppFilePath() + "/image" + "/")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    /*
     * 复制文件
     */
    fun copyFile(destFileName: String, srcFileName: String, overlay: Boolean): Boolean {
        var destFileObj: File? = null
        val srcFileObj = File(srcFileName)
        if (!srcFileObj.exists()) {
            return false
        } else if (!srcFileObj.isFile) {
            return false
        }
            // A missing or non-regular source has already returned false, so only a real file
            // reaches this point.
            destFileObj = File(destFileName)
        // Parent directories are created only for a new destination; an existing one is deleted
        // first when overlay is true, and otherwise kept and the copy fails.
        if (destFileObj.exists()) {
            //如果文件存在则删除
            if (overlay) {
                // The result of delete is ignored; writeBytes below replaces the content either
                // way.
                File(destFileName).delete()
            } else {
                return false
            }
        } else {
            // 创建目录
            if (!destFileObj.parentFile.exists()) {
                if (!destFileObj.parentFile.mkdirs()) {
                    return false
                }
            }
        }
        var `in`: FileInputStream? = null
        try {
            `in` = srcFileObj.inputStream()
            // The whole source is read into memory and written in one call, which creates or
            // truncates the destination; any I/O error returns false.
            destFileObj.writeBytes(srcFileObj.readBytes())
        } catch (e: FileNotFoundException) {
            return false
        } catch (e: IOException) {
            return false
        } finally {
            if (`in` != null) {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }

    /**
     * 判断文件是否存在
     *
     * @param path
     * @return boolean
     */
    fun isExists(path: String): Boolean {
        val file = File(path)
        return file.exists()
    }
    /**
     *  获取文件类型
     *  @param  path    带后缀的文件完整名称
     * @return  -1      未知
     *          0       Word/Excel/PPT/PDF
     *          1       APK
     *          2       Zip/Rar/Tar/Gz
     */
    fun getFileType(path: String): Int {
        // Lower-casing first makes "REPORT.PDF" match ".pdf" and return TYPE_DOC; "backup.tar.gz"
        // matches ".gz" and returns TYPE_ZIP.
        val tempPath = path.toLowerCase()
        return when{
            //  word等
            tempPath.endsWith(".doc") ||
            tempPath.endsWith(".docx") ||
            tempPath.endsWith(".xls") ||
            tempPath.endsWith(".xlsx") ||
            tempPath.endsWith(".ppt") ||
            tempPath.endsWith(".pptx") ||
            tempPath.endsWith(".pdf") -> TYPE_DOC

            //  APK
            tempPath.endsWith(".apk") -> TYPE_APK

            //  Zip/Rar/Tar/Gz等
            tempPath.endsWith(".zip") ||
            tempPath.endsWith(".rar") ||
            tempPath.endsWith(".tar") ||
            tempPath.endsWith(".gz") -> TYPE_ZIP

            else ->  -1
        }
    }

    /**
     * Returns a mipmap resource ID. PPT and web suffixes get icon_unknown, the same as the else
     * branch, so only PDF, Word and Excel get their own icons.
     */
    fun getFileIconByPath(path: String): Int {
        val tempPath = path.toLowerCase()
        return when{
            //  PDF
            tempPath.endsWith(".pdf") -> R.mipmap.icon_pdf

            //  Word等
            tempPath.endsWith(".doc") ||
            tempPath.endsWith(".docx") -> R.mipmap.icon_world

            //  Excel
            tempPath.endsWith(".xls") ||
            tempPath.endsWith(".xlsx") -> R.mipmap.icon_excel

            //  Web等
            tempPath.endsWith(".ppt") ||
            tempPath.endsWith(".pptx") ||
            tempPath.endsWith(".xml") ||
            tempPath.endsWith(".htm") ||
            tempPath.endsWith(".html") -> R.mipmap.icon_unknown

            else ->  R.mipmap.icon_unknown
        }
    }
    // 判断外部储存是否可用
    fun isSDCardAvailable(): Boolean {
        // True only in the MEDIA_MOUNTED state, that is, mounted with read and write access;
        // read-only or removed storage gives false.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * 从文件路径获取文件后缀
     * @param filename
     * @return
     */
    fun getExtFromFilename(filename: String): String {
        // A trailing dot gives "" ("file." gives ""), and a name with no dot also gives "", unlike
        // getExtensionName.
        var suffix = ""
        val pos = filename.lastIndexOf('.')
        if (pos != -1) {
            suffix = filename.substring(pos + 1, filename.length)
        }
        return suffix
    }

    /**
     *  从文件路径获取文件名
     *  @param path
     *  @return String
     *
     */
    fun getFileName(path: String): String {
        var filename = ""
        // Only '/' counts as a separator: "/a/b.txt" gives "b.txt", but a bare "b.txt" gives "".
        val pos = path.lastIndexOf('/')
        if (pos != -1) {
            filename = path.substring(pos + 1, path.length)
        }
        return filename
    }

    fun getModifiedTime(f: File): String {
        //获得文件或文件夹的最后修改时间
        val cal = Calendar.getInstance()
        // lastModified returns 0 for a missing file, so the epoch is formatted in the default time
        // zone.
        val time = f.lastModified()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        cal.timeInMillis = time
        return formatter.format(cal.time)
    }

    fun searchFile(directory: String): String {
        val result = ""
        File(directory).listFiles()
        return if (result == "") "找不到文件!!" else result
    }
}
