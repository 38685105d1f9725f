// Stands in for Material 3's DatePickerState (androidx.compose.material3) under an obfuscated name: the real state's
// interface, with b = selectedDateMillis; of(state) gives a real state this name.
package L

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface p1_2 : DatePickerState {
    fun b(): Long? = selectedDateMillis

    companion object {
        @JvmStatic fun of(state: DatePickerState): p1_2 = state as? p1_2 ?: object : p1_2, DatePickerState by state {}
    }
}
