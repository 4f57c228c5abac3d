/*
 * Packs the arguments of one of several composable calls into a single Function2 object and
 * replays that call when the object is invoked with a Composer and an Integer. Each constructor
 * either fixes caseId or receives it, and stores its values in four generic Object slots plus
 * flag, changedBits and defaultBits. invoke switches on caseId, casts the slots back to the types
 * that branch expects and forwards them with the two invoke arguments appended last. All fields
 * are final, so an instance replays the same captured values on every call. The casts in invoke
 * are the only type check.
 */
package app.ui.paymentsheet;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkButtonState;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.ExpiryDateState;
import com.stripe.android.paymentsheet.ui.ExpiryTextFieldKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.CardDetailsElementUIKt;
import com.stripe.android.ui.core.elements.CardDetailsSectionController;
import com.stripe.android.ui.core.elements.CardDetailsSectionElementUIKt;
import com.stripe.android.uicore.elements.AddressController;
import com.stripe.android.uicore.elements.AddressElementUIKt;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.RowController;
import com.stripe.android.uicore.elements.RowElementUIKt;
import com.stripe.android.uicore.elements.SameAsShippingElement;
import com.stripe.android.uicore.elements.SectionElement;
import com.stripe.android.uicore.elements.SectionElementUIKt;
import com.stripe.android.uicore.elements.SectionFieldElement;
import com.stripe.android.uicore.elements.SectionFieldElementUIKt;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared two-argument callback; caseId selects which composable is re-invoked with the captured arguments.
public final class ComposeSwitchLambda implements Function2<Object, Object, Object> {
    /**
     * Set once at construction and read on every invoke call. Values 0 to 17 select a numbered
     * case, and any other value falls to the default branch.
     */
    public final int caseId;
    /**
     * Its real type depends on caseId. For example, it holds a Set in cases 0 and 11 to 16, a Dp
     * in cases 4 and 5, and the TextFieldController in the default branch.
     */
    public final Object firstArg;
    /**
     * In cases 11 to 16 this slot holds the element or controller that the target takes second.
     */
    public final Object secondArg;
    /**
     * The only boolean forwarded. Its position in the target call varies: first in cases 3, 4, 5,
     * 7 and 11 to 16, and fifth in case 8.
     */
    public final boolean flag;
    /**
     * Slot names do not follow call position. Several cases pass fourthArg ahead of thirdArg, and
     * in most cases this slot holds the Modifier.
     */
    public final Object fourthArg;
    /**
     * Holds the IdentifierSpec in cases 0, 7 and 11 to 16, and the Function2 content in case 17
     * and the default branch.
     */
    public final Object thirdArg;
    /**
     * Forwarded unchanged to every target. It is the sixth argument in every branch except case 3,
     * which passes it fourth.
     */
    public final int changedBits;
    /**
     * Forwarded unchanged as the seventh argument in every branch, directly before the Composer.
     */
    public final int defaultBits;

