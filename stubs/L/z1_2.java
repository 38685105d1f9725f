// Stands in for Navigation's AnimBuilder (androidx.navigation, the anim { }
