/*
 * Holds the app's sign-in session as one shared object: a token kept in an encrypted preferences
 * store, plus observable auth state and user info that screens read. init must run first, because
 * it opens the store that signIn, startSignIn, takeSignInStart and signOut write to. It also loads
 * any saved token and hands ApiClient a lambda that reads it. signIn saves a new token and
 * launches work in scope, refreshSession loads the current user and settles the auth state, and
 * every sign-out path ends in signOut, which clears the token, the user info and the state.
 */
package app.format

import app.json.JsonFields
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import javax.crypto.KeyGenerator
import kotlinx.coroutines.launch

object SessionManager {
    /**
     * Exposes the object to Java callers as a field.
     */
    @JvmField val instance = this

    private val jobHandle = H3.z_2.c()
    private val mainDispatcher = H3.K_2.a
    @JvmField val scope = H3.z_2.a(k4.o_2.o(jobHandle, M3.n_2.a.i))

    /**
     * Volatile so a token written by signIn or signOut is seen by reads on other threads,
     * including the ApiClient.tokenSource lambda.
     */
    @Volatile
    var sessionToken: String? = null
        private set
    /**
     * Stays unset until init; calling signIn, startSignIn, takeSignInStart or signOut before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: J1.b_2

    /**
     * Starts at Loading, so observers see neither signed in nor signed out until init or
     * refreshSession settles it.
     */
    private val _authState = K3.I.c(AuthStatus.Loading)
    @JvmField val authState = _authState

    private val _userInfo = K3.I.c<kotlinx.serialization.json.JsonElement?>(null)
    val userInfo = _userInfo

    /** userInfo under the names the menu and the workday screen read. */
    @JvmField val userInfoAlias = _userInfo
    /**
     * The same flow object as userInfo and userInfoAlias, so a write to _userInfo reaches all
     * three.
     */
    @JvmField val profile = _userInfo

    private val _refreshState = K3.I.c(null)

    private val logoutListeners = ArrayList<v3.a_2>()

    fun init(context: Context) {
        // Only the first call does any work, which keeps later calls from replacing the store or
        // starting another launch.
        if (::prefs.isInitialized) return
        val appCtx: Context = context.applicationContext
        // If the store cannot be opened, the preferences file of that name is deleted and opened
        // once more. Any saved token is lost, and a second failure propagates out of init.
        prefs = try {
            createEncryptedPrefs(appCtx)
        } catch (e: Exception) {
            appCtx.deleteSharedPreferences("agj_psa_session")
            createEncryptedPrefs(appCtx)
        }
        sessionToken = prefs.getString("session_token", null)
        // The lambda reads sessionToken each time it runs, so later signIn and signOut changes are
        // seen without setting it again.
        ApiClient.tokenSource = { sessionToken }
        if (sessionToken == null) {
            _authState.value = AuthStatus.SignedOut
        } else {
            // With a saved token the state stays Loading until the launched job changes it.
            H3.z_2.v(scope, null, null, SuspendJobOne(2, null), 3)
        }
    }

