/*
 * Makes named files from raw resources in cache, external or internal storage, each possibly null,
 * and checks or removes saved files.
 */
package com.ixranix.domain.boundary

import java.io.File

interface FileRepository {
    fun checkFileIsSaved(file: String): Int
    fun createFileInCache(rawResource: Int, fileName: String): File?
    fun createFileInExternalStorage(rawResource: Int, fileName: String): File?
    fun createFileInInternaStorage(rawResource: Int, fileName: String): File?
    fun removeFile(path: String?): Boolean
}
