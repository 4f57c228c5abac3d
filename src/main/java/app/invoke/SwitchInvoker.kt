/*
 * Packs many one-argument functions into one class: target and argument are fixed at construction,
 * p1 arrives with each call, and invoke switches on kind to decide how the three are used. Kinds 0
 * and 1 do their own work on a handler and return Unit. Each numbered kind from 2 to 28, and the
 * final else branch, casts the three values to the types its callee expects and returns that
 * callee's result unchanged. The position of each value is fixed by kind, not by type, so an
 * instance must pair its kind with values in the order that branch casts them. A mismatch fails
 * with ClassCastException only when invoke runs.
 */
package app.invoke

import views.IndexedRunnable
import views.ViewState
import animation.FormState
import scaffold.ScaffoldState
import android.content.Context
import android.os.Parcelable
import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt
import com.stripe.android.financialconnections.features.common.VerificationSectionKt
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherKt
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.ConfirmationTokenParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.SourceParams
import com.stripe.android.model.TokenParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.intent.IntentFirstConfirmationInterceptor
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher
import payments.PaymentState
import selection.SelectionState
import jobs.Job
import app.dispatch.SwitchRunnable
import customer.CustomerKey
import auth.AuthArgs
import params.RequestParams
import kotlin.coroutines.Continuation
import time.TimeUtils
import sheet.SheetParams

