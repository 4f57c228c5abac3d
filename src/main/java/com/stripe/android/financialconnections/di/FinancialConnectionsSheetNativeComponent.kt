package com.stripe.android.financialconnections.di

/** The graph that the native flow's view models are built in. */
class FinancialConnectionsSheetNativeComponent
