package customer

/** The key that a customer's requests are made with. */
class CustomerKey
