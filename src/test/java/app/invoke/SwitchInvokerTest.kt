/*
 * Checks SwitchInvoker kind by kind: each call builds an invoker from a target, a kind and an
 * argument, then invokes it with a fourth value. Kinds that depend on time run on Robolectric's
 * main looper, which the test advances by hand. The forwards test compares each call's return
 * value, or a state that the call changes, with the expected result.
 */
package app.invoke

import android.os.*
import androidx.fragment.app.Fragment
import app.dispatch.SwitchRunnable
import animation.FormState
import auth.AuthArgs
import callbacks.ResultCallback
import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.customersheet.*
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.di.*
import com.stripe.android.financialconnections.domain.*
import com.stripe.android.financialconnections.features.partnerauth.*
import com.stripe.android.financialconnections.launcher.*
import com.stripe.android.financialconnections.lite.*
import com.stripe.android.financialconnections.lite.network.*
import com.stripe.android.financialconnections.model.*
import com.stripe.android.financialconnections.network.*
import com.stripe.android.googlepaylauncher.*
import com.stripe.android.link.*
import com.stripe.android.link.injection.*
import com.stripe.android.lpmfoundations.paymentmethod.*
import com.stripe.android.model.*
import com.stripe.android.networking.*
import com.stripe.android.paymentelement.confirmation.*
import com.stripe.android.paymentelement.confirmation.intent.*
import com.stripe.android.paymentelement.embedded.content.*
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import customer.CustomerKey
import jobs.Job
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import params.RequestParams
import payments.PaymentState
import scaffold.ScaffoldState
import selection.SelectionState
import sheet.SheetParams
import views.ViewState
import java.time.Duration.ofMillis

@RunWith(RobolectricTestRunner::class)
class SwitchInvokerTest {
    val ctx = RuntimeEnvironment.getApplication()
    val lp = Looper.getMainLooper()
    /**
     * A shadow of the main looper, used to move time forward without waiting.
     */
    val main = Shadows.shadowOf(lp)
    /**
     * The target, kind and argument build the invoker; p is the value it is invoked with.
     */
    fun v(t: Any?, k: Int, a: Any?, p: Any?) = SwitchInvoker(t, k, a).invoke(p)

    @Test fun kind0ExpiresToken() {
        val h = TokenHolder(Handler(lp))
        // Each time the listeners are told, the pending token gets a trailing mark, which shows
        // they ran after the token was set; the listener relies on pending being non-null.
        h.listeners.add { h.pending = PendingToken("${h.pending!!.token}!", h.pending!!.handler) }
        // SheetParams(5) gives a 5 second lifetime, which is 5000 ms.
        v(h, 0, SheetParams(5), "t")
        main.idleFor(ofMillis(4999))
        // At 4999 ms the token, marked as "t!" by the listener, is still pending on the holder's
        // own handler.
        assertEquals(listOf("t!", h.handler), h.pending!!.run { listOf(token, handler) })
        main.idleFor(ofMillis(1))
        // One more millisecond reaches 5000 ms, and the token has expired.
        assertNull(h.pending)
    }

    @Test fun kind1RemovesRunnable() {
        for (e in listOf(Exception(), null)) {
            // The posted runnable fails the test if it ever runs.
            val r = SwitchRunnable(ResultCallback<Any?> { fail() }, 2, 0)
            // Kind 1 must remove the posted runnable whether the invoke value is an exception or
            // null.
            v(Job<Any>(Handler(lp)).apply { handler.post(r) }, 1, r, e)
        }
        // Draining the looper proves that neither posted runnable was left behind.
        main.idle()
    }

