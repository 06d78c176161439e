/*
 * Shows one attachment's image full size, with a close control and a share control. onCreateView
 * inflates the layout and hands it to the base class. It then gets the view model through the
 * injected factory and loads the attachment from the host activity's intent before setView reads
 * the attachment's URL. Closing finishes the host activity, and sharing sends the URL as plain
 * text through a system chooser.
 */
package com.galdero.atlas.view.picture.fragment

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

class PictureFragment : BaseFragment() {

    private lateinit var viewModel: PictureViewModel

    @Inject
    lateinit var viewModelFactory: PictureViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_picture, container, false)
        setFragmentView(view)
        setHasOptionsMenu(true)
        // Must run before setView, because setView reads viewModel.attachment and only setData
        // assigns it.
        setViewModel()
        setView()
        setListeners()
        return view
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {

    }

    private fun setListeners() {
        getFragmentView().findViewById<TextView>(R.id.pictureCloseTextView).setOnClickListener {
            activity?.finish()
        }
        getFragmentView().findViewById<TextView>(R.id.pictureShare).setOnClickListener {
            sharePicture()
        }

    }

    private fun setViewModel() {
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(PictureViewModel::class.java)
        // Passes the host activity's intent, which is null while the fragment is detached.
        viewModel.setData(activity?.intent)
    }

    private fun setView() {
        ImageUtility.setImage(context, getFragmentView().findViewById(R.id.pictureImageView),
                viewModel.attachment.url,
                R.mipmap.list_placeholder)
        FontUtility.setTextViewIcon(context, getFragmentView().findViewById(R.id.pictureCloseTextView), "fa_times")
        FontUtility.setTextViewIcon(context, getFragmentView().findViewById(R.id.pictureShare), "fa_share")

    }

    /**
     * Shares only the attachment URL as text, not the image bytes; the chooser lets the user pick
     * the target app.
     */
    private fun sharePicture() {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Imagen de publicación")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Te comparto esta imagen: ${viewModel.attachment.url}")
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, "Share To:"))
    }

    override fun requestRefreshToken() {

    }
}
