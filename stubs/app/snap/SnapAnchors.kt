// Stands in for foundation's SnapLayoutInfoProvider as the decompiled snap fling names it.
package app.snap

typealias SnapAnchors = androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
