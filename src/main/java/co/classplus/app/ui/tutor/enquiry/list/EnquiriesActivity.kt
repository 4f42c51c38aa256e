/*
 * Shows a list of enquiries that grows page by page as the user scrolls to its end, with the
 * injected presenter making the requests and calling back through the EnquiriesMvpView methods
 * here. onCreate attaches the presenter, asks it for tutors when its tutor id is -1, then starts
 * from the first page through refresh. Errors queue their retry actions until the retry view is
 * tapped, which runs each queued action once; onDestroy detaches the presenter.
 */
package co.classplus.app.ui.tutor.enquiry.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.enquiry.EnquiriesMvpView
import app.di.enquiry.EnquiriesView
import co.classplus.app.R
import co.classplus.app.data.model.caretaker.GetTutorsModel
import co.classplus.app.data.model.enquiry.EnquiryListModel
import co.classplus.app.ui.base.BaseActivity
import javax.inject.Inject

/**
 * The tutor's enquiries (leads): a paged list, with the caretaker's tutors above it for a user who
 * is not a tutor.
 */
class EnquiriesActivity : BaseActivity(), EnquiriesMvpView {
    /**
     * Set by injectEnquiries in onCreate; no presenter call may come before that line.
     */
    @Inject
    lateinit var presenterInjector: EnquiriesView<EnquiriesMvpView>

    /**
     * The adapter reads this same list, so every change here needs a matching notify call.
     */
    private val enquiries = ArrayList<EnquiryListModel.Enquiry>()
    private val adapter = EnquiriesAdapter(enquiries)
    private lateinit var list: RecyclerView
    private lateinit var tutors: TextView
    private lateinit var loading: View
    private lateinit var error: View
    private lateinit var errorText: TextView
    private lateinit var retry: View
    /**
     * Retry actions from each showError since the last tap, in arrival order.
     */
    private val pendingRetries = ArrayList<() -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enquiries)
        activityComponent.injectEnquiries(this)
        presenterInjector.onAttach(this)
        list = findViewById(R.id.enquiries)
        tutors = findViewById(R.id.tutors)
        loading = findViewById(R.id.loading)
        error = findViewById(R.id.error)
        errorText = findViewById(R.id.error_text)
        retry = findViewById(R.id.retry)
        retry.setOnClickListener {
            error.visibility = View.GONE
            // Copied and cleared before running, so any showError raised by a retry queues for the
            // next tap instead of changing the list being iterated.
            val retries = pendingRetries.toList()
            pendingRetries.clear()
            retries.forEach { it() }
        }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The bottom is reached when the list cannot scroll further down; with no more
                // pages or a request in flight nothing is fetched.
                if (!recyclerView.canScrollVertically(1) && presenterInjector.hasMore() && !presenterInjector.isLoading()) {
                    fetch()
                }
            }
        })
        // Tutors load only when the presenter's tutor id is -1; their names reach showTutors.
        if (presenterInjector.getTutorId() == -1) presenterInjector.loadTutors()
        refresh()
    }

    override fun onDestroy() {
        presenterInjector.onDetach()
        super.onDestroy()
    }

    /** Lists the enquiries again from the first page, with the presenter's current filters. */
    fun refresh() {
        presenterInjector.reset()
        // Cleared and notified before the fetch, so the first page's rows are inserted from
        // position 0.
        enquiries.clear()
        adapter.notifyDataSetChanged()
        fetch()
    }

    private fun fetch() {
        // Set before the request so the scroll listener, which fires repeatedly, cannot start a
        // second fetch meanwhile.
        presenterInjector.setLoading(true)
        presenterInjector.fetchEnquiries(presenterInjector.getTutorId())
    }

    override fun showEnquiries(enquiryListModel: EnquiryListModel) {
        // With 20 rows shown and a page of 10, rows 20 to 29 are inserted; a null page or null
        // enquiries inserts nothing.
        val start = enquiries.size
        enquiries.addAll(enquiryListModel.enquiryModel?.enquiries.orEmpty())
        adapter.notifyItemRangeInserted(start, enquiries.size - start)
    }

    override fun showTutors(getTutorsModel: GetTutorsModel) {
        // Null names show as empty, and a null tutor list shows an empty join.
        tutors.text = getString(R.string.enquiry_tutors, getTutorsModel.tutors.orEmpty().joinToString { it.name.orEmpty() })
        tutors.visibility = View.VISIBLE
    }

    override fun showLoading() {
        error.visibility = View.GONE
        loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading.visibility = View.GONE
    }

    override fun showError(message: String, retry: () -> Unit) {
        errorText.text = message
        error.visibility = View.VISIBLE
        // Text is replaced but actions accumulate: two failures before a tap are both retried by
        // that tap.
        pendingRetries += retry
    }

    private class EnquiriesAdapter(private val items: List<EnquiryListModel.Enquiry>) :
        RecyclerView.Adapter<EnquiriesAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val status: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.name.text = items[position].name
            holder.status.text = items[position].status
        }
    }
}
