// Stands in for kotlin.coroutines.ContinuationInterceptor.Key in the app's own copy of the coroutine context (app.coroutines).
package app.coroutines

object InterceptorKey : RuleActions
