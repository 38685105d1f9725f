// Stands in for activity-compose's ManagedActivityResultLauncher (Q = launch; the code's app.progress.ResultLauncher) and rememberLauncherForActivityResult
// (remember), which are built on Android Compose: the launchers register on one real ActivityResultRegistry whose
// launches go to the Activity set in `host`; that Activity hands results back through onActivityResult and
// onRequestPermissionsResult below. A result the contract knows at once (permissions already granted) needs no Activity.
package c

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

class h_2(private val resultContract: ActivityResultContract<Any?, Any?>) : ActivityResultLauncher<Any?>(), app.progress.ResultLauncher {
    internal var launcher: ActivityResultLauncher<Any?>? = null

    override val contract: ActivityResultContract<Any?, *>
        get() = resultContract

    /** launch, under its obfuscated name. */
    fun Q(input: Any?) {
        launch(input)
    }

    /** launch, as the code's ResultLauncher (the media picker) calls it. */
    override fun launch(input: Any?) = launch(input, null)

    /** A pickers.PickRequest goes as the real PickVisualMediaRequest. */
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val registered = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        registered.launch(if (input is pickers.PickRequest) input.toRequest() else input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    companion object {
        /** The Activity that launches intents and permission requests, set by the Activity that hosts the app. */
        @JvmStatic
        var host: Activity? = null

        @JvmStatic
        val registry: ActivityResultRegistry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(
                requestCode: Int,
                contract: ActivityResultContract<I, O>,
                input: I,
                options: ActivityOptionsCompat?,
            ) {
                val activity = host
                val synchronous = activity?.let { contract.getSynchronousResult(it, input) }
                if (synchronous != null) {
                    dispatchResult(requestCode, synchronous.value)
                    return
                }
                val current = activity ?: throw IllegalStateException("No Activity hosts the app")
                val intent = contract.createIntent(current, input)
                if (intent.action == ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
                    val permissions =
                        intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: arrayOf()
                    current.requestPermissions(permissions, requestCode)
                } else {
                    current.startActivityForResult(intent, requestCode, options?.toBundle())
                }
            }
        }

        /** Hands an Activity result on to the launcher that asked for it; false when none did. */
        @JvmStatic
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            registry.dispatchResult(requestCode, resultCode, data)

        /** Hands a permission result on, in the form RequestPermission(s) parse. */
        @JvmStatic
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
            val data = Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
            return registry.dispatchResult(requestCode, Activity.RESULT_OK, data)
        }

        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun remember(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Unit): h_2 {
            val currentOnResult = rememberUpdatedState(onResult)
            val key = remember { UUID.randomUUID().toString() }
            val anyContract = contract as ActivityResultContract<Any?, Any?>
            val launcher = remember { h_2(anyContract) }
            DisposableEffect(key, contract) {
                launcher.launcher = registry.register(key, anyContract) { currentOnResult.value(it) }
                onDispose { launcher.launcher?.unregister() }
            }
            return launcher
        }
    }
}
