package com.stripe.android.financialconnections.launcher

/** What the sheet's activity finishes with. */
class FinancialConnectionsSheetActivityResult
