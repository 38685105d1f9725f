package app.billing; public class AgreementListState {}
