/*
 * Uploads a list of sounds one at a time. Each sound's raw resource is first written to a file
 * through FileRepository. The sound, a numbered key and that file then go to uploadSound. execute
 * stores the list and queues run through asyncExecute.
 */
package com.ixranix.domain.usecase

import android.util.Log

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.FileRepository
import com.ixranix.domain.boundary.FirebaseDBCreator
import com.ixranix.domain.entity.Sound

class SaveSoundsInFirebaseUseCase(private val firebaseDBCreator: FirebaseDBCreator,
                                  private val fileRepository: FileRepository,
                                  executor: Executor
                                  ): UseCase(executor) {

    var catSounds: List<Sound> = ArrayList()

    fun execute(catSounds: List<Sound>) {
        this.catSounds = catSounds
        asyncExecute { run() }
    }

    // Left-pads the number with zeros up to three digits
    fun getZeros(number: Int): String {
        // Only the padding is returned: 1 gives "00", 12 gives "0", and 100 or more gives ""
        // because the range is empty.
        var zeros = ""
        for (i in 0 until 3 - number.toString().length)
            zeros += "0"
        return zeros
    }

    fun run() {
        try {
            Log.d("FIREBASE", "catSounds.size: ${catSounds.size}")
            for (i in 0 until catSounds.size) {
                val file = fileRepository.createFileInExternalStorage(catSounds[i].soundRawResource, catSounds[i].title)

                // Keys are 1-based and three digits wide: index 0 becomes "001" and index 11
                // becomes "012".
                firebaseDBCreator.uploadSound(catSounds[i], "${getZeros(i + 1)}${i + 1}", file)
            }
        } catch (e: Exception) {
            // An exception ends the loop, so sounds after the failing one are not uploaded; the
            // error is only printed.
            e.printStackTrace()
        }
    }
}
