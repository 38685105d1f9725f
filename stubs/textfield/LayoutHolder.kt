// Stands in for Compose's text-field layout cache (androidx.compose.foundation.text) under an invented name: the
// current layout (layoutResult).
package textfield

class LayoutHolder(@JvmField val layoutResult: textlayout.LayoutInfo)
