package app.company; public class ComposeLambdaCache {}
