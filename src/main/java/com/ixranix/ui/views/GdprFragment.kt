/*
 * Shows the consent screen; when its button is pressed, it asks the consent helper to record
 * personalized consent, then marks the user registered, navigates to the main activity and closes
 * the host activity. A new helper is built from the host activity on each onCreateView, before the
 * listeners that use it are attached.
 */
package com.ixranix.ui.views

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixranix.R
import com.ixranix.databinding.FragmentGdprBinding
import com.ixranix.ui.utilities.GdprConsentHelper

import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI

class GdprFragment : Fragment(), DIAware {

    override val di by closestDI()
    lateinit var gdprConsentHelper: GdprConsentHelper

    private var _binding: FragmentGdprBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGdprBinding.inflate(inflater, container, false)
        val root: View = binding.root
        gdprConsentHelper = GdprConsentHelper(requireActivity())

        initializeListeners()
        initializeTextViews()

        return root
    }

    private fun initializeListeners(){
        // Set click listener to the consent button
        binding.btGprd.setOnClickListener {
            // This callback runs whether the consent update succeeded or failed, so registration
            // and navigation happen in both cases; any exception they throw is printed rather than
            // passed on.
            gdprConsentHelper.setConsentPersonalized { try {
                gdprConsentHelper.setRegistededTrue()
                findNavController().navigate(R.id.navigateToMainActivity)
                finishFirstStartActivity()
            } catch (e:Exception){
                e.printStackTrace()
            }
            }
        }
    }

    private fun initializeTextViews() {
        // Make links actions clickeable
        binding.tvReadMore.movementMethod = LinkMovementMethod.getInstance() ?: throw Exception()
    }

    /**
     * requireActivity throws if the fragment is no longer attached to an activity.
     */
    internal fun finishFirstStartActivity(){
        requireActivity().finish()
    }
}
