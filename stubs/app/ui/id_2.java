/** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (b = onAuthenticationError, c = onAuthenticationFailed, d = onAuthenticationSucceeded). */
package app.ui;

public abstract class id_2 {
    public void b(int errorCode, CharSequence errString) {
    }

    public void c() {
    }

    public void d(s.q_2 result) {
    }
}
