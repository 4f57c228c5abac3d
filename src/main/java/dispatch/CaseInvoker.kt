/*
 * Dispatches on a fixed integer to one of thirty branches. Each branch casts the single untyped
 * payload to the type it expects, then forwards it to a static helper, serializes it to JSON,
 * changes shared state or returns a derived value. Index and payload are fixed at construction, so
 * one instance always runs the same branch. A payload of the wrong type fails with a
 * ClassCastException at the cast. Indices 0 to 28 each select their own branch, and every other
 * value, negatives included, falls through to the last branch.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package dispatch

import G5.h_2

import K0.r

import W2.e_2

import android.app.Application
import android.util.Log

import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.SavedStateHandle

import b7.P_2

import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.attestation.AttestationArgs
import com.stripe.android.attestation.AttestationViewModel
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory
import com.stripe.android.cards.DefaultCardAccountRangeStore
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.PassiveChallengeArgs
import com.stripe.android.challenge.passive.PassiveChallengeViewModel
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel
import com.stripe.android.core.networking.RealAnalyticsRequestV2Storage
import com.stripe.android.core.storage.SharedPreferencesStorage
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedFormHelperFactory
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedConfigurationHandler
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule
import com.stripe.android.payments.bankaccount.di.CollectBankAccountModule
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModelFactory
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

import java.io.File
import java.io.IOException

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json

import app.lifecycle.E0_2

import w4.b_2

import app.invoke.TokenHolder

import sheet.SheetParams

/**
 * Runs one of several small callbacks, chosen by [caseIndex], on [payload].
 */
class CaseInvoker(val caseIndex: Int, val payload: Any) : () -> Any? {

