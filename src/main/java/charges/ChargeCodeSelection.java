package charges; public class ChargeCodeSelection {}
