/*
 * Inflates the certificate screen from its view binding and returns the root view; the fragment
 * has no further logic.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallalio.harappaandroid.databinding.CertificateBindingFragmentBinding
import com.zallalio.harappaandroid.di.Injectable

class CertificateFragment : Fragment(), Injectable {
    lateinit var binding: CertificateBindingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // False for attachToParent, since the fragment manager adds the returned root to the
        // container itself.
        binding= CertificateBindingFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }
}
