/*
 * Checks two owners that follow activity creation and destruction through a host, and checks that
 * a host with no activity tracks nothing.
 */
package app.lifecycle

import android.app.Activity
import app.history.ActivityHistoryOwner
import app.owner.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {
    /**
     * A host stub whose activity may be null.
     */
    private fun host(activity: Activity?) = object : ActivityHost {
        override val activity = activity
    }

    /**
     * Built but never created, so it serves only as the host's activity.
     */
    private fun hostActivity() = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun currentOwnerKeepsTheLatestActivityUntilADestroy() {
        val owner = CurrentActivityOwner(host(hostActivity()))
        Robolectric.buildActivity(Activity::class.java).create()
        val latest = Robolectric.buildActivity(Activity::class.java).create()
        assertSame(latest.get(), owner.current)
        latest.destroy()
        // Destroying the latest activity clears current.
        assertNull(owner.current)
        Robolectric.buildActivity(Activity::class.java).create()
        // After a destroy, activities created later are not picked up.
        assertNull(owner.current)
    }

    @Test
    fun historyOwnerListsEveryActivityAndStartsOverAfterADestroy() {
        val owner = ActivityHistoryOwner(host(hostActivity()))
        val first = Robolectric.buildActivity(Activity::class.java).create()
        val second = Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(listOf(first.get(), second.get()), owner.activities)
        first.destroy()
        // Destroying only the first activity empties the whole list.
        assertTrue(owner.activities.isEmpty())
    }

    @Test
    fun hostWithoutActivityRegistersNothing() {
        val owner = CurrentActivityOwner(host(null))
        Robolectric.buildActivity(Activity::class.java).create().destroy()
        // With no host activity, an activity that is created and then destroyed never becomes
        // current.
        assertNull(owner.current)
    }
}
