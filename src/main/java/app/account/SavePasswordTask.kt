package app.account

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import navigation.NavigateBackEvent

/**
 * Saves the checked password as a PBKDF2WithHmacSHA1 hash (10000 iterations, 512 bits) with a random
 * salt, under "passwordHash" and "passwordSalt" in the saved state, then leaves the screen.
 */
class SavePasswordTask(private val viewModel: PasswordViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val password = (viewModel.uiState.value as PasswordUiState).password.trim()
        val random = SecureRandom()
        val salt = String(CharArray(16) { SALT_CHARS[random.nextInt(SALT_CHARS.length)] })
        viewModel.savedStateHandle["passwordHash"] = hash(password, salt)
        viewModel.savedStateHandle["passwordSalt"] = salt
        viewModel.navCommandFlow.g(NavigateBackEvent())
        return Unit
    }

    companion object {
        private const val SALT_CHARS = "abcdefghikjmnpqrstuvxwyz23456789"

        @JvmStatic
        fun hash(password: String, salt: String): String {
            val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10000, 512)
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded)
        }
    }
}