    private fun createEncryptedPrefs(context: Context): J1.b_2 {
        context.applicationContext
        // Purpose 3 is encrypt | decrypt. The checks below reject any spec that is not a 256-bit
        // AES-GCM, NoPadding, encrypt/decrypt key.
        val spec: KeyGenParameterSpec? = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
        if (spec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        val keyLock = J1.c_2.a
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes)
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings))
        }
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // Create the master key in the Android keystore if it does not exist yet
        synchronized(keyLock) {
            val keystoreAlias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // ProviderException is unchecked; rewrapping makes key-creation failures
                    // surface as GeneralSecurityException, which init's catch handles.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val masterKeyAlias = spec.keystoreAlias
        // Read only for its class initialization
        val app = X2.a_2.a
        S2.n_2.h(X2.c_2.b)
        if (!W2.a_2.a()) {
            val fs = arrayOf(T2.f_2(S2.c_2::class.java, 9))
            S2.n_2.f(T2.h_2(e3.F_2::class.java, fs, 8), true)
        }
        T2.a_2.a()
        val appContext: Context? = context.applicationContext
        val prefStoreFileName = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        val keyBuilder = D0.c_2()
        keyBuilder.f = S2.b_2.a("AES256_SIV")
        if (appContext == null) {
            throw IllegalArgumentException("need an Android context")
        }
        keyBuilder.a = appContext
        keyBuilder.b = prefStoreFileName
        keyBuilder.c = "agj_psa_session"
        val prefKeyEncryptionKeyUri = A1.d_2.w("android-keystore://", masterKeyAlias)
        if (!prefKeyEncryptionKeyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keyBuilder.d = prefKeyEncryptionKeyUri
        val keysetManager = keyBuilder.c()
        val keysetHandle = synchronized(keysetManager) {
            keysetManager.a.c()
        }
        val valuePrefStoreFileName = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        val valueBuilder = D0.c_2()
        valueBuilder.f = S2.b_2.a("AES256_GCM")
        valueBuilder.a = appContext
        valueBuilder.b = valuePrefStoreFileName
        valueBuilder.c = "agj_psa_session"
        val valueMasterKeyEncryptionKeyUri = A1.d_2.w("android-keystore://", masterKeyAlias)
        if (!valueMasterKeyEncryptionKeyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueBuilder.d = valueMasterKeyEncryptionKeyUri
        val valueKeysetManager = valueBuilder.c()
        val valueKeysetHandle = synchronized(valueKeysetManager) {
            valueKeysetManager.a.c()
        }
        val keyAead = keysetHandle.w(S2.c_2::class.java)
        val valueAead = valueKeysetHandle.w(S2.a_2::class.java)
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("agj_psa_session", 0)
        // The plain "agj_psa_session" preferences are wrapped with both keysets, so entries are
        // written and read through them.
        return J1.b_2(sharedPreferences, valueAead, keyAead)
    }

    /** Stores the session token handed back by sign-in and refreshes the session with it. */
    fun signIn(token: String) {
        sessionToken = token
        // apply() writes to disk asynchronously; the in-memory token is already set, so the
        // launched job can use it at once.
        prefs.edit().putString("session_token", token).apply()
        _authState.value = AuthStatus.Loading
        H3.z_2.v(scope, null, null, SuspendJobOne(2, null), 3)
    }

    /** Marks that this app opened the browser sign-in; kept in the store, so it outlives the process while the browser is open. */
    fun startSignIn() = prefs.edit().putBoolean("sign_in_started", true).apply()

    /** Whether this app started the sign-in a psa://auth link answers; clears the mark, so each sign-in takes one answer. */
    fun takeSignInStart(): Boolean = prefs.getBoolean("sign_in_started", false).also { prefs.edit().remove("sign_in_started").apply() }

    /**
     * Reads the "id" field of whatever user info is current, so it follows refreshSession and
     * signOut.
     */
    @JvmStatic
    fun getUserId(): String = JsonFields.stringField("id", _userInfo.value)

    /** The signed-in user's id, as the ticket card reads it. */
    @JvmStatic
    fun currentUserId(): String = getUserId()

    @JvmStatic
    fun getUserRole(): String = JsonFields.stringField("roleKey", _userInfo.value)

    /** The signed-in user's role key, as the company screens ask it. */
    @JvmStatic
    fun role(): String = getUserRole()
    /**
     * Exact, case-sensitive match on the role key.
     */
    @JvmStatic
    fun isAdmin(): Boolean = getUserRole() == "admin"

    /** Whether settings such as integrations may be changed: admins only. */
    @JvmStatic
    fun canEdit(): Boolean = isAdmin()

    @JvmStatic
    fun isAdminOrFinance(): Boolean {
        // Reads the role once for each comparison, so "finance" is checked only when the role is
        // not "admin".
        return getUserRole() == "admin" || getUserRole() == "finance"
    }

    // Tries to load the current user up to two times; a 401 signs out,
    // otherwise falls back to Offline when no user is known.
    suspend fun refreshSession() {
        // Attempts run as 1 and 2. For example, if both throw a non-401 error, H3.z_2.i(1500L) is
        // called only after attempt 1, and the loop ends when attempt reaches 3.
        var attempt = 1
        while (attempt < 3) {
            try {
                val user = ApiClient.getCurrentUser()
                _userInfo.value = user
                _authState.value = AuthStatus.SignedIn
                return
            } catch (e: ApiException) {
                if (e.statusCode == 401) {
                    signOut()
                    return
                }
            } catch (ce: CancellationException) {
                // Rethrown so that cancelling the calling coroutine still stops it instead of
                // counting as a failed attempt.
                throw ce
            } catch (e: Exception) {
            }
            if (attempt == 1) {
                H3.z_2.i(1500L)
            }
            attempt++
        }
        // With no user ever loaded the state becomes Offline. If a user was loaded earlier, it
        // stays SignedIn with that older user info.
        val fallback = if (_userInfo.value == null) AuthStatus.Offline else AuthStatus.SignedIn
        _authState.value = fallback
    }

    /** Java's form (SignInOrSettingsAction passes null): signs out in this manager's scope, or in [context] when given. */
    fun signOutAsync(context: kotlin.coroutines.CoroutineContext?) = scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { signOutAsync() }

    /**
     * Gives Java callers the name signOutSuspending for the suspending overload.
     */
    @JvmName("signOutSuspending")
    suspend fun signOutAsync() {
        // A failed logout request is ignored and the local sign-out still runs.
        try {
            ApiClient.logout()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
        }
        signOut()
    }

    private fun signOut() {
        // Cleared first, so requests made through ApiClient.tokenSource stop carrying the token
        // before observers see SignedOut.
        sessionToken = null
        val editor = prefs.edit()
        editor.remove("session_token")
        editor.apply()
        _userInfo.value = null
        _authState.value = AuthStatus.SignedOut
        // Each listener's exception is swallowed, so one failing listener does not stop the ones
        // after it.
        for (action in i3.l_2.H0(logoutListeners)) {
            try {
                action.a()
            } catch (e: Throwable) {
            }
        }
    }
}
