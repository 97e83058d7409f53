/*
 * Takes a File that may be null and a file name in order to share a sound.
 */
package com.ixranix.domain.boundary

import java.io.File

interface IntentsRepository {
    fun shareSoundFile(tempFile: File?, fileName: String)
}
