/*
 * Robolectric tests that run CaseInvoker once per numbered case with one receiver object, then
 * check the value it returns or the shared state it leaves behind. Every call goes through run, so
 * each case gets a fresh invoker. Cases 0 and 15 are fed the result of case 25 and case 14, so
 * those pairs must run in that order.
 */
package dispatch

import android.content.ContextWrapper
import android.os.*
import androidx.fragment.app.FragmentActivity
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.SavedStateHandle
import app.invoke.TokenHolder
import app.lifecycle.E0_2
import com.stripe.android.attestation.*
import com.stripe.android.cards.*
import com.stripe.android.challenge.passive.*
import com.stripe.android.challenge.passive.warmer.activity.*
import com.stripe.android.core.networking.*
import com.stripe.android.core.storage.*
import com.stripe.android.financialconnections.navigation.*
import com.stripe.android.googlepaylauncher.*
import com.stripe.android.paymentelement.EmbeddedPaymentElement.*
import com.stripe.android.paymentelement.embedded.*
import com.stripe.android.paymentelement.embedded.content.*
import com.stripe.android.payments.bankaccount.navigation.*
import com.stripe.android.payments.core.authentication.threeds2.*
import java.io.File
import java.util.zip.*
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CaseInvokerTest {
    val app = RuntimeEnvironment.getApplication()
    fun run(i: Int, p: Any) = CaseInvoker(i, p).invoke()

    @Test fun component() {
        val b = G5.h_2(G5.h_2.Host(app))
        // Case 1 must return the provided object, bound to the host's application context.
        assertSame(app, (run(1, b) as w4.c_2).context)
        // The shared component is read after the first call, so the repeat call can be checked to
        // keep it rather than replace it.
        val c = w4.b_2.a
        run(1, b)
        assertSame(c, w4.b_2.a)
    }

    @Test fun listeners() {
        val h = TokenHolder(Handler(Looper.getMainLooper()))
        val s = StringBuilder()
        // Each listener appends its own loop index, so the string shows the order in which they
        // were notified.
        for (i in 1..2) h.listeners += H5.m_2 { s.append(i) }
        h.notifyListeners()
        // Listeners fire in the order they were added, and they stay registered after notifying.
        assertEquals("12", "$s")
        assertEquals(2, h.listeners.size)
    }

    @Test fun contexts() {
        // The fake code file holds one entry under the package path a/b and one entry outside it.
        val z = File.createTempFile("zip", ".apk")
        ZipOutputStream(z.outputStream()).use {
            it.putNextEntry(ZipEntry("a/b/C"))
            it.putNextEntry(ZipEntry("x/Y"))
        }
        val c = object : ContextWrapper(app) {
            override fun getPackageName() = "a.b"
            override fun getPackageCodePath() = z.path
        }
        // Only the entry under a.b, read as the path a/b, is listed, as a JSON array.
        assertEquals("[\"a/b/C\"]", run(4, L5.a_2(c)))
        z.delete()
        // With the code file deleted, the case gives an empty array instead of throwing.
        assertEquals("[]", run(4, L5.a_2(c)))
        // Without an activity, the authority comes from the context's package; with an activity,
        // it comes from the activity's package.
        assertEquals("a.b.flutter.share_provider", run(7, K0.r(c, null)))
        val a = Robolectric.buildActivity(FragmentActivity::class.java).get()
        assertEquals(a.packageName + ".flutter.share_provider", run(7, K0.r(c, a)))
    }

    @Test fun fileInUse() {
        // Registers the file as in use under its absolute path, which is the key case 6 must
        // remove.
        SingleProcessDataStore.activeFiles += File("x").absolutePath
        run(6, File("x"))
        assertTrue(SingleProcessDataStore.activeFiles.isEmpty())
    }

    @Test fun prefsFile() {
        val f = File("d/s.preferences_pb")
        assertEquals(f.absoluteFile, run(8, R1.a_2(File("d"), f.name)))
        // A name without the .preferences_pb extension must be rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { run(8, R1.a_2(File("d"), "s.txt")) }
    }

    @Test fun descriptors() {
        val d = run(10, PolymorphicSerializer(Int::class)) as Z6.b_2
        assertEquals("kotlinx.serialization.Polymorphic", d.serialName)
        assertEquals(PolymorphicKind.OPEN, d.kind)
        assertEquals(Int::class, d.kClass)
        assertEquals(2, d.elementsCount)
        fun h(t: SerialDescriptor) = run(11, Z6.h_2(d, arrayOf(t)))
        assertEquals(h(d), h(d))
        // d and the descriptor it wraps share a serial name, yet case 11 must give different
        // results for them, so more than the name is compared.
        assertNotEquals(h(d), h(d.original))
    }

    @Test fun values() {
        // For cases that return a function, p calls it and yields that function's result.
        fun p(i: Int, o: Any) = (run(i, o) as () -> Any?)()
        fun prefs(n: String) = app.getSharedPreferences(n, 0)
        assertSame(app, run(3, app))
        assertEquals("{\"D\":60}", run(5, sheet.SheetParams(60)))
        assertEquals("v", run(9, W2.e_2 { E0_2("v") }))
        // Case 25 yields an object that case 0 turns into the string c:S.
        assertEquals("c:S", run(0, run(25, EmbeddedFormHelperFactory("c", "S"))!!))
        val a = AttestationArgs("k")
        val c = PassiveChallengeArgs("k")
        val w = PassiveChallengeWarmerArgs("k")
        // Each activity case gives a factory whose view model must carry the same key as the view
        // model built directly from the args.
        for (v in listOf(p(12, AttestationActivity(a)), run(13, a))) assertEquals("k", (v as AttestationViewModel).publishableKey)
        for (v in listOf(p(16, PassiveChallengeActivity(c)), run(17, c))) assertEquals("k", (v as PassiveChallengeViewModel).siteKey)
        for (v in listOf(p(18, PassiveChallengeWarmerActivity(w)), run(19, w))) assertEquals("k", (v as PassiveChallengeWarmerViewModel).siteKey)
        // Both storage cases must hand back the very SharedPreferences of the named file, which
        // Robolectric keeps one per name.
        assertSame(prefs("card_ranges"), run(15, run(14, DefaultCardAccountRangeRepositoryFactory(app))!!))
        assertSame(prefs("analytics_v2"), run(20, RealAnalyticsRequestV2Storage(app)))
        assertSame(prefs("s"), run(21, SharedPreferencesStorage(app, "s")))
        assertEquals("h/{i}", run(22, Destination("h", listOf("i"))))
        assertEquals(GooglePayEnvironment.Test, (run(23, DefaultGooglePayRepository(GooglePayEnvironment.Test)) as DefaultGooglePayRepository.Client).environment)
        // Case 24 joins the two display parts with a comma and a space.
        assertEquals("a, b", run(24, PaymentOptionDisplayData("a", "b")))
        // Case 26 reads the value saved under the key configuration.
        assertEquals("c", run(26, SavedStateHandle(mapOf("configuration" to "c"))))
        assertEquals("s", p(27, EmbeddedConfirmationStateHolder("s")))
        assertEquals("k", p(28, CollectBankAccountContract.Args("k")))
        assertEquals("t", p(29, Stripe3ds2TransactionContract.Args("t")))
    }
}
