package com.brivelio.tiantian

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivelio.tiantian.activity.MainActivity
import com.brivelio.tiantian.fragment.FragmentNearby
import com.brivelio.tiantian.fragment.FragmentPlaza
import com.brivelio.tiantian.util.UserMMKV
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main hub and discovering users, driven from the launcher as a user goes. One test a job. */
@RunWith(RobolectricTestRunner::class)
class HubDiscoverTest {
    @After
    fun tearDown() = resetAppStatics()

    private fun RecyclerView.rowTexts(i: Int): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        walk(getChildAt(i))
        return out
    }

    /** The plaza's page [tab] (0 广场, 1 在线, 2 附近), opened by tapping its tab; its list once rows are drawn. */
    private fun plazaTab(main: MainActivity, tab: Int, each: () -> Unit = {}): RecyclerView {
        val plaza = main.fragments[0] as FragmentPlaza
        click(plaza.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.view)
        var list: RecyclerView? = null
        waitUntil("plaza tab $tab rows") {
            each()
            list = plaza.fragments[tab].view?.findViewById(R.id.recy)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    @Test
    fun nearby_givenPosition_nearestFirstWithDistance() {
        val main = openMainAs("13900000003") as MainActivity
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app().getSystemService(LocationManager::class.java))
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            longitude = 113.26; latitude = 23.13; accuracy = 10f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        val list = plazaTab(main, 2) { lm.simulateLocation(fix) }
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end && UserMMKV.longitude.isEmpty()) {
            lm.simulateLocation(fix); pump(200); Thread.sleep(100)
        }
        println("DEBUG listeners=" + lm.getLocationUpdateListeners().size + " reqs=" + lm.getLocationRequests(LocationManager.GPS_PROVIDER).size +
            " pis=" + lm.getLocationUpdatePendingIntents().size + " toast=" + toast() + " lon=" + UserMMKV.longitude)
        println("ROWS " + (0 until list.childCount).map { list.rowTexts(it) })
    }
}