    /**
     * Fixed to case 10. The Modifier goes in fourthArg and the Embedded appearance in thirdArg,
     * because case 10 passes fourthArg fourth and thirdArg fifth. The ScrollState parameter is
     * stored in firstArg whatever its name.
     */
    public ComposeSwitchLambda(ScrollState paymentSheetState, PaymentMethodVerticalLayoutInteractor paymentMethodVerticalLayoutInteractor, boolean flag, Modifier modifier, com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded embedded, int changedBits, int defaultBits) {
        this.caseId = 10;
        this.firstArg = paymentSheetState;
        this.secondArg = paymentMethodVerticalLayoutInteractor;
        this.flag = flag;
        this.fourthArg = modifier;
        this.thirdArg = embedded;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * In every branch, composer is cast to Composer and changed to Integer, and both are appended
     * after the two bit masks. A changed value that is not an Integer, or a slot holding the wrong
     * type for caseId, throws ClassCastException here and not at construction. A null slot passes
     * its cast.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Example: an instance built by the case-6 constructor calls LinkButtonKt.i with firstArg,
        // flag, secondArg, fourthArg and then thirdArg. The Modifier therefore comes ahead of the
        // theme.
        switch (this.caseId) {
            case 0:
                return FormUIKt.b((Set) this.firstArg, this.flag, (List) this.secondArg, (IdentifierSpec) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 1:
                return IntentConfirmationChallengeUIKt.c((String) this.firstArg, (ConfirmationChallengeBridgeHandler) this.secondArg, this.flag, (Function0) this.thirdArg, (Function1) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 2:
                return VerificationSectionKt.b((Color) this.firstArg, (OTPElement) this.secondArg, this.flag, (Throwable) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 3:
                // This is the one branch where changedBits is not sixth. The order is flag,
                // firstArg, secondArg, changedBits, then thirdArg and fourthArg.
                return ManualEntryScreenKt.k(this.flag, (String) this.firstArg, (Integer) this.secondArg, this.changedBits, (String) this.thirdArg, (Function1) this.fourthArg, this.defaultBits, (Composer) composer, (Integer) changed);
            case 4:
                return SuccessContentKt.q(this.flag, (Dp) this.firstArg, (Async) this.secondArg, (Async) this.thirdArg, (Function0) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 5:
                return SuccessContentKt.r(this.flag, (Dp) this.firstArg, (TextResource) this.secondArg, (TextResource) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 6:
                return LinkButtonKt.i((LinkButtonState) this.firstArg, this.flag, (Function0) this.secondArg, (Modifier) this.fourthArg, (PaymentSheet.ButtonThemes.LinkButtonTheme) this.thirdArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 7:
                // The slot order here is firstArg, thirdArg, secondArg. The IdentifierSpec in
                // thirdArg goes out before the SameAsShippingElement in secondArg.
                return USBankAccountFormKt.g(this.flag, (AddressController) this.firstArg, (IdentifierSpec) this.thirdArg, (SameAsShippingElement) this.secondArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 8:
                return USBankAccountFormKt.p((FormArguments) this.firstArg, (USBankAccountFormArguments) this.secondArg, (Function0) this.thirdArg, (Modifier) this.fourthArg, this.flag, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 9:
                // The Modifier in fourthArg leads the call here and in the default branch. That is
                // why the shared constructor for both takes the Modifier as its first parameter.
                return ExpiryTextFieldKt.b((Modifier) this.fourthArg, (ExpiryDateState) this.firstArg, this.flag, (Function1) this.secondArg, (KeyboardOptions) this.thirdArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 10:
                return PaymentMethodEmbeddedLayoutUIKt.j((ScrollState) this.firstArg, (PaymentMethodVerticalLayoutInteractor) this.secondArg, this.flag, (Modifier) this.fourthArg, (com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded) this.thirdArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 11:
                // Cases 11 to 15 share one argument order: flag, secondArg, firstArg, thirdArg,
                // fourthArg. They differ only in the target and in the cast of secondArg, so one
                // constructor with a caseId serves all five.
                return CardDetailsElementUIKt.a(this.flag, (CardDetailsController) this.secondArg, (Set) this.firstArg, (IdentifierSpec) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 12:
                return CardDetailsSectionElementUIKt.c(this.flag, (CardDetailsSectionController) this.secondArg, (Set) this.firstArg, (IdentifierSpec) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 13:
                return AddressElementUIKt.a(this.flag, (AddressController) this.secondArg, (Set) this.firstArg, (IdentifierSpec) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 14:
                return RowElementUIKt.a(this.flag, (RowController) this.secondArg, (Set) this.firstArg, (IdentifierSpec) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 15:
                return SectionElementUIKt.a(this.flag, (SectionElement) this.secondArg, (Set) this.firstArg, (IdentifierSpec) this.thirdArg, (Modifier) this.fourthArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 16:
                // Case 16 uses the same slots as cases 11 to 15, but the Modifier moves to third
                // place, ahead of the Set and the IdentifierSpec. That is why case 16 has its own
                // constructor.
                return SectionFieldElementUIKt.a(this.flag, (SectionFieldElement) this.secondArg, (Modifier) this.fourthArg, (Set) this.firstArg, (IdentifierSpec) this.thirdArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            case 17:
                // The cast of thirdArg to the raw Function2 does not check its parameter types. A
                // mismatch only surfaces when the target calls the content.
                return SectionUIKt.a((ResolvableString) this.firstArg, (String) this.secondArg, (Modifier) this.fourthArg, this.flag, (Function2) this.thirdArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
            default:
                // Reached for any caseId outside 0 to 17, such as 18 or -1. Only the generic
                // constructors that take a caseId can produce such an id.
                return TextFieldUIKt.j((Modifier) this.fourthArg, (TextFieldController) this.firstArg, this.flag, (Integer) this.secondArg, (Function2) this.thirdArg, this.changedBits, this.defaultBits, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Generic constructor for case 9 and the default branch. firstArg, secondArg and thirdArg must
     * be ExpiryDateState, Function1 and KeyboardOptions for 9, or TextFieldController, Integer and
     * Function2 for the default.
     */
    public ComposeSwitchLambda(Modifier modifier, Object firstArg, boolean flag, Object secondArg, Object thirdArg, int changedBits, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.fourthArg = modifier;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixed to case 17. The Function2 content is kept in thirdArg and passed last before the bit masks.
     */
    public ComposeSwitchLambda(ResolvableString resolvableString, String str, Modifier modifier, boolean flag, Function2 composableFunction2, int changedBits, int defaultBits) {
        this.caseId = 17;
        this.firstArg = resolvableString;
        this.secondArg = str;
        this.fourthArg = modifier;
        this.flag = flag;
        this.thirdArg = composableFunction2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixed to case 6. The Function0 callback is kept in secondArg and the theme in thirdArg.
     */
    public ComposeSwitchLambda(LinkButtonState linkButtonState, boolean flag, Function0 uiCallback, Modifier modifier, PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme, int changedBits, int defaultBits) {
        this.caseId = 6;
        this.firstArg = linkButtonState;
        this.flag = flag;
        this.secondArg = uiCallback;
        this.fourthArg = modifier;
        this.thirdArg = linkButtonTheme;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixed to case 8. The Function0 callback is kept in thirdArg, and flag is stored separately since
     * the target takes it fifth.
     */
    public ComposeSwitchLambda(FormArguments formArguments, USBankAccountFormArguments uSBankAccountFormArguments, Function0 uiCallback, Modifier modifier, boolean flag, int changedBits, int defaultBits) {
        this.caseId = 8;
        this.firstArg = formArguments;
        this.secondArg = uSBankAccountFormArguments;
        this.thirdArg = uiCallback;
        this.fourthArg = modifier;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Generic constructor for caseId 1 or 2. The four slots must be String,
     * ConfirmationChallengeBridgeHandler, Function0 and Function1 for 1, or Color, OTPElement,
     * Throwable and Modifier for 2. Nothing checks the id.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, boolean flag, Object thirdArg, Object fourthArg, int changedBits, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixed to case 0. The parameters arrive in the same order the FormUIKt.b call uses: Set,
     * flag, List, IdentifierSpec, Modifier.
     */
    public ComposeSwitchLambda(Set set, boolean flag, List list, IdentifierSpec identifierSpec, Modifier modifier, int changedBits, int defaultBits) {
        this.caseId = 0;
        this.firstArg = set;
        this.flag = flag;
        this.secondArg = list;
        this.thirdArg = identifierSpec;
        this.fourthArg = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Used for caseId 4, where secondArg and thirdArg are Async and fourthArg is Function0. Also used
     * for 5, where they are TextResource, TextResource and Modifier.
     */
    public ComposeSwitchLambda(boolean flag, Dp firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedBits, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixed to case 7. The parameters follow the target's call order with flag first. The
     * IdentifierSpec is kept in thirdArg even though it precedes the SameAsShippingElement, and
     * invoke restores the order.
     */
    public ComposeSwitchLambda(boolean flag, AddressController addressController, IdentifierSpec identifierSpec, SameAsShippingElement sameAsShippingElement, Modifier modifier, int changedBits, int defaultBits) {
        this.caseId = 7;
        this.flag = flag;
        this.firstArg = addressController;
        this.thirdArg = identifierSpec;
        this.secondArg = sameAsShippingElement;
        this.fourthArg = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixed to case 16. The Modifier is the third parameter here, matching its position in the
     * case-16 call, but it is still stored in fourthArg like the other Modifiers.
     */
    public ComposeSwitchLambda(boolean flag, SectionFieldElement sectionFieldElement, Modifier modifier, Set set, IdentifierSpec identifierSpec, int changedBits, int defaultBits) {
        this.caseId = 16;
        this.flag = flag;
        this.secondArg = sectionFieldElement;
        this.fourthArg = modifier;
        this.firstArg = set;
        this.thirdArg = identifierSpec;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * For caseId 11 to 15, where secondArg must be a CardDetailsController,
     * CardDetailsSectionController, AddressController, RowController or SectionElement, in that
     * order. The parameter order equals the order the targets take, so each value lands in the
     * slot invoke reads at that position.
     */
    public ComposeSwitchLambda(boolean flag, Object secondArg, Set set, IdentifierSpec identifierSpec, Modifier modifier, int changedBits, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = set;
        this.thirdArg = identifierSpec;
        this.fourthArg = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * changedBits comes fourth, mirroring the case-3 call, and the Function1 callback is kept in
     * fourthArg.
     */
    public ComposeSwitchLambda(boolean flag, String str, Integer num, int changedBits, String str2, Function1 invokable, int defaultBits) {
        this.caseId = 3;
        this.flag = flag;
        this.firstArg = str;
        // The boxed Integer is stored as given and reaches the target through the Integer cast in
        // case 3.
        this.secondArg = num;
        this.changedBits = changedBits;
        // The second String goes to thirdArg, which invoke passes directly after changedBits.
        this.thirdArg = str2;
        this.fourthArg = invokable;
        this.defaultBits = defaultBits;
    }
}
