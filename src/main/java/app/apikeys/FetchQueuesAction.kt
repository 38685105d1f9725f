/*
 * Each invoke fetches `/queues` through the shared JsonFetcher.
 */
package app.apikeys

internal class FetchQueuesAction {
  suspend operator fun invoke() = JsonFetcher.shared.fetchJson("/queues")
}
