// Stands in for Compose's SnapshotStateMap (field name to value) under the name this package's code uses.
package app.company

typealias FieldMap = androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>
