/*
 * Shows the style-explore layout bound to an AppStyleExploreViewModel.
 */
package com.obterel.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.databinding.ActivityAppStyleExploreBinding

class AppStyleExploreActivity : AppCompatActivity() {
    private lateinit var _binding: ActivityAppStyleExploreBinding
    private lateinit var _vm: AppStyleExploreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_app_style_explore
        )
        // Lets LiveData read in the layout, such as ldEnable, update the views while this activity
        // is active.
        _binding.lifecycleOwner = this

        // ViewModelProvider returns the same instance after a configuration change, so the flag
        // keeps its value.
        _vm = ViewModelProvider(this).get(
            AppStyleExploreViewModel::class.java
        )
        _binding.vm = _vm
    }
}
