/*
 * Collects a username and password and rejects the attempt when either is blank after trimming.
 * Otherwise it stores both in the private userPrefs preferences and opens MainActivity, which
 * reads them back from there. finish removes the login screen from the back stack.
 */
package apptv.meganet.tesiptv.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import apptv.meganet.tesiptv.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loginButton.setOnClickListener {
            val username = binding.usernameInput.text.toString().trim()
            val password = binding.passwordInput.text.toString().trim()
            // Both values are trimmed first, so input of only spaces counts as empty and shows the
            // toast.
            if (username.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, "Ingrese usuario y contraseña", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Guardar las credenciales que leen las demás pantallas
            getSharedPreferences("userPrefs", MODE_PRIVATE).edit()
                .putString("username", username)
                .putString("password", password)
                .apply()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
