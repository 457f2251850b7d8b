/*
 * Collects file, package, permission and key helpers. JSON caching uses one folder: getPathFileDir
 * picks the external files directory, and createFolder or createFolderNew makes its JsonCache
 * subfolder. cacheJsonToFile and readCacheFromFile then write and read named files there, so the
 * folder must exist before a write can succeed. cacheAdHouse instead stores an AdHouse as a Gson
 * JSON string under CACHE_AD_HOUSE in PreferenceStore.
 */
package com.melbeto.ledtorch.light.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.models.AdHouse
import com.google.gson.Gson
import common.PreferenceStore
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import kotlin.random.Random

object AppUtils {
    /**
     * Returns null when the file is missing or reading throws an IOException. Otherwise every line
     * gets a trailing newline, so a file holding "a\nb" comes back as "a\nb\n".
     */
    private fun readFile(path: String?): String? {
        val file = File(path)
        var data: String? = null
        if (file.exists()) {
            try {
                val bufferedReader = BufferedReader(FileReader(file))
                val stringBuilder = StringBuilder()
                var line: String? = bufferedReader.readLine()
                while (line != null) {
                    stringBuilder.append(line).append("\n")
                    line = bufferedReader.readLine()
                }
                bufferedReader.close()
                data = stringBuilder.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return data
    }

    fun cacheAdHouse(adHouse: AdHouse) {
        val json = Gson().toJson(adHouse)
        PreferenceStore.putString("CACHE_AD_HOUSE", json)
    }

    /**
     * Overwrites fileName inside JsonCache; the folder must already exist (see createFolder).
     * Write errors are only printed, and a null field writes an empty file.
     */
    fun cacheJsonToFile(context: Context, field: String?, fileName: String) {
        val file = File(getPathFileDir(context) + "/JsonCache/", fileName)
        // The old file is deleted before the FileWriter opens, so a write that then fails leaves
        // none of the earlier content.
        if (file.exists()) {
            file.delete()
        }

        try {
            BufferedWriter(FileWriter(file)).use { writer ->
                writer.write(field ?: "")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun checkFileExist(path: String): Boolean {
        val file = File(path)
        return file.exists()
    }

    /**
     * Also creates AppConstant.ROOT_FOLDER. Unlike createFolderNew, it does not stop when
     * getPathFileDir returns an empty string.
     */
    fun createFolder(context: Context) {
        val folderImage = File(AppConstant.ROOT_FOLDER)
        if (!folderImage.exists()) {
            folderImage.mkdirs()
        }
        val folderJson = File(getPathFileDir(context), "/JsonCache/")
        if (!folderJson.exists()) {
            folderJson.mkdirs()
        }
    }

    fun createFolderNew(context: Context) {
        val path = getPathFileDir(context)
        // An empty path means neither of the first two external files directories gave a path, so
        // no folder is made.
        if (path.isEmpty()) {
            return
        }
        val folderJson = File(path, "/JsonCache/")
        if (!folderJson.exists()) {
            folderJson.mkdirs()
        }
    }

    /**
     * Takes the first entry of getExternalFilesDirs if its path is non-empty, else the second,
     * else returns an empty string. Entries can be null, which is why the calls are null-safe.
     */
    fun getPathFileDir(context: Context): String {
        val dirs = ContextCompat.getExternalFilesDirs(context, null)
        var path = ""
        if (dirs.isNotEmpty()) {
            if (dirs[0]?.absolutePath?.isNotEmpty() == true) {
                path = dirs[0]!!.absolutePath
            } else if (dirs.size > 1 && dirs[1]?.absolutePath?.isNotEmpty() == true) {
                path = dirs[1]!!.absolutePath
            }
        }
        return path
    }

    /**
     * Returns null if the named file has not been cached yet, through readFile.
     */
    fun readCacheFromFile(context: Context, fileName: String): String? {
        val file = File(getPathFileDir(context) + "/JsonCache/", fileName)
        return readFile(file.path)
    }

    /**
     * Looks up a drawable in this app's package by name, such as the flag names in LanguageUtils.
     * getIdentifier returns 0 when no such resource exists.
     */
    fun getResourceIdByName(context: Context, resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

    /**
     * Any package whose info can be fetched counts as installed; only NameNotFoundException maps
     * to false.
     */
    fun isPackageExisted(context: Context, targetPackage: String): Boolean {
        val pm = context.packageManager
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Checks READ_PHONE_STATE. If not granted, starts a request with code 1 and
     * returns false; the result arrives later in the activity callback.
     */
    fun checkPhoneStatePermission(activity: Activity?): Boolean {
        if (activity != null && PermissionChecker.checkSelfPermission(
                activity,
                Manifest.permission.READ_PHONE_STATE
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            return true
        }
        // A null activity skips the request and falls through to false.
        if (activity != null) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_PHONE_STATE
                ), 1
            )
        }
        return false
    }

    /**
     * Joins the current millis with a random Int, which may be negative: millis 1000 and -42 give
     * "1000-42".
     */
    fun randomKey():String{
        return  "" + System.currentTimeMillis() + Random.nextInt()
    }
}
