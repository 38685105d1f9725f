package app.billing; public class BillingState {}
