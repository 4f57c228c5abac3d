/*
 * Checks what each ComposeSwitchLambda variant emits, by invoking it on a fresh Composer and
 * comparing the emitted list. The expected lists follow the show helper: the enabled flag first,
 * then the values in order, with nested content inline.
 */
package app.ui.paymentsheet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.link.ui.LinkButtonState
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.ui.ExpiryDateState
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor
import com.stripe.android.ui.core.elements.*
import com.stripe.android.uicore.elements.*
import org.junit.Assert.assertEquals
import org.junit.Test

private typealias L = ComposeSwitchLambda

class ComposeSwitchLambdaTest {
    private val m = Modifier()
    private val tap: () -> Any? = { null }
    private val edit: (Any?) -> Any? = { it }
    private val mail = IdentifierSpec("mail")
    private val name = IdentifierSpec("name")
    private val form = listOf(SectionFieldElement(mail, "Mail"), SectionFieldElement(name, "Name"))

    /**
     * Invokes with changed 1 and compares the full emitted list, flag first.
     */
    private fun L.shows(vararg nodes: Any) = assertEquals(nodes.toList(), Composer().also { invoke(it, 1) }.emitted)

    @Test
    fun fieldsButHidden() {
        // Mail is hidden and name is the last field, so only "Name done" remains.
        L(setOf(mail), true, form, name, m, 0, 0).shows("enabled", m, "Name done")
        val same = SameAsShippingElement(mail, "Same")
        // Nothing is hidden, and the same-as-shipping box comes after the address fields.
        L(false, AddressController(form), name, same, m, 0, 0).shows("disabled", m, "Mail", "Name done", "Same")
        // Hiding the last field removes it before the done mark is applied, so no field ends in
        // done.
        listOf(
            CardDetailsController(form), CardDetailsSectionController(form), AddressController(form),
            RowController(form), SectionElement(form),
        ).forEachIndexed { i, c -> L(true, c, setOf(name), name, m, 0, 0, 11 + i).shows("enabled", m, "Mail") }
        // A single field that is also the last one gets the done mark.
        L(true, form[0], m, setOf(name), mail, 0, 0).shows("enabled", m, "Mail done")
    }

    @Test
    fun challengeAndVerification() {
        val bridge = ConfirmationChallengeBridgeHandler("js")
        // tap and edit are not two-argument functions, so they are emitted as values rather than
        // run.
        L("url", bridge, true, tap, edit, 0, 0, 1).shows("enabled", "url", "js", tap, edit)
        val color = Color()
        // The error shows as its throwable's message.
        L(color, OTPElement("12"), false, Throwable("bad"), m, 0, 0, 2).shows("disabled", m, color, "12", "bad")
    }

    /**
     * This variant emits no modifier.
     */
    @Test
    fun manualEntry() = L(true, "110", 7, 0, "Bank", edit, 0).shows("enabled", "Bank", "110", 7, edit)

    @Test
    fun successContent() {
        val dp = Dp()
        // An Async with no value shows as loading.
        L(true, dp, Async("ok"), Async(null), tap, 0, 0, 4).shows("enabled", dp, "ok", "loading", tap)
        L(false, dp, TextResource("Hi"), TextResource("Text"), m, 0, 0, 5).shows("disabled", m, dp, "Hi", "Text")
    }

    @Test
    fun linkButton() {
        val theme = PaymentSheet.ButtonThemes.LinkButtonTheme.WHITE
        L(LinkButtonState("Pay"), true, tap, m, theme, 0, 0).shows("enabled", m, theme, "Pay", tap)
    }

    /**
     * The form's payment method code and merchant come first, then the button label and the click
     * lambda.
     */
    @Test
    fun bankAccountForm() = L(FormArguments("ach", "Shop"), USBankAccountFormArguments("Go"), tap, m, false, 0, 0)
        .shows("disabled", m, "ach", "Shop", "Go", tap)

    @Test
    fun embeddedLayout() {
        val scroll = ScrollState()
        val methods = PaymentMethodVerticalLayoutInteractor(listOf("card", "link"))
        // The row style comes before the spread list of methods.
        L(scroll, methods, true, m, PaymentSheet.Appearance.Embedded("flat"), 0, 0)
            .shows("enabled", m, scroll, "flat", "card", "link")
    }

    @Test
    fun textFieldsAndSection() {
        val keys = KeyboardOptions()
        L(m, ExpiryDateState("12/30"), true, edit, keys, 0, 0, 9).shows("enabled", m, "12/30", keys, edit)
        // A two-argument function is run with the composer, so "icon" lands in place.
        val icon: (Any?, Any?) -> Any? = { c, _ -> (c as Composer).emitted.add("icon") }
        val field = L(m, TextFieldController("Zip", "10"), false, 6, icon, 0, 0, 99)
        // The text field lambda is the section's content, so its own flag, modifier and values
        // appear between the title and the error.
        L(ResolvableString("Top"), "bad", m, true, field, 0, 0)
            .shows("enabled", m, "Top", "disabled", m, "Zip", "10", 6, "icon", "bad")
    }
}
