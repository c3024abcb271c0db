/*
 * Shows one info page: the layout's root view must be a WebView, and it loads the URL passed in as
 * a navigation argument.
 */
package com.dorneria.alcapote.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.dorneria.alcapote.R

class InfoDetailsFragment : Fragment(R.layout.fragment_info_details) {

    private val args: InfoDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as WebView).loadUrl(args.url)
    }
}
