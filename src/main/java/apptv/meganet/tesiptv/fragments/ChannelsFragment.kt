/*
 * Shows live channels in a three-column grid and plays the one that is tapped. onCreate reads the
 * username and password from the arguments and gets a ChannelViewModel. onViewCreated then
 * observes the view model's loading flag and channel list, and starts the first fetch. A null or
 * empty list opens a dialog: retrying runs the same fetch again, and closing finishes the host
 * activity. A tapped channel starts VideoPlayerActivity with a stream URL built from the two
 * credentials and the channel's stream_id.
 */
package apptv.meganet.tesiptv.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.adapter.ChannelAdapter
import apptv.meganet.tesiptv.databinding.FragmentChannelsBinding
import apptv.meganet.tesiptv.view.VideoPlayerActivity
import apptv.meganet.tesiptv.viewmodel.ChannelViewModel
import apptv.meganet.tesiptv.viewmodel.ChannelViewModelFactory

class ChannelsFragment : Fragment() {

    private var _binding: FragmentChannelsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    private lateinit var channelViewModel: ChannelViewModel
    /**
     * Both stay null when there are no arguments or a key is missing, and fetchChannels then sends
     * no request.
     */
    private var username: String? = null
    private var password: String? = null

    companion object {
        private const val ARG_USERNAME = "username"
        private const val ARG_PASSWORD = "password"
        /**
         * The credentials go into the arguments bundle, so a fragment that the system re-creates
         * still gets them back in onCreate.
         */
        fun newInstance(username: String, password: String): ChannelsFragment {
            val fragment = ChannelsFragment()
            val bundle = Bundle()
            bundle.putString(ARG_USERNAME, username)
            bundle.putString(ARG_PASSWORD, password)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            username = it.getString(ARG_USERNAME)
            password = it.getString(ARG_PASSWORD)
        }

        // Usamos el ChannelViewModelFactory para crear el ViewModel
        val application = requireActivity().application
        val factory = ChannelViewModelFactory(application)
        // Scoped to this fragment, so a configuration change gets back the same view model and its
        // loaded data.
        channelViewModel = ViewModelProvider(this, factory).get(ChannelViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loadingSpinner: ProgressBar = binding.loadingSpinner
        val channelAdapter = ChannelAdapter(emptyList()) { channel ->
            // Manejar el clic del canal y reproducir el video
            val streamUrl = "http://192.168.0.102:80/live/$username/$password/${channel.stream_id}.m3u8"
            val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
            intent.putExtra("STREAM_URL", streamUrl)
            startActivity(intent)
        }

        val recyclerViewChannels: RecyclerView = binding.recyclerViewChannels
        recyclerViewChannels.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3)
        recyclerViewChannels.adapter = channelAdapter

        // Observa los cambios en isLoading
        channelViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            loadingSpinner.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Observa los cambios en los canales
        channelViewModel.channels.observe(viewLifecycleOwner) { channels ->
            if (channels.isNullOrEmpty()) {
                // Each null or empty emission opens a new dialog, and the adapter keeps whatever
                // channels it showed before.
                showRetryAlert()
            } else {
                channelAdapter.updateChannels(channels)
            }
        }

        fetchChannels()
    }

    // Llama al ViewModel para obtener los canales
    private fun fetchChannels() {
        // A request goes out only when both credentials are non-null; otherwise the observers get
        // nothing new from this call.
        username?.let { user ->
            password?.let { pass ->
                channelViewModel.fetchChannels(user, pass)
            }
        }
    }

    // Muestra un cuadro de diálogo de reintento en caso de error
    private fun showRetryAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle("Error al cargar los canales")
            .setMessage("No se pudieron cargar los canales. Asegúrate de estar conectado a la red correcta (Telvora).")
            .setPositiveButton("Reintentar") { _, _ -> fetchChannels() }
            .setNegativeButton("Cerrar") { dialog, _ -> requireActivity().finish() }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the old views can be freed while the fragment lives on; the
        // observers tied to viewLifecycleOwner stop at the same point.
        _binding = null
    }
}
