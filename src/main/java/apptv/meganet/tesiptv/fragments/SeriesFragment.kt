/*
 * Shows the series catalogue as a three-column grid with a category spinner above it, both fed by
 * SeriesViewModel. On view creation it builds the adapter, subscribes to the categories and series
 * LiveData with the view's lifecycle, then asks for the categories. When the categories arrive the
 * spinner is filled, and picking one asks the view model for that category's series. The grid is
 * redrawn whenever the series LiveData changes. A tap on a series opens SeriesInfoActivity with
 * its series_id.
 */
package apptv.meganet.tesiptv.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.adaptar.SeriesAdapter
import apptv.meganet.tesiptv.databinding.FragmentSeriesBinding
import apptv.meganet.tesiptv.model.SerieCategory
import apptv.meganet.tesiptv.view.SeriesInfoActivity
import apptv.meganet.tesiptv.viewmodel.SeriesViewModel

class SeriesFragment : Fragment() {

    private var _binding: FragmentSeriesBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; read outside
     * that span, the !! throws.
     */
    private val binding get() = _binding!!

    private lateinit var seriesViewModel: SeriesViewModel
    private lateinit var seriesAdapter: SeriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate with the fragment as owner, so the view model outlives the
        // fragment's view, which is rebuilt on each onCreateView.
        seriesViewModel = ViewModelProvider(this).get(SeriesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSeriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Al tocar una serie se abre su información
        seriesAdapter = SeriesAdapter(emptyList()) { serie ->
            val intent = Intent(requireContext(), SeriesInfoActivity::class.java)
            // The ID travels under the extra key series_id, so the receiving side must read the
            // same key.
            intent.putExtra("series_id", serie.series_id)
            startActivity(intent)
        }
        // Three columns per row.
        binding.recyclerViewSeries.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3)
        binding.recyclerViewSeries.adapter = seriesAdapter

        // Observers use viewLifecycleOwner, so they stop with the view and never reach the binding
        // after onDestroyView clears it.
        seriesViewModel.serieCategories.observe(viewLifecycleOwner) { categories ->
            setupCategorySpinner(categories)
        }
        seriesViewModel.series.observe(viewLifecycleOwner) { series ->
            seriesAdapter.updateSeries(series)
        }

        // Requested after the observers are attached, so the result reaches them. LiveData would
        // also replay a value that had been set earlier.
        seriesViewModel.fetchSerieCategories()
    }

    // Configurar el Spinner de categorías
    private fun setupCategorySpinner(categories: List<SerieCategory>) {
        // Spinner positions match list indexes, because the names are mapped from categories in
        // order and the listener reads categories[position] for the ID.
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, categories.map { it.category_name })
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.categorySpinner.adapter = spinnerAdapter

        // Spinner reports its initial selection after an adapter is set, so the first category's
        // series load without a tap. An empty list selects nothing, so no fetch runs.
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                seriesViewModel.fetchSeriesByCategory(categories[position].category_id)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not keep the destroyed view; binding
        // must not be read after this.
        _binding = null
    }
}
