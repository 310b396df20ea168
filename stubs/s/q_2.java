/** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult. */
package s;

public final class q_2 {
}
