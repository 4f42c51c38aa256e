/*
 * Shows a live session's leaderboard in a vertical list and hides or shows the back button and
 * live badges on request. onCreate obtains a view model scoped to the host activity, so its data
 * is shared with that activity. The layout is inflated and the list wired in onCreateView, then
 * onViewCreated subscribes to leaderboard and control-visibility updates. Pressing back leaves the
 * session.
 */
package live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import viewmodel.LiveSessionViewModel
import databinding.LeaderboardBinding
import adapters.LeaderboardAdapter

class LeaderboardFragment : Fragment() {

    private lateinit var binding: LeaderboardBinding
    private lateinit var mLiveSessionViewModel: LiveSessionViewModel
    /**
     * Built lazily on first access in initView, after onCreate has assigned the view model whose
     * session id it reads.
     */
    private val adapter: LeaderboardAdapter by lazy {
        LeaderboardAdapter(mLiveSessionViewModel.session.id.toString())
    }

    companion object {
        /**
         * Static field for Java access; also identifies this screen when calling leaveSession.
         */
        @JvmField
        val TAG: String = LeaderboardFragment::class.java.simpleName

        fun create(): LeaderboardFragment {
            return LeaderboardFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLiveSessionViewModel = ViewModelProvider(requireActivity()).get(LiveSessionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LeaderboardBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and binding is
        // only used while a view exists.
        mLiveSessionViewModel.leaderboardData.observe(viewLifecycleOwner) { data ->
            data?.takeIf { it.isNotEmpty() }?.let {
                adapter.setItems(it)
            }
        }

        mLiveSessionViewModel.hideControls.observe(viewLifecycleOwner) { hide ->
            if(!isAdded) return@observe
            // After the session ends, hideControls updates no longer change the controls.
            if (!mLiveSessionViewModel.isSessionEnded) {
                if (hide) {
                    binding.back.visibility = View.GONE
                    binding.liveBadge.visibility = View.GONE
                    binding.live.visibility = View.GONE
                    // The background resource is removed first, then a white color is set, so
                    // hidden controls leave a plain white container.
                    binding.liveLinearContainer.setBackgroundResource(0)
                    binding.liveLinearContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), com.otpless.R.color.white)
                    )
                } else {
                    binding.back.visibility = View.VISIBLE
                    binding.liveBadge.visibility = View.VISIBLE
                    binding.live.visibility = View.VISIBLE
                    binding.liveLinearContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), com.otpless.R.color.white)
                    )
                }
            }
        }
    }

    private fun initView() {
        binding.back.setOnClickListener { endSession() }
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLeaderboard.adapter = adapter
    }

    fun endSession() {
        mLiveSessionViewModel.leaveSession(TAG)
        // Leaving the session always happens; marking the activity inactive is skipped if the
        // fragment is already detached.
        if (!isAdded) return
        mLiveSessionViewModel.setActive(false)
    }
}
