/*
 * Base for screens with a view binding and a view model. Subclasses pass the inflate function and
 * the view model class, then do their setup in initView. Helpers cover a loading spinner, toasts
 * and main-thread coroutines.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>
) : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM

    /**
     * Created, and added centred over the content, on the first call to showLoading or
     * stopLoading.
     */
    private val loading by lazy {
        ProgressBar(this).also {
            addContentView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[vmClass]
        // Runs last, after binding and model are set, because subclasses use both here.
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() = binding.root.padStatusBar()

    fun showLoading() {
        loading.visibility = View.VISIBLE
    }

    fun stopLoading() {
        loading.visibility = View.GONE
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * Runs in lifecycleScope, so the job is cancelled when the activity is destroyed.
     */
    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.Main, block = block)
}
