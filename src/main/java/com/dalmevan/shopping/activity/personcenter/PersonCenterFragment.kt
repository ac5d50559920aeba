/*
 * Inflates the personal center layout through data binding and gives it a fresh
 * PersonCenterViewModel, so the layout's bindings read from that model.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.BaseFragment
import com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel
import com.dalmevan.shopping.databinding.FragmentPersoncenterBinding

@Route(path = "/personcenter/fragmentPersonCenter")
class PersonCenterFragment:BaseFragment() {
    lateinit var binding:FragmentPersoncenterBinding

    lateinit var viewModel:PersonCenterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personcenter, container, false)
        viewModel = PersonCenterViewModel()

        binding.viewModel = viewModel

        return binding.root
    }


}
