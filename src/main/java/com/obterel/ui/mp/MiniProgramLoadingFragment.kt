/*
 * Shows a full-screen loading overlay for a mini program, with its icon, title and a circular
 * loading animation, and turns it into a retry state after five seconds unless hide() cancels the
 * timer first. A caller builds it with newInstance, which stores icon, title, callbacks and
 * autoClose before any view exists, and then attaches it with show(). onViewCreated applies those
 * stored values and starts the animation and the timeout. A timeout calls loadingFail, which swaps
 * the caption for the reload button. Tapping reload restarts the animation and timer and then
 * calls retryCallback. When the view's animation-end listener fires, the fragment removes itself.
 */
package com.obterel.ui.mp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.loadImageByGlide
import com.obterel.common.widget.CircleLoadingView
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import com.obterel.databinding.FragmentMiniProgramLoadingBinding

class MiniProgramLoadingFragment : BaseFragment() {

    private var autoClose: Boolean = true

    private var retryCallback: (() -> Unit)? = null
    private var timeoutCallback: (() -> Unit)? = null
    private var timerDisposable: Disposable? = null

    private val binding: FragmentMiniProgramLoadingBinding by dataBinding(R.layout.fragment_mini_program_loading)

    private var icon: String? = null

    private var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When autoClose is false, the view's maxCount is set to Int.MAX_VALUE; only the
        // animation-end listener below removes the fragment.
        if (!autoClose) {
            binding.circleLoadingView.maxCount = Int.MAX_VALUE
        }
        // Restart first, so retryCallback sees the caption visible and a new five-second timer
        // already running.
        binding.btnReload.clicksThrottleFirst().subscribe {
            restartLoading()
            retryCallback?.invoke()
        }.addTo(compositeDisposable)
        binding.circleLoadingView.setListener(object : CircleLoadingView.AnimeListener {
            override fun onAnimeEnd() {
                // Remove this fragment shortly after the loading animation has finished
                binding.circleLoadingView.postDelayed({
                    // The fragment can be removed or detached during the 200 ms delay, and
                    // requireActivity() would throw then.
                    if (!isAdded) return@postDelayed
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.fragment_slide_fake, R.anim.fragment_lucency_out)
                            .remove(this@MiniProgramLoadingFragment)
                            .commitNowAllowingStateLoss()
                }, 200)

            }

        })
        // The setters can run before the view exists, so their stored values are applied again
        // here once the binding is ready.
        setIcon(icon)
        setTitle(title)
        startLoading()
    }

    /**
     * Stores the icon URL even when it is null, and loads it into the loading view only when it is
     * non-null.
     */
    fun setIcon(icon: String?) {
        this.icon = icon
        icon?.let {
            binding.circleLoadingView.loadImageByGlide(icon)
        }
    }

    fun setTitle(title: String?) {
        this.title = title
        title?.let {
            binding.tvLoading.text = "正在进入${title}小功能…"
            binding.tvName.text = title
        }
    }

    /**
     * Does nothing until the fragment is added. Each call starts the animation and schedules a new
     * timeout.
     */
    fun startLoading() {
        if (isAdded) {
            binding.circleLoadingView.playAnim()
            timer()
        }
    }

    fun restartLoading() {
        if (isAdded) {
            binding.tvLoading.visibility = View.VISIBLE
            binding.btnReload.visibility = View.GONE
            startLoading()
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    fun close() {
        requireActivity().finish()
    }

    // Treats loading as failed when it has not completed within 5 seconds
    private fun timer() {
        // ioToMain delivers the tick on the main thread, so loadingFail can touch views. The
        // subscription is also kept in timerDisposable so that hide() and onDestroy can cancel
        // just this timer.
        timerDisposable = Observable.timer(5, TimeUnit.SECONDS).ioToMain().subscribe {
            loadingFail()
            timeoutCallback?.invoke()
        }.addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
    }

    fun loadingFail() {
        if (isAdded) {
            binding.circleLoadingView.resetAnim()
            binding.tvLoading.visibility = View.GONE
            binding.btnReload.visibility = View.VISIBLE
        }
    }

    fun show(activity: BaseActivity, viewId: Int) {
        // commitNow runs the add synchronously, so the isAdded guards in the other methods pass as
        // soon as show returns. A second call is ignored.
        if (!(activity.isFinishing) && !isAdded) {
            activity.supportFragmentManager
                    .beginTransaction()
                    .add(viewId, this)
                    .commitNowAllowingStateLoss()
        }
    }

    /**
     * Cancels only the latest timeout, and stops the animation without removing the fragment.
     */
    fun hide() {
        timerDisposable?.dispose()
        if (isAdded) {
            binding.circleLoadingView.stopAnim()
        }
    }

    companion object {

        /**
         * The fields are set before body runs, so body can rely on them. The caller receives
         * whatever fragment body returns.
         */
        fun newInstance(
            body: MiniProgramLoadingFragment.() -> MiniProgramLoadingFragment,
            icon: String?,
            title: String?,
            autoClose: Boolean = true,
            retryCallback: (() -> Unit)? = null,
            timeoutCallback: (() -> Unit)? = null
        ): MiniProgramLoadingFragment {
            val fragment = MiniProgramLoadingFragment()
            fragment.title = title
            fragment.icon = icon
            fragment.autoClose = autoClose
            fragment.retryCallback = retryCallback
            fragment.timeoutCallback = timeoutCallback
            return body.invoke(fragment)
        }
    }
}
