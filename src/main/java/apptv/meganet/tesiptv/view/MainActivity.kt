/*
 * Main screen after login: it greets the stored user and shows three tabs, channels, movies and
 * series, in a ViewPager2 linked to a TabLayout. Credentials come from userPrefs, and only the
 * channels fragment receives them as arguments. The logout button clears them and returns to
 * LoginActivity.
 */
package apptv.meganet.tesiptv.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import apptv.meganet.tesiptv.databinding.ActivityMainBinding
import apptv.meganet.tesiptv.fragments.ChannelsFragment
import apptv.meganet.tesiptv.fragments.MoviesFragment
import apptv.meganet.tesiptv.fragments.SeriesFragment
import com.google.android.material.tabs.TabLayoutMediator

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val prefs = getSharedPreferences("userPrefs", MODE_PRIVATE)
        // A missing key yields an empty string, so with no saved login the greeting reads "Hola, "
        // and the channels fragment gets empty credentials.
        val username = prefs.getString("username", "") ?: ""
        val password = prefs.getString("password", "") ?: ""
        binding.userGreeting.text = "Hola, $username"

        // Pestañas: canales, películas y series
        val titles = listOf("Canales", "Películas", "Series")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Positions 0 and 1 are matched explicitly. Every other position, which is only 2
            // since getItemCount is titles.size, gets the series fragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ChannelsFragment.newInstance(username, password)
                1 -> MoviesFragment()
                else -> SeriesFragment()
            }
        }
        // Tab labels come from the same titles list, so its order must match the order in
        // createFragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        binding.logoutButton.setOnClickListener {
            // Both keys are removed before navigating, so a later MainActivity would read empty
            // strings for them.
            prefs.edit().remove("username").remove("password").apply()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
