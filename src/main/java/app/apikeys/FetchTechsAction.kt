/*
 * Delegates each invoke to the shared JsonFetcher, holding no state.
 */
package app.apikeys

/** Fetches `/techs`. */
internal class FetchTechsAction {
  suspend operator fun invoke() = JsonFetcher.shared.fetchJson("/techs")
}
