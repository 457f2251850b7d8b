/*
 * Robolectric tests of the ad layer: the native ad waterfall, filling a native ad view, preloading
 * a banner and moving it between containers, the full-screen ad and its AdTimer gap, and the ads
 * on the home page. setUp resets StandIn and the shared AdTimer before each test, and tearDown
 * resets StandIn again, so fill set by one test does not carry into the next. Each load is
 * followed by Frames.idle before the assertions. Counting and Closes record listener callbacks, so
 * tests can check how often they came and with what value.
 */
package com.melbeto.ledtorch.light.ads

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ads.AdTimer
import ads2.BannerAdEcpm
import banner.BannerHeight
import app.ads.NativeAdEcpmManager
import app.ads.NativeAdListener
import com.google.android.gms.ads.StandIn
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.iap.FullAdEcpmUtils
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.testing.homePage
import layout.AdLayoutHeight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        Frames.pause()
        StandIn.reset()
        // The timer is a shared instance; a start in one test would otherwise hold back the full
        // ad of the next.
        AdTimer.getInstance().reset()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = StandIn.reset()

    /**
     * Counts load results; paid events are ignored.
     */
    private class Counting : NativeAdListener() {
        var loaded = 0
        var failed = 0
        override fun onAdLoaded() { loaded++ }
        override fun onAdLoadFailed() { failed++ }
        override fun onAdPaidEvent(valueMicros: Long, currencyCode: String) {}
    }

    @Test
    fun nativeWaterfallTriesEveryUnitThenFailsOnce() {
        // No fill is set in this test, so all three units fail.
        val manager = NativeAdEcpmManager.createWaterfall("unit-1", "unit-2", "unit-3")
        val listener = Counting()
        manager.loadAdInto(activity, LinearLayout(activity), CustomLayoutAdvanced.getAdMobView300dp(activity),
            AdLayoutHeight.HEIGHT_300DP, listener, "key")
        Frames.idle()
        // The whole waterfall reports one failure, not one per unit.
        assertEquals(1, listener.failed)
        assertEquals(0, listener.loaded)
        // Afterwards the index is back at the first unit and nothing is loading, so a later load
        // starts over.
        assertEquals(0, manager.unitIndex)
        assertFalse(manager.loading)
    }

    @Test
    fun filledNativeAdIsPopulatedIntoItsSlot() {
        StandIn.nativeFill = NativeAd("Bright Torch", "The brightest light", "Install",
            ColorDrawable(Color.RED), null, "Example Apps", 4.5)
        val container = LinearLayout(activity)
        val adView = CustomLayoutAdvanced.getAdMobView300dp(activity)
        val listener = Counting()
        NativeAdEcpmManager.createWaterfall("a", "b", "c")
            .loadAdInto(activity, container, adView, AdLayoutHeight.HEIGHT_300DP, listener, "key")
        Frames.idle()
        assertEquals(1, listener.loaded)
        // The ad view is added to the container as its first child.
        assertSame(adView, container.getChildAt(0))
        assertSame(StandIn.nativeFill, adView.nativeAd)
        assertEquals("Bright Torch", adView.findViewById<TextView>(R.id.appinstall_headline)!!.text.toString())
        // The 300dp height fills the 300dp call-to-action view.
        assertEquals("Install", adView.findViewById<TextView>(R.id.appinstall_call_to_action_300dp)!!.text.toString())
        assertEquals("Example Apps", adView.findViewById<TextView>(R.id.appinstall_store)!!.text.toString())
    }

    private class Closes : FullAdListener {
        val results = ArrayList<Boolean>()
        override fun onClose(isClosed: Boolean) { results.add(isClosed) }
    }

    @Test
    fun bannerPreloadsWithoutAContainerAndShowsInTheOneItIsGiven() {
        StandIn.fullScreenAndBannerFill = true
        val banner = BannerAdEcpm.createWithKeys("b1", "b2", "b3")
        // No container is given here: the banner loads before it has a place to show.
        banner.startLoadAd(activity)
        Frames.idle()
        assertTrue(banner.isAdAvailable)
        val first = LinearLayout(activity)
        banner.loadAndShow(activity, first, BannerHeight.HEIGHT_ADAPTIVE_BANNER)
        assertSame(banner.adView, first.getChildAt(0))
        val second = LinearLayout(activity)
        // The same AdView moves to the second container and leaves the first empty, since a view
        // has one parent at a time.
        banner.loadAndShow(activity, second, BannerHeight.HEIGHT_ADAPTIVE_BANNER)
        assertSame(banner.adView, second.getChildAt(0))
        assertEquals(0, first.childCount)
    }

    @Test
    fun fullAdClosesWithFalseWithoutFillAndHonoursTheTimer() {
        val full = FullAdEcpmUtils.newInstance("f1", "f2", "f3")
        val closes = Closes()
        full.startLoadAndShowAd(activity, closes)
        Frames.idle()
        // Without fill the listener is closed once, with false.
        assertEquals(listOf(false), closes.results)

        StandIn.fullScreenAndBannerFill = true
        // A 20000 ms interval started just now leaves the timer not ready, so the ad is kept away
        // even with fill.
        AdTimer.getInstance().setInterval(20000)
        AdTimer.getInstance().start()
        full.startLoadAndShowAd(activity, closes)
        Frames.idle()
        assertEquals("the timer gap keeps the ad away", listOf(false, false), closes.results)

        // ignoreTimer skips the gap check; with fill, the ad closes with true.
        full.ignoreTimer = true
        full.startLoadAndShowAd(activity, closes)
        Frames.idle()
        assertEquals(listOf(false, false, true), closes.results)
    }

    @Test
    fun adTimerIsReadyBeforeAnyAdAndAgainAfterItsInterval() {
        val timer = AdTimer()
        // A timer that was never started is ready.
        assertTrue(timer.isReady)
        timer.setInterval(1000)
        timer.start()
        assertFalse(timer.isReady)
        // Moving startTime back by the 1000 ms interval means at least that much has elapsed,
        // which the test expects to be enough.
        timer.startTime -= 1000
        assertTrue(timer.isReady)
    }

    @Test
    fun homeHidesItsAdSlotAfterNoFill() {
        val home = homePage()
        // No fill is set, so the home ad slot ends up GONE.
        assertEquals(View.GONE, home.mBinding.llAds.visibility)
    }

    @Test
    fun showFullAdRandomClosesOutsideItsBoundsAndWithoutFullAdKeys() {
        val home = homePage()
        val closes = Closes()
        // 101 above the range and -1 and 0 below it all close with false before any ad is tried.
        home.showFullAdRandom(101, closes)
        home.showFullAdRandom(-1, closes)
        home.showFullAdRandom(0, closes)
        assertEquals(listOf(false, false, false), closes.results)
        home.showFullAdRandom(100, closes)
        assertEquals("100 goes on to the full ad: Home has no full-ad keys, so it closes at once", listOf(false, false, false, false), closes.results)
    }
}
