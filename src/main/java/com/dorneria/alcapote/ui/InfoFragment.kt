/*
 * Shows the info list from InfoViewModel in a vertical RecyclerView. onCreateView inflates the
 * view binding. onViewCreated attaches an InfoAdapter and passes each list emitted by
 * viewModel.infos to it. onDestroyView drops the binding.
 */
package com.dorneria.alcapote.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorneria.alcapote.R
import com.dorneria.alcapote.adapters.InfoAdapter
import com.dorneria.alcapote.databinding.FragmentInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_info) {

    private val viewModel: InfoViewModel by viewModels()
    private var _binding: FragmentInfoBinding? = null
    /**
     * The non-null assertion only holds between onCreateView and onDestroyView; reading binding
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var infoAdapter: InfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInfoBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            infoAdapter = InfoAdapter()
            listInfo.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = infoAdapter
            }
        }

        // Observing with viewLifecycleOwner ties updates to the view rather than the fragment, so
        // lists stop arriving once the view is destroyed.
        viewModel.infos.observe(viewLifecycleOwner,{
            infoAdapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