    @Test fun forwards() {
        val (m, s, r) = Triple(FinancialConnectionsSessionManifest(), SynchronizeSessionResponse(), FinancialConnectionsSheetActivityResult())
        val (k, e, g) = Triple(CustomerKey(), CustomerEphemeralKey(), GooglePayEnvironment.Test)
        val (n, a, au) = Triple(FinancialConnectionsSheetNativeComponent(), PartnerAuthViewModel.Args(), AuthArgs())
        val (lc, md, lm) = Triple(LinkComponent(), PaymentMethodMetadata("S"), LinkLaunchMode())
        val (f, vs, sc) = Triple(FormState(), ViewState(), ScaffoldState())
        val (b, cd, pm) = Triple(Bundle(), CvcRecollectionData(), PaymentMethodCreateParams("c"))
        val (i, cf, h) = Triple(IntentFirstConfirmationInterceptor("i"), ConfirmStripeIntentParamsFactory("a"), DefaultEmbeddedContentHelper())
        // Json rejects unknown keys by default; ignoreUnknownKeys lets the decoders skip the extra
        // x field in d.
        val (rp, j, gc) = Triple(RequestParams(SheetParams.serializer()), Json { ignoreUnknownKeys = true }, GooglePayLauncher.Config("F"))
        // d carries a D of 7 plus an unknown key.
        val (gr, d, lite) = Triple(GooglePayRepository(ctx, g, "F"), """{"D":7,"x":0}""", FinancialConnectionsLiteViewModel.State("c"))
        val api = StripeApiRepository(ApiRequestExecutor())
        var answer: Any? = null
        // Joins the values of the result map with ", " and stores them in answer.
        val c = Continuation<Map<*, *>>(EmptyCoroutineContext) { answer = it.getOrThrow().values.joinToString() }
        // Reads answer right after invoking, so this holds only if the continuation was resumed
        // before v returned.
        fun call(t: Any, k: Int, a: Any) = v(t, k, a, c).let { answer }
        // Each pair is the expected value, then the actual one. Some calls chain: kind 3's result
        // feeds kind 4, and kind 15's feeds kind 16. Kinds 10 and 11 decode d into SheetParams
        // with a D of 7, and kind 9 adds "return_url=a" to "b". Kinds 17 to 24 resume the
        // continuation, so the result is the joined values, for example "c, payment_methods" for
        // the params "c". Kind 6 sets the view's error to "B (a)" from the error text and the
        // invoke value.
        for ((want, got) in listOf(
            CustomerAdapter(ctx, k, e) to v(ctx, 2, k, e),
            FinancialConnectionsSheetState(m, s, r) to v(r, 4, null, v(m, 3, s, FinancialConnectionsSheetState(finishToast = 1))),
            listOf("u", true) to listOf(v(OauthPrepane("u"), 5, { it: Any? -> it }, f), f.loading),
            "B (a)" to v(vs, 6, ConfirmVerification.OTPError("B"), "a").let { vs.error },
            listOf("m", "i") to v(sc, 7, PaymentState("m"), SelectionState("i")).let { sc.logos },
            listOf(n, a, au) to (v(n, 8, a, au) as PartnerAuthViewModel).run { listOf(component, args, authArgs) },
            lite.copy(url = "b?return_url=a") to v("b", 9, FinancialConnectionsLiteViewModel("a"), lite),
            7L to (v(FinancialConnectionsLiteRequestExecutor(j), 10, rp, d) as SheetParams).D,
            7L to (v(FinancialConnectionsRequestExecutor(j), 11, rp, d) as SheetParams).D,
            gr to v(Fragment(ctx), 12, gc, g),
            gr to v(ctx, 13, gc, g),
            gr to v(ctx, 14, GooglePayPaymentMethodLauncher.Config("F"), g),
            LinkControllerInteractor.State(lc, md, "f", lm) to v("f", 16, lm, v(lc, 15, md, LinkControllerInteractor.State())),
            "c, payment_methods" to call(api, 17, pm),
            "A, payment_methods/p" to call(api, 18, PaymentMethodUpdateParams("p", "A")),
            "p, confirmation_tokens" to call(api, 19, ConfirmationTokenParams("p")),
            "c, 5, sources" to call(api, 20, SourceParams("c", 5)),
            "s_secret, p, setup_intents/s/confirm, requires_action" to call(api, 21, ConfirmSetupIntentParams("s_secret", "p")),
            "i_secret, a, c, payment_intents/i/confirm, requires_action" to call(ConfirmPaymentIntentParams("i_secret", pm, "a"), 22, api),
            "{n=4}, tokens" to call(api, 23, TokenParams("c", mapOf("n" to 4))),
            "o, analytics" to call(PaymentAnalyticsEvent("o"), 24, api),
            ("k" to b) to v(ConfirmationMediator("k"), 25, { it: Any? -> it }, b),
            (cd to true) to v(CvcRecollectionLauncher { x, l -> x to l }, 26, ConfirmationHandler.Args(true), cd),
            ConfirmPaymentIntentParams("i", "p", "a") to v(PaymentMethodConfirmationOption.Saved("p"), 27, i, cf),
            ConfirmPaymentIntentParams("i", pm, "a") to v(PaymentMethodConfirmationOption.New(pm), 28, i, cf),
            "c S" to v(h, 29, md, "c").let { h.form!!.run { "$paymentMethodCode $merchantName" } },
        )) assertEquals(want, got)
    }
}
