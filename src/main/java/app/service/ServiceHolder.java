package app.service; public class ServiceHolder {}
