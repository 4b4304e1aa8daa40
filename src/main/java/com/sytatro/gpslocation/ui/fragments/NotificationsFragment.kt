/*
 * Lists stored notifications from NotificationViewModel, switching between the list and an empty
 * message, opening post details on tap and deleting a notification when its row is swiped either
 * way. The injected factory and PreferenceManager must be set before onViewCreated builds the view
 * model. Its LiveData is observed with the view lifecycle. Each emission goes both to the adapter
 * and into list, and swipe positions are looked up in that copy, so the two must match in order. A
 * tap passes the post id through preferences rather than Intent extras.
 */
package com.sytatro.gpslocation.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.databinding.FragmentNotificationsBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.adapter.NotificationAdapter
import com.sytatro.gpslocation.ui.viewmodels.NotificationViewModel
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Null outside the span from onCreateView to onDestroyView, so every use goes through a safe
     * call.
     */
    private val binding: FragmentNotificationsBinding?
        get() = _binding
    private lateinit var viewModel: NotificationViewModel

    private val notificationAdapter: NotificationAdapter = NotificationAdapter()
    /**
     * Latest emission from the view model; null until the first one arrives.
     */
    var list: List<Notification>? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Keeps layout change animations in this view from also animating its parents.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)

        viewModel = ViewModelProvider(this, viewModelProviderFactory)[NotificationViewModel::class.java]




        initRecyclerView()

        viewModel.getAllNotification().observe(viewLifecycleOwner) {
            notificationAdapter.setNotifications(it)
            list = it
            // An empty list hides the list container and shows the message; a non-empty one does
            // the reverse.
            hideOrShowEmptyListMessage(list!!.isEmpty())
        }
    }

    private fun hideOrShowEmptyListMessage(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.recyclerViewOuterView?.visibility = View.GONE
            binding?.emptyListMessageView?.visibility = View.VISIBLE
        } else {
            binding?.recyclerViewOuterView?.visibility = View.VISIBLE
            binding?.emptyListMessageView?.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        binding?.notificationRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationAdapter
        }
        // POST_ID is stored only when the id is non-null, yet IS_FROM_NOTIFICATION is set either
        // way, so a null id leaves any earlier POST_ID in place.
        notificationAdapter.onClick = {
            val intent = Intent(activity, PostDetailsActivity::class.java)
            val id: Int? = it.postId
            id?.let {
                preferenceManager.put(PreferenceManager.Key.POST_ID, it)
            }
            preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, true)
            startActivity(intent)
        }


        // lazy on a local value: the helper is built at its single access below.
        val itemTouchHelper by lazy {
            val simpleCallback = object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // adapterPosition is the row's index at swipe time; swiping the third row
                    // deletes list[2]. The adapter is not changed here; only the observer above
                    // updates it.
                    val position = viewHolder.adapterPosition
                    list?.get(position)?.let {
                        viewModel.deleteNotification(it.id)
                    }
                }
            }
            ItemTouchHelper(simpleCallback)
        }

        itemTouchHelper.attachToRecyclerView(binding?.notificationRecyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is destroyed, since the fragment can outlive its view.
        _binding = null
    }
}
