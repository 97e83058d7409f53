/*
 * Runs both repositories against Robolectric's application and content resolver: FileRepository
 * copies a raw sound into a named mp3, and SetSoundRepository inserts that file into the media
 * store and makes it the default for a sound type.
 */
package com.ixranix

import android.media.RingtoneManager
import android.provider.MediaStore
import com.ixranix.domain.repository.FileRepository
import com.ixranix.domain.repository.SetSoundRepository
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSoundIsCopiedWholeIntoTheFilesDirAndAMissingOneGivesNull() {
        val copy = FileRepository(context).createFileInInternaStorage(R.raw.ca1, "Akita")!!
        assertEquals("Akita.mp3", copy.name)
        assertArrayEquals(context.resources.openRawResource(R.raw.ca1).use { it.readBytes() }, copy.readBytes())
        // Resource id 0 cannot be opened, so the copy answers null rather than throwing.
        assertNull(FileRepository(context).createFileInInternaStorage(0, "none"))
    }

    @Test
    fun eachTypeFlagsItsOwnColumnAndBecomesThatDefault() {
        val file = FileRepository(context).createFileInInternaStorage(R.raw.ca1, "Akita")!!
        val columns = mapOf(
            RingtoneManager.TYPE_NOTIFICATION to MediaStore.Audio.Media.IS_NOTIFICATION,
            RingtoneManager.TYPE_ALARM to MediaStore.Audio.Media.IS_ALARM)
        for ((type, column) in columns) {
            SetSoundRepository(context).setSoundAs(file, "Akita", type)
            // The loop inserts once per type into one resolver, so only the latest insert is read.
            val values = shadowOf(context.contentResolver).insertStatements.last().contentValues
            val flagged = listOf(MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM)
                .filter { values.getAsBoolean(it) }
            assertEquals(listOf(column), flagged)
            // The default URI must end in the latest row id, which the test expects to equal the
            // inserts so far: 1 for notification, then 2 for alarm.
            assertEquals(shadowOf(context.contentResolver).insertStatements.size.toString(),
                RingtoneManager.getActualDefaultRingtoneUri(context, type).lastPathSegment)
        }
    }
}