/** Runs one of several small functions, picked by [kind], on [target], [argument] and the passed value. */
class SwitchInvoker(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * The return type is Any? because the forwarded callees return different types, and every
     * branch returns directly, so no code runs after the when.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = target as TokenHolder
                val params = argument as SheetParams
                val token = p1 as String

                // The delay comes from params.D through TimeUtils.d and is handed unchanged to
                // postDelayed.
                val timeout = TimeUtils.d(params.D)
                val handler = holder.handler
                val timeoutTask = IndexedRunnable(4, holder)

                // The timeout is posted before holder.pending is replaced. The new PendingToken keeps
                // the same handler that holds the timeout task, and holder.notifyListeners() runs only
                // after the token is stored.
                handler.postDelayed(timeoutTask, timeout)
                // Any earlier pending token is overwritten without being read.
                holder.pending = PendingToken(token, handler)
                holder.notifyListeners()

                // Kinds 0 and 1 produce no value, so callers get Unit from them rather than a
                // result.
                return Unit
            }
            1 -> {
                val job = target as Job<*>
                val runnable = argument as SwitchRunnable
                // The nullable cast lets invoke accept null for p1, and the value is not used
                // after the cast.
                val error = p1 as Throwable?

                val handler = job.handler
                // This removes the given SwitchRunnable from job.handler if it is still pending. This
                // happens whether p1 is an error or null, and p1 is only required to be a
                // Throwable or null.
                handler.removeCallbacks(runnable)

                return Unit
            }
            // From here on each branch is a single forwarding call: target, argument and p1 become
            // that callee's three parameters, and its return value, possibly null, is returned as
            // it is.
            2 -> return StripeCustomerAdapterModule.Companion.a(target as Context, argument as CustomerKey, p1 as CustomerEphemeralKey)
            // Kinds 3 and 4 both take FinancialConnectionsSheetState as p1 and differ in what
            // target and argument carry: a manifest with a synchronize response, or an activity
            // result with a nullable Int.
            3 -> return FinancialConnectionsSheetViewModel.h(target as FinancialConnectionsSessionManifest, argument as SynchronizeSessionResponse, p1 as FinancialConnectionsSheetState)
            4 -> return FinancialConnectionsSheetViewModel.d(target as FinancialConnectionsSheetActivityResult, argument as Int?, p1 as FinancialConnectionsSheetState)
            // For a function type only the one-parameter function shape is checked at run time, so
            // this cast does not verify the argument's parameter and return types.
            5 -> return SharedPartnerAuthKt.q(target as OauthPrepane, argument as (Any?) -> Any?, p1 as FormState)
            6 -> return VerificationSectionKt.a(target as ViewState, argument as ConfirmVerification.OTPError, p1 as String)
            7 -> return ConsentLogoHeaderKt.a(target as ScaffoldState, argument as PaymentState, p1 as SelectionState)
            8 -> return PartnerAuthViewModel.Companion.a(target as FinancialConnectionsSheetNativeComponent, argument as PartnerAuthViewModel.Args, p1 as AuthArgs)
            // Kinds 9 and 16 take a String target, with a view model or a launch mode as argument
            // and a state object as p1.
            9 -> return FinancialConnectionsLiteViewModel.b(target as String, argument as FinancialConnectionsLiteViewModel, p1 as FinancialConnectionsLiteViewModel.State)
            // Kinds 10 and 11 share one shape, an executor as target, RequestParams as argument
            // and a String as p1, on the lite and the full request executor respectively.
            10 -> return FinancialConnectionsLiteRequestExecutor.a(target as FinancialConnectionsLiteRequestExecutor, argument as RequestParams, p1 as String)
            11 -> return FinancialConnectionsRequestExecutor.b(target as FinancialConnectionsRequestExecutor, argument as RequestParams, p1 as String)
            // Kinds 12 to 14 take the GooglePayEnvironment as p1. Kind 12 needs a Fragment target,
            // while kinds 13 and 14 need a Context with their own launcher config.
            12 -> return GooglePayLauncher.c(target as androidx.fragment.app.Fragment, argument as GooglePayLauncher.Config, p1 as GooglePayEnvironment)
            13 -> return GooglePayLauncherKt.a(target as Context, argument as GooglePayLauncher.Config, p1 as GooglePayEnvironment)
            14 -> return GooglePayPaymentMethodLauncher.a(target as Context, argument as GooglePayPaymentMethodLauncher.Config, p1 as GooglePayEnvironment)
            15 -> return LinkControllerInteractor.d(target as LinkComponent, argument as PaymentMethodMetadata, p1 as LinkControllerInteractor.State)
            16 -> return LinkControllerInteractor.m(target as String, argument as LinkLaunchMode, p1 as LinkControllerInteractor.State)
            // Kinds 17 to 24 forward to StripeApiRepository with p1 cast to Continuation<*> as the
            // last parameter, and only the Continuation interface is checked, not its type
            // argument.
            17 -> return StripeApiRepository.P(target as StripeApiRepository, argument as PaymentMethodCreateParams, p1 as Continuation<*>)
            18 -> return StripeApiRepository.n(target as StripeApiRepository, argument as PaymentMethodUpdateParams, p1 as Continuation<*>)
            19 -> return StripeApiRepository.J(target as StripeApiRepository, argument as ConfirmationTokenParams, p1 as Continuation<*>)
            20 -> return StripeApiRepository.O(target as StripeApiRepository, argument as SourceParams, p1 as Continuation<*>)
            21 -> return StripeApiRepository.M(target as StripeApiRepository, argument as ConfirmSetupIntentParams, p1 as Continuation<*>)
            // In kinds 22 and 24 the repository is the argument and the params or analytics event
            // is the target, the reverse of the neighbouring kinds.
            22 -> return StripeApiRepository.k(target as ConfirmPaymentIntentParams, argument as StripeApiRepository, p1 as Continuation<*>)
            23 -> return StripeApiRepository.I(target as StripeApiRepository, argument as TokenParams, p1 as Continuation<*>)
            24 -> return StripeApiRepository.v(target as PaymentAnalyticsEvent, argument as StripeApiRepository, p1 as Continuation<*>)
            // Kind 25 passes a function argument and a Parcelable p1, and as in kind 5 only the
            // function's one-parameter shape is checked.
            25 -> return ConfirmationMediator.b(target as ConfirmationMediator, argument as (Any?) -> Any?, p1 as Parcelable)
            26 -> return CvcRecollectionConfirmationDefinition.a(target as CvcRecollectionLauncher, argument as ConfirmationHandler.Args, p1 as CvcRecollectionData)
            // Kinds 27 and 28 differ only in the option subtype: a Saved option must use kind 27
            // and a New option kind 28, because each branch casts to its own subtype.
            27 -> return IntentFirstConfirmationInterceptor.b(target as PaymentMethodConfirmationOption.Saved, argument as IntentFirstConfirmationInterceptor, p1 as ConfirmStripeIntentParamsFactory)
            // The else that follows serves every kind outside 0 to 28 and casts target to
            // DefaultEmbeddedContentHelper, argument to PaymentMethodMetadata and p1 to String.
            28 -> return IntentFirstConfirmationInterceptor.a(target as PaymentMethodConfirmationOption.New, argument as IntentFirstConfirmationInterceptor, p1 as ConfirmStripeIntentParamsFactory)
            else -> return DefaultEmbeddedContentHelper.i(target as DefaultEmbeddedContentHelper, argument as PaymentMethodMetadata, p1 as String)
        }
    }
}
