/*
 * Shows the saved areas from the route database as a list, lets the user reopen one in the area
 * calculator or delete it, and switches between the list and an empty-state text. onAttach takes
 * the host context as a VisibilityController, onViewCreated builds the adapter and the result
 * launcher, and onResume reloads the areas and applies visibility, so the controller and
 * areaDatabase must be ready before the first resume. Reopened areas come back through the
 * launcher and are reloaded on RESULT_OK. Deletes edit the cached list in place and set
 * AppData.shownBookmarkPage to 1 so the tab host rechecks its delete-all icon.
 */
package app.bookmarks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.AppData
import app.InfoCard
import app.MapHelper
import app.RouteDatabaseHelper
import app.adapters.HistoryAdapter
import app.databinding.FragmentAreaHistoryBinding
import app.listeners.ItemActionListener
import app.listeners.VisibilityController
import app.InfoCard as AreaModel
import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2

class AreaHistoryFragment : HiltAreaHistoryFragment(), ItemActionListener {

    lateinit var binding: FragmentAreaHistoryBinding
    private lateinit var areaHistoryAdapter: HistoryAdapter
    lateinit var areaDatabase: RouteDatabaseHelper
    /**
     * Cached copy of the areas table. The adapter is handed this same list, and deletes remove
     * rows from it by adapter position.
     */
    private lateinit var areaModelList: ArrayList<AreaModel>
    private lateinit var deleteIconController: VisibilityController
    private lateinit var areaResultLauncher: ActivityResultLauncher<Intent>
    override fun onResume() {
        super.onResume()
        // Setting 1 marks the area page as shown for observers of shownBookmarkPage, such as the
        // tab host's delete-icon check.
        AppData.shownBookmarkPage.value = 1
        // The cast assumes getAllAreas returns an ArrayList; any other List type throws
        // ClassCastException here.
        areaModelList = areaDatabase.getAllAreas() as ArrayList<AreaModel>
        updateVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapHelper.initDbConstants()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        areaHistoryAdapter = HistoryAdapter(requireActivity(), this)
        binding.recyclerView.adapter = areaHistoryAdapter

        AppData.selectedColorScheme.observe(viewLifecycleOwner) {
            if (this::areaHistoryAdapter.isInitialized) {
                areaHistoryAdapter.updateColorScheme(it!!)
            }
        }

        // Registering in onViewCreated happens before the fragment is started, as the Activity
        // Result API requires. Action 0 in handleItemAction is the only launch shown.
        areaResultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> this.onAreaResult(result) }
    }

    /**
     * A cancelled calculator run leaves the list untouched, while RESULT_OK refetches the whole
     * table rather than patching one row.
     */
    private fun onAreaResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            reloadAreas()
        }
    }

    /**
     * Called by BookmarkTabsFragment after every area row is deleted. Submitting null empties the
     * adapter without touching areaModelList.
     */
    fun clearAreaHistory() {
        binding.emptyText.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        areaHistoryAdapter.submitList(null)
    }

    /**
     * The item must be an InfoCard or null and the action an Int or null, otherwise these casts
     * throw ClassCastException.
     */
    override fun onItemAction(position: Int, item: Any?, action: Any?) {
        handleItemAction(position, item as InfoCard?, action as Int?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement VisibilityController, the ClassCastException is
            // swallowed and the controller stays uninitialized.
            deleteIconController = context as VisibilityController
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAreaHistoryBinding.inflate(inflater)
        return binding.root
    }

    fun handleItemAction(position: Int, data: InfoCard?, action: Int?) {
        if (action == null) {
            return
        }
        // Action 0 reopens the area in the calculator, action 1 deletes it
        when (action) {
            0 -> {
                // The calculator gets the clicked card under "areaData" plus an isFromHistory
                // flag, and its result returns to onAreaResult.
                areaResultLauncher.launch(Intent(requireActivity(), AreaCalculatorActivityZ2T2::class.java)
                    .putExtra("areaData", data)
                    .putExtra("isFromHistory", true)
                )
            }
            1 -> {
                // Deletes by id in the database, then by position in the cached list, so the
                // position must still match that list. For example, with one area left, deleting
                // position 0 leaves size 0 and the empty text appears. A null card or stale
                // position throws, and the catch skips the remaining steps.
                try {
                    areaDatabase.deleteArea(data!!.id)
                    areaModelList.removeAt(position)
                    areaHistoryAdapter.notifyItemRemoved(position)
                    if (areaModelList.size == 0) {
                        binding.emptyText.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                } catch (ignored: Exception) {
                }
                // Runs even when the delete threw, so the tab host's observer re-reads the areas
                // table and sets its delete-all icon from what remains.
                AppData.shownBookmarkPage.value = 1
            }
            else -> {}
        }
    }

    /**
     * Both branches also tell the host activity whether its delete icon should show. The list is
     * submitted either way, so an empty result clears stale rows from the adapter.
     */
    fun updateVisibility() {
        if (areaModelList.isNotEmpty()) {
            deleteIconController.onDeleteIconVisibilityChanged(true)
            binding.emptyText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            deleteIconController.onDeleteIconVisibilityChanged(false)
            binding.emptyText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
        areaHistoryAdapter.submitList(areaModelList)
    }

    /**
     * Replaces the cached list with a fresh query and hands it to the adapter, leaving the
     * empty-text and delete-icon state as they were.
     */
    fun reloadAreas() {
        areaModelList = areaDatabase.getAllAreas() as ArrayList<AreaModel>
        areaHistoryAdapter.submitList(areaModelList)
    }
}
