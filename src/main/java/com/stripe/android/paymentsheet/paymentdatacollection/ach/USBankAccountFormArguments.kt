package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** What the bank account form needs besides the form's arguments. */
class USBankAccountFormArguments(val buttonLabel: String)
