/*
 * Drives the category detail screen end to end through Host: each test launches the app, opens a
 * category from the main list and taps rows, hearts, menu buttons and dialogs as a user would.
 * Host.settle runs posted work and new screens until the app is quiet, and Host.pass moves app
 * time forward one frame at a time, so progress bars, countdowns and sound ends (each sound lasts
 * SOUND_MILLIS) follow the clock. Intents for other apps collect in host.outside, and back()
 * returns from them with no result. The helpers keep the order views need: scroll, lay out, then
 * find the holder.
 */
package com.ixranix

import android.app.AppOpsManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.appfoundry.progressbutton.ProgressButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.snackbar.Snackbar
import com.ixranix.data.db.CategoriesDB
import com.ixranix.ui.utilities.ads.AdmobSetUpIterstitialAD
import com.ixranix.ui.views.DetailActivity
import com.varunest.sparkbutton.SparkButton
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {

    private lateinit var host: Host
    private lateinit var detail: DetailActivity

    @Before
    fun openGamers() {
        host = Host()
        host.launch()
        open(0)
    }

    /**
     * A RecyclerView binds rows only during layout, so the position is scrolled to and the window
     * laid out before its holder is clicked; after settle the detail activity must be in front, or
     * the cast fails.
     */
    private fun open(position: Int) {
        val categories = host.front.requireViewById<RecyclerView>(R.id.recycler_view)
        categories.scrollToPosition(position)
        host.layout()
        categories.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        host.settle()
        detail = host.front as DetailActivity
    }

    /**
     * The holder is looked up again on every call because recycling can bind another view to the
     * same position.
     */
    private fun row(position: Int): View {
        val list = detail.requireViewById<RecyclerView>(R.id.rvSounds)
        list.scrollToPosition(position)
        host.layout()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Only the attached children are read, so this gives the titles that fit on screen, not every
     * adapter item.
     */
    private fun titles(): List<String> {
        val list = detail.requireViewById<RecyclerView>(R.id.rvSounds)
        host.layout()
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.rvTitleSound).text.toString() }
    }

    private fun tap(position: Int) {
        row(position).requireViewById<View>(R.id.pbPlay).performClick()
        // One frame after the click lets the first playback update run before the caller inspects
        // the row.
        host.pass(Host.FRAME_MILLIS)
    }

    /**
     * The resource id a drawable was inflated from, so icons are compared by resource rather than
     * pixels.
     */
    private fun from(drawable: Drawable?) = shadowOf(drawable).createdFromResId

    private fun <T : View> view(id: Int): T = detail.requireViewById(id)

    /** The sound at position is selected, then a FAB of the menu is tapped. */
    private fun fab(id: Int, position: Int = 0) {
        tap(position)
        // Opening the menu without animation makes its FABs clickable at once.
        view<FloatingActionMenu>(R.id.fabSetTo).open(false)
        view<View>(id).performClick()
        host.settle()
    }

    /**
     * Raw bytes of a bundled sound, compared with what the app wrote out.
     */
    private fun bytesOf(raw: Int) = detail.resources.openRawResource(raw).use { it.readBytes() }

    @Test
    fun showsTheCategorySoundsTitleColoursAndImage() {
        assertEquals("Gamers", view<Toolbar>(R.id.toolbarDetailActivityNew).title)
        // Only three titles are checked because titles() sees just the rows laid out on screen.
        assertEquals(listOf("Bomb", "Coin", "Coins"), titles().take(3))
        assertEquals(20, view<RecyclerView>(R.id.rvSounds).adapter!!.itemCount)
        assertEquals(ContextCompat.getColor(detail, R.color.colorStatusGames), detail.window.statusBarColor)
        assertEquals(ContextCompat.getColor(detail, R.color.colorScrimGames),
            (view<View>(R.id.collapsingToolbarLayoutNew).background as ColorDrawable).color)
        assertNotNull(view<ImageView>(R.id.ivBackgroundToolbar).drawable)
    }

    @Test
    fun aTapPlaysWithProgressOnRowAndPanelATapAgainStopsAndTheEndResets() {
        // Row 1 is Coin; 200 ms into a 400 ms sound, both the row's button and the bottom panel's
        // bar must show progress.
        tap(1)
        host.pass(200)
        val button = row(1).requireViewById<ProgressButton>(R.id.pbPlay)
        assertEquals(R.drawable.ic_stop_light, from(button.icon))
        assertTrue(button.progress > 0)
        assertTrue(view<ProgressBar>(R.id.pbDuration).progress > 0)
        assertEquals(View.VISIBLE, view<View>(R.id.clViewPlayer).visibility)
        assertEquals("Coin", view<TextView>(R.id.tvTitleSong).text)
        assertEquals("Gamers", view<TextView>(R.id.tvCategory).text)
        assertEquals(R.drawable.ic_action_stop_dark, from(view<ImageView>(R.id.ivMediaPlayer).drawable))

        // Tapping the playing row again stops it and resets both bars to zero.
        tap(1)
        assertEquals(R.drawable.ic_play_light, from(button.icon))
        assertEquals(0f, button.progress)
        assertEquals(0, view<ProgressBar>(R.id.pbDuration).progress)

        tap(1)
        // Played past its end (SOUND_MILLIS plus a margin), the sound resets like a stop, and the
        // panel's button turns back to play.
        host.pass(Host.SOUND_MILLIS + 100L)
        assertEquals(R.drawable.ic_play_light, from(button.icon))
        assertEquals(0f, button.progress)
        assertEquals(0, view<ProgressBar>(R.id.pbDuration).progress)
        assertEquals(R.drawable.ic_action_play_dark, from(view<ImageView>(R.id.ivMediaPlayer).drawable))
    }

    @Test
    fun leavingWithoutBackReleasesThePlayer() {
        tap(1)
        // The player is read by reflection from mediaPlayerUtility so it can still be inspected
        // once the activity is gone.
        val player = ReflectionHelpers.getField<MediaPlayer>(ReflectionHelpers.getField(detail, "mediaPlayerUtility"), "mediaPlayer")
        detail.finish()
        host.settle()
        // Finishing without back leaves only the activity's teardown to release the player; END is
        // the state a released MediaPlayer reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun anotherSoundStopsTheOneThatPlays() {
        tap(0)
        tap(1)
        host.pass(100)
        // Starting Coin turns Bomb's row back to its play icon, so only one sound plays at a time.
        assertEquals(R.drawable.ic_play_light, from(row(0).requireViewById<ProgressButton>(R.id.pbPlay).icon))
        assertEquals(R.drawable.ic_stop_light, from(row(1).requireViewById<ProgressButton>(R.id.pbPlay).icon))
        assertEquals("Coin", view<TextView>(R.id.tvTitleSong).text)
    }

    @Test
    fun heartsAreKeptListedInFavoritesRemovableThereAndStayAfterARestart() {
        // Rows 0 and 2 are Bomb and Coins.
        row(0).requireViewById<View>(R.id.sparkButton).performClick()
        host.settle()
        row(2).requireViewById<View>(R.id.sparkButton).performClick()
        host.settle()
        assertTrue(row(0).requireViewById<SparkButton>(R.id.sparkButton).isChecked)
        detail.onBackPressed()
        host.settle()

        // Position 17 of the main list is Favorites, which must list just the two hearted sounds.
        open(17)
        assertEquals("Favorites", view<Toolbar>(R.id.toolbarDetailActivityNew).title)
        assertEquals(listOf("Bomb", "Coins"), titles())
        // Unhearting inside Favorites removes the row at once.
        row(0).requireViewById<View>(R.id.sparkButton).performClick()
        host.settle()
        assertEquals(listOf("Coins"), titles())

        // A new CategoriesDB reads what was stored, as the next start of the app would: both the
        // Favorites list and the Gamers flags keep only Coins.
        val restarted = CategoriesDB(host.app)
        assertEquals(listOf("Coins"), restarted.getCategoryBy(R.string.categoty_favorite)!!.sounds.map { it.title })
        assertEquals(listOf("Coins"), restarted.getCategoryBy(R.string.category_gamers)!!.sounds.filter { it.isFavorite }.map { it.title })
    }

    @Test
    fun searchFiltersTheSoundsByTitle() {
        val item = view<Toolbar>(R.id.toolbarDetailActivityNew).menu.findItem(R.id.search)
        item.expandActionView()
        val search = item.actionView as SearchView
        // "CO" matches Coin, Coins and Level complete, so the filter ignores case and matches
        // anywhere in the title.
        search.setQuery("CO", false)
        host.settle()
        assertEquals(listOf("Coin", "Coins", "Level complete"), titles())

        search.setQuery("", false)
        host.settle()
        // An empty query brings back all 20 sounds.
        assertEquals(20, view<RecyclerView>(R.id.rvSounds).adapter!!.itemCount)
    }

    @Test
    fun ringtoneGoesThroughWriteSettingsAndAnAdThenIsCopiedRegisteredAndDefault() {
        val appOps = host.app.getSystemService(AppOpsManager::class.java)!!
        // WRITE_SETTINGS starts refused, so the ringtone FAB must send the user to the system
        // screen that grants it.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), host.app.packageName, AppOpsManager.MODE_ERRORED)
        val written = ByteArrayOutputStream()
        // The inserted ringtone is expected at this URI; bytes written to it are kept for the
        // comparison below.
        shadowOf(detail.contentResolver).registerOutputStream(android.net.Uri.parse("content://media/external/audio/media/1"), written)

        // Row 11 is Level complete, whose raw file is es12.
        fab(R.id.fabRingtone, 11)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, host.outside.single().action)
        // The setting is granted while the user is away, and back() returns no result, so the app
        // has to check the permission again on its own.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), host.app.packageName, AppOpsManager.MODE_ALLOWED)
        host.back()
        // Returning shows the ad countdown dialog starting at 5.
        assertEquals(detail.getString(R.string.viewAd_textview, "5"), ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.textViewtop).text)

        // 6000 ms runs the countdown out; only then is the sound inserted as a ringtone, written
        // and made the default.
        host.pass(6000)
        assertEquals(detail.getString(R.string.snackbarSoundAsRingtone), ShadowToast.getTextOfLatestToast())
        val insert = shadowOf(detail.contentResolver).insertStatements.single()
        assertEquals(true, insert.contentValues.getAsBoolean(android.provider.MediaStore.Audio.Media.IS_RINGTONE))
        assertEquals("Level complete", insert.contentValues.getAsString(android.provider.MediaStore.MediaColumns.TITLE))
        assertEquals("audio/mpeg", insert.contentValues.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE))
        assertArrayEquals(bytesOf(R.raw.es12), written.toByteArray())
        assertEquals("content://media/external/audio/media/1", RingtoneManager.getActualDefaultRingtoneUri(detail, RingtoneManager.TYPE_RINGTONE).toString())
    }

    @Test
    fun refusedWriteSettingsOffersTheAppDetails() {
        val appOps = host.app.getSystemService(AppOpsManager::class.java)!!
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), host.app.packageName, AppOpsManager.MODE_ERRORED)
        // The alarm FAB needs the same setting; returning while it is still refused shows a
        // snackbar whose action opens this app's details page.
        fab(R.id.fabAlarm)
        host.back()
        val snackbar = view<View>(com.google.android.material.R.id.snackbar_text) as TextView
        assertEquals(detail.getString(R.string.open_app_detail_permission), snackbar.text)

        view<View>(com.google.android.material.R.id.snackbar_action).performClick()
        host.settle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.outside.last().action)
        assertEquals("package:com.ixranix", host.outside.last().dataString)
    }

    @Test
    fun downloadGoesThroughAnAdAndSavesUnderRingtones() {
        // Row 0, Bomb, is downloaded once the countdown passes.
        fab(R.id.fabDownload)
        host.pass(6000)
        assertEquals(detail.getString(R.string.snackbarSoundAsDownload), ShadowToast.getTextOfLatestToast())
        val insert = shadowOf(detail.contentResolver).insertStatements.single()
        assertEquals("Bomb.mp3", insert.contentValues.getAsString(android.provider.MediaStore.Audio.AudioColumns.DISPLAY_NAME))
        // The file goes under Ringtones and is inserted pending; the single update sets IS_PENDING
        // to 0 once it is written.
        assertTrue(insert.contentValues.getAsString(android.provider.MediaStore.Audio.AudioColumns.RELATIVE_PATH).startsWith("Ringtones"))
        assertEquals(0, shadowOf(detail.contentResolver).updateStatements.single().contentValues.getAsInteger(android.provider.MediaStore.Audio.AudioColumns.IS_PENDING))
    }

    @Test
    fun skippingTheCountdownSavesNothing() {
        fab(R.id.fabDownload)
        // Skipping ends the countdown early, and no media row is inserted even after the full time
        // passes.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btSkipAd).performClick()
        host.pass(6000)
        assertTrue(shadowOf(detail.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun shareShowsAnAdThenOffersACopyThroughTheFileProvider() {
        // The ads helper comes from the app's Kodein container, so its rewarded ad can be compared
        // before and after sharing.
        val ads: AdmobSetUpIterstitialAD = (host.app as App).di.direct.instance()
        val ad = ads.rewardedInterstitialAd
        fab(R.id.fabShare)

        // A different rewarded ad object afterwards shows the old one was used and replaced.
        assertNotSame(ad, ads.rewardedInterstitialAd)
        val chooser = host.outside.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose stream is a FileProvider URI; its last segment
        // names the copy in the app's external Ringtones folder, which must match es1, Bomb's raw
        // file.
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ixranix.fileprovider", stream.authority)
        val copy = File(detail.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), stream.lastPathSegment!!)
        assertArrayEquals(bytesOf(R.raw.es1), copy.readBytes())
    }

    @Test
    fun aLowMusicVolumeOffersTheVolumePanel() {
        // At the volume Host sets (8) playing shows no snackbar; the second tap stops the sound.
        tap(0)
        assertNull(detail.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_text))
        tap(0)

        // At music volume 4 the next play must offer the volume panel.
        host.app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
        tap(1)
        assertEquals(detail.getString(R.string.snackbarLowVolume), view<TextView>(com.google.android.material.R.id.snackbar_text).text)
    }

    @Test
    fun the15thPlayAsksForARatingAndTheRefused20thShowsThePlayInterstitial() {
        // Alternating rows 0 and 1 makes every tap a new play: 14 plays show no dialog, and the
        // 15th shows the rate dialog.
        repeat(14) { tap(it % 2) }
        assertNull(ShadowDialog.getLatestDialog())
        tap(0)
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        assertNotNull((host.app as App).playInterstial)
        rate.requireViewById<View>(R.id.btnRate).performClick()
        host.settle()
        // Rating opens GOOGLE_PLAY_APP_URL outside the app.
        assertEquals(DetailActivity.GOOGLE_PLAY_APP_URL, host.outside.single().dataString)

        // Five more plays, 20 in all, show the premium dialog with its price.
        repeat(5) { tap(it % 2) }
        val premium = ShadowDialog.getLatestDialog()
        assertEquals("Remove all ads for \$2.99", premium.requireViewById<TextView>(R.id.tvPremiumText).text.toString())
        // Closing it drops the loaded play interstitial, and 15 further plays open no new dialog,
        // so the latest is still the premium one.
        premium.requireViewById<View>(R.id.ivClosePremiumSplash).performClick()
        host.settle()
        assertNull((host.app as App).playInterstial)

        repeat(15) { tap(it % 2) }
        assertTrue(ShadowDialog.getLatestDialog() === premium)
    }

    @Test
    fun theBannerStaysThroughARefreshAndAFailedOneFallsBackToTheMiddleBanner() {
        val banner = view<FrameLayout>(R.id.flAdView)
        // The container starts with one AdView; reloading it must keep that same view.
        val high = banner.getChildAt(0) as AdView
        high.loadAd(AdRequest.Builder().build())
        host.settle()
        assertTrue(banner.getChildAt(0) === high)

        // The failure is raised on the listener directly; the container's last child must then be
        // an AdView for the middle unit.
        high.adListener!!.onAdFailedToLoad(LoadAdError(3))
        host.settle()
        assertEquals("ca-app-pub-0000000000000000/MIDDLE_ECPM_UNIT_ID", (banner.getChildAt(banner.childCount - 1) as AdView).adUnitId)
    }

    @Test
    fun thePremiumButtonOffersPremiumAndAcceptingBuysIt() {
        view<View>(R.id.btPremiumPopups).performClick()
        host.settle()
        val sheet = ShadowDialog.getLatestDialog()
        // Start free trial closes the sheet; pay() then delivers a purchase as the store would.
        sheet.requireViewById<View>(R.id.btStartFreeTrial).performClick()
        host.settle()
        assertFalse(sheet.isShowing)
        host.pay()

        // After the purchase both the premium button and the banner container are hidden.
        assertEquals(View.GONE, view<View>(R.id.btPremiumPopups).visibility)
        assertEquals(View.GONE, view<View>(R.id.flAdView).visibility)
    }
}
