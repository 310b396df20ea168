/*
 * Saves the trimmed password typed on the screen for the person named by personUid in the saved
 * state. It draws a 16-character salt from a fixed alphabet with SecureRandom and hashes the
 * password with PBKDF2. It stores one row holding the hash and the settings used, then navigates
 * back.
 */
package app.account

import app.person2.PersonPasswordEntity
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.datetime.Clock
import navigation.NavigateBackEvent

/**
 * Stores the checked password of the person as a PBKDF2WithHmacSHA1 hash (10000 iterations, 512
 * bits) with a random salt in the local database, then leaves the screen.
 */
class SavePasswordTask(private val viewModel: PasswordViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Throws if the saved state holds no personUid.
        val personUid = viewModel.savedStateHandle.get<String>("personUid")!!
        val password = (viewModel.uiState.value as PasswordUiState).password.trim()
        val random = SecureRandom()
        val salt = String(CharArray(16) { SALT_CHARS[random.nextInt(SALT_CHARS.length)] })
        val now = Clock.System.now()
        // The uid mapper turns the string uid into the row's number key; both time fields get the
        // same instant.
        viewModel.database.insert(PERSON_PASSWORD, listOf(PersonPasswordEntity(viewModel.uidNumberMapper(personUid), personUid,
            ALGORITHM, hash(password, salt), salt, ITERATIONS, KEY_LENGTH, now, now)))
        viewModel.navigation.navigate(NavigateBackEvent())
        return Unit
    }

    companion object {
        private const val PERSON_PASSWORD = 21
        private const val ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val ITERATIONS = 10000
        private const val KEY_LENGTH = 512
        private const val SALT_CHARS = "abcdefghikjmnpqrstuvxwyz23456789"

        @JvmStatic
        fun hash(password: String, salt: String): String {
            // The salt string's default-charset bytes are the PBKDF2 salt, so the same password
            // and salt give the same Base64 string.
            val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), ITERATIONS, KEY_LENGTH)
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).encoded)
        }
    }
}
