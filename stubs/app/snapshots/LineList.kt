// Stands in for Compose's SnapshotStateList (of strings) under an invented name.
package app.snapshots

typealias LineList = androidx.compose.runtime.snapshots.SnapshotStateList<String>
