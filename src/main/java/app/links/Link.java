package app.links; public class Link {}