    /**
     * Each call runs the chosen branch again from the start, so side effects (listener calls, set
     * removal, the first-time field setup) happen on every invoke. Branches with no useful value
     * return Unit to fit the Any? result.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val args = payload as FormArguments
                return FormArguments.a(args)
            }
            1 -> {
                // The payload's c.n must be an Application, otherwise this cast throws.
                val app = (payload as h_2).c.n as Application
                // Lazily creates the shared instance once, guarded by the class lock
                val factory = synchronized(b_2::class.java) {
                    if (b_2.a == null) {
                        // Falls back to the Application itself when applicationContext is null, so
                        // the stored value is always built from a non-null context.
                        val context = app.applicationContext ?: app
                        b_2.a = d7.h_2(context)
                    }
                    b_2.a
                }
                // The field is read again after the lock is released. Later calls get the same
                // stored value because the null check skips re-creation.
                return factory.n.a()
            }
            2 -> {
                val holder = payload as TokenHolder
                // Listeners run in list order on the calling thread. An empty list does nothing,
                // and an exception from one listener stops the rest and propagates.
                for (listener in holder.listeners) {
                    listener.a()
                }
                return Unit
            }
            3 -> {
                // Returns the payload unchanged, with no cast.
                return payload
            }
            4 -> {
                val collector = payload as L5.a_2
                val ctx = collector.m
                // Only IOException is handled here; any other exception from the helper or the
                // encoder propagates to the caller.
                return try {
                    val listSerializer = ListSerializer(String.serializer())
                    val entries = L5.a_2.a(ctx.packageName, ctx.packageCodePath)
                    // Encodes the strings as a JSON array, so entries a and b become ["a","b"].
                    Json.encodeToString(listSerializer, entries)
                } catch (ex: IOException) {
                    // On failure the result is still a valid JSON array, just an empty one, so
                    // callers can parse both outcomes the same way.
                    Log.d("JSDI", "Cannot build debugInfo")
                    "[]"
                }
            }
            5 -> {
                val params = payload as SheetParams
                val ser = SheetParams.serializer()
                // Uses the serializer generated for SheetParams with the default Json
                // configuration, so properties still at their default values are left out of the
                // output.
                return Json.encodeToString(ser, params)
            }
            6 -> {
                val f = payload as File
                // The removal holds SingleProcessDataStore.activeFilesLock, so it can't interleave with other
                // code that synchronizes on that lock.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    // Removing a path that is not in the set leaves the set unchanged.
                    SingleProcessDataStore.activeFiles.remove(f.absolutePath)
                }
                return Unit
            }
            7 -> {
                val state = payload as r
                // Prefers p and uses o only when p is null. With package name com.example.app the
                // result is com.example.app.flutter.share_provider.
                return (state.p ?: state.o).packageName + ".flutter.share_provider"
            }
            8 -> {
                val provider = payload as R1.a_2
                val file = provider.invoke()
                // Only the last name component is examined, and a name with no dot gives an empty
                // extension: settings.preferences_pb passes, while settings.pb and settings both
                // throw below.
                val extension = file.name.substringAfterLast('.', "")

                // The comparison is exact and case-sensitive, so a name ending in .PREFERENCES_PB
                // also fails.
                if (extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension " +
                                "for Preferences file: preferences_pb",
                    )
                }

                // Returns the absolute form of the checked file, so a relative path is resolved
                // against the working directory.
                return file.absoluteFile
            }
            9 -> {
                val creation = payload as e_2
                // The value returned by c must be an E0_2, otherwise this cast throws.
                val owner = creation.c.invoke() as E0_2
                return owner.n
            }
            10 -> {
                val serializer = payload as PolymorphicSerializer<*>
                // Builds an OPEN polymorphic descriptor named kotlinx.serialization.Polymorphic,
                // whose elements come from the H5.b_2 builder given 4 and this serializer. The
                // descriptor and the serializer's base class are then passed to Z6.b_2.
                val descriptor = buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, builder = H5.b_2(4, serializer))
                return Z6.b_2(descriptor, serializer.baseClass)
            }
            11 -> {
                val desc = payload as Z6.h_2
                // Passes the descriptor together with its own k value to P_2.f.
                return P_2.f(desc, desc.k)
            }
            12 -> {
                val activity = payload as AttestationActivity
                // In this branch and each one after it, the payload is cast to the named type and
                // handed to one static helper, whose result is returned as is.
                return AttestationActivity.i(activity)
            }
            13 -> {
                val args = payload as AttestationArgs
                return AttestationViewModel.c(args)
            }
            14 -> {
                val factory = payload as DefaultCardAccountRangeRepositoryFactory
                return DefaultCardAccountRangeRepositoryFactory.b(factory)
            }
            15 -> {
                val s = payload as DefaultCardAccountRangeStore
                return DefaultCardAccountRangeStore.a(s)
            }
            16 -> {
                val activity = payload as PassiveChallengeActivity
                return PassiveChallengeActivity.i(activity)
            }
            17 -> {
                val args = payload as PassiveChallengeArgs
                return PassiveChallengeViewModel.c(args)
            }
            18 -> {
                val activity = payload as PassiveChallengeWarmerActivity
                return PassiveChallengeWarmerActivity.i(activity)
            }
            19 -> {
                val args = payload as PassiveChallengeWarmerArgs
                return PassiveChallengeWarmerViewModel.b(args)
            }
            20 -> {
                val s = payload as RealAnalyticsRequestV2Storage
                return RealAnalyticsRequestV2Storage.a(s)
            }
            21 -> {
                val storage = payload as SharedPreferencesStorage
                return SharedPreferencesStorage.a(storage)
            }
            22 -> {
                val destination = payload as Destination
                return Destination.b(destination)
            }
            23 -> {
                val repository = payload as DefaultGooglePayRepository
                return DefaultGooglePayRepository.a(repository)
            }
            24 -> {
                val data = payload as EmbeddedPaymentElement.PaymentOptionDisplayData
                return EmbeddedPaymentElement.PaymentOptionDisplayData.a(data)
            }
            25 -> {
                val f = payload as EmbeddedFormHelperFactory
                return EmbeddedFormHelperFactory.a(f)
            }
            26 -> {
                val h = payload as SavedStateHandle
                // Unlike its neighbours, this branch casts to SavedStateHandle but forwards to a
                // helper on a different class.
                return DefaultEmbeddedConfigurationHandler.a(h)
            }
            27 -> {
                val h = payload as EmbeddedConfirmationStateHolder
                // The helper is called on the module's Companion object rather than on the cast
                // type.
                return EmbeddedPaymentElementViewModelModule.Companion.c(h)
            }
            28 -> {
                val args = payload as CollectBankAccountContract.Args
                return CollectBankAccountModule.a(args)
            }
            else -> {
                // Reached for every index outside 0 to 28, so an unexpected index shows up as a
                // ClassCastException here unless the payload happens to be these Args.
                val args = payload as Stripe3ds2TransactionContract.Args
                return Stripe3ds2TransactionViewModelFactory.a(args)
            }
        }
    }
}
