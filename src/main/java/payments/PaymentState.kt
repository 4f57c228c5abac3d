package payments

/** The merchant side of a payment; [merchantLogo] is its logo's url. */
class PaymentState(val merchantLogo: String)
