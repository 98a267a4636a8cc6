/*
 * Hosts a two-page pager whose page 0 is the bookmark list (RouteListFragment) and page 1 the area
 * history (AreaHistoryFragment), with clickable titles, tinted indicator views and one shared
 * delete-all icon. The icon is shown only when the table behind the page has rows, checked both
 * when AppData.shownBookmarkPage changes and when a page is selected. Tapping the icon opens a
 * confirmation dialog for the current page. Confirming wipes that table through
 * RouteDatabaseHelper and clears the matching child page through the fragment references kept by
 * the pager adapter. onViewCreated creates the database helper before registering the observer and
 * page callback, since both read it.
 */
package app.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.AppData
import app.InfoCard
import app.MapHelper
import app.RouteDatabaseHelper
import common.AdPlacements
import app.databinding.FragmentRecentlyBinding
import com.braratra.maproute.drivingdirection.streetview.R

class BookmarkTabsFragment : HiltBookmarkTabsFragment() {

    lateinit var binding: FragmentRecentlyBinding
    private lateinit var pagerAdapter: TabsPagerAdapter
    /**
     * Created in onViewCreated. The observer and page callback read it, and the delete handlers
     * skip all work while it is null.
     */
    private var bookmarkDatabase: RouteDatabaseHelper? = null
    private var bookmarkList: ArrayList<InfoCard>? = null
    /**
     * Child page references, filled by createFragment or recovered from childFragmentManager after
     * a restore. They stay null until that page exists, and the delete-all handlers then skip
     * clearing it.
     */
    private var bookmarkFragment: RouteListFragment? = null
    private var areaHistoryFragment: AreaHistoryFragment? = null

    fun onAdVisibilityChanged(isVisible: Boolean) {
    }

    fun onAdRefresh() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapHelper.initDbConstants()
        bookmarkDatabase = RouteDatabaseHelper(
            requireActivity()
        )

        // A value of 1 means the area history list is shown, anything else the bookmarks
        AppData.shownBookmarkPage
            .observe(viewLifecycleOwner) { value ->
                bookmarkDatabase?.let { database ->
                    if (value == 1) {
                        // Value 1 checks the areas table and any other value the locations table.
                        // For example, value 1 with no area rows sets the icon to GONE.
                        if (database.getAllAreas().isEmpty()) {
                            binding.deleteHistoryIcon.visibility = View.GONE
                        } else {
                            binding.deleteHistoryIcon.visibility = View.VISIBLE
                        }
                    } else {
                        if (database.getAllLocations().isEmpty()) {
                            binding.deleteHistoryIcon.visibility = View.GONE
                        } else {
                            binding.deleteHistoryIcon.visibility = View.VISIBLE
                        }
                    }
                }
            }

        attachAdFrame(
            AdPlacements.areaHistoryBannerEnable,
            binding.bannerAd,
        )

        // The scheme position from the route preferences indexes colorSchemeItems, so a position
        // outside that list throws here. The resolved color goes to setRouteColor and is read back
        // through getRouteColor to tint the toolbar and both indicator views.
        setRouteColor(
            ContextCompat.getColor(
                requireActivity(),
                AppData.colorSchemeItems()[getRoutePref().getColorPos()].colorRes
            )
        )
        binding.toolbar.setBackgroundColor(getRouteColor())
        binding.bookmarkView.setBackgroundColor(getRouteColor())
        binding.areaHistoryView.setBackgroundColor(getRouteColor())

        // Pages restored after a rotation are not made again through createFragment
        for (fragment in childFragmentManager.fragments) {
            if (fragment is RouteListFragment) bookmarkFragment = fragment
            if (fragment is AreaHistoryFragment) areaHistoryFragment = fragment
        }
        // The adapter is bound to the child fragment manager and this fragment's lifecycle, so the
        // pages live as children of this fragment.
        pagerAdapter = TabsPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 gives the bookmark title black text and shows its indicator, and page 1
                // does the reverse. The delete icon then follows the selected page's table; for
                // example, selecting page 0 with three saved locations makes it visible.
                if (position == 0) {
                    binding.bookmarkTitle.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black
                        )
                    )
                    binding.areaHistoryTitle.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.hintColors
                        )
                    )
                    binding.bookmarkView.visibility = View.VISIBLE
                    binding.areaHistoryView.visibility = View.INVISIBLE
                    // The !! holds because bookmarkDatabase is assigned earlier in onViewCreated,
                    // before this callback is registered.
                    val locations = bookmarkDatabase?.getAllLocations()!!
                    if (locations.isEmpty()) {
                        binding.deleteHistoryIcon.visibility = View.GONE
                    } else {
                        binding.deleteHistoryIcon.visibility = View.VISIBLE
                    }
                } else {
                    binding.bookmarkTitle.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.hintColors
                        )
                    )
                    binding.areaHistoryTitle.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black
                        )
                    )
                    binding.bookmarkView.visibility = View.INVISIBLE
                    binding.areaHistoryView.visibility = View.VISIBLE
                    // On page 1 the icon keeps its previous state until the area page reference
                    // exists.
                    if (areaHistoryFragment != null) {
                        val areas = bookmarkDatabase?.getAllAreas()!!
                        if (areas.isEmpty()) {
                            binding.deleteHistoryIcon.visibility = View.GONE
                        } else {
                            binding.deleteHistoryIcon.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        // Title clicks only move the pager; the page callback above does the recoloring and the
        // icon update.
        binding.bookmarkTitle.setOnClickListener { view: View -> selectFirstTab(binding, view) }

        binding.areaHistoryTitle.setOnClickListener { view: View -> selectSecondTab(binding, view) }
        binding.deleteHistoryIcon.setOnClickListener {
            view: View -> onDeleteAllClick(view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRecentlyBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The pager's current item picks which table the confirmation targets, so the icon acts on the
     * page currently selected.
     */
    private fun onDeleteAllClick(view: View) {
        if (binding.viewPager.currentItem == 0) {
            showDeleteAllBookmarksDialog()
        } else {
            showDeleteAllAreasDialog()
        }
    }

    /**
     * Repeats the coloring from onViewCreated so a caller can retint after the color scheme
     * changes. It uses the view binding, so it needs onCreateView to have run.
     */
    fun applyThemeColors() {
        setRouteColor(
            ContextCompat.getColor(
                requireActivity(),
                AppData.colorSchemeItems()[getRoutePref().getColorPos()].colorRes
            )
        )
        binding.toolbar.setBackgroundColor(getRouteColor())
        binding.bookmarkView.setBackgroundColor(getRouteColor())
        binding.areaHistoryView.setBackgroundColor(getRouteColor())
    }

    private fun selectFirstTab(binding: FragmentRecentlyBinding, view: View?) {
        binding.viewPager.currentItem = 0
    }

    private fun selectSecondTab(binding: FragmentRecentlyBinding, view: View?) {
        binding.viewPager.currentItem = 1
    }

    /**
     * Builds the confirmation from the shared dialog_delete_all layout with the area text swapped
     * in. Because it is cancelable, back or an outside tap closes it without deleting.
     */
    fun showDeleteAllAreasDialog() {

        val dialogView: View =
            LayoutInflater.from(requireActivity()).inflate(
                R.layout.dialog_delete_all, null, false
            )

        val textView = dialogView.findViewById<View>(R.id.tv_info) as TextView
        textView.text = getString(R.string.do_you_want_to_delete_all_area)

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        // Each button listener gets the dialog built from this same view, so its handler can
        // dismiss it.
        dialogView.findViewById<View>(R.id.btn_delete_all)!!.setOnClickListener {
            onConfirmDeleteAreas(alertDialog, it)
        }

        dialogView.findViewById<View>(R.id.btn_no)!!.setOnClickListener {
            onDismissAreaDialog(alertDialog, it)
        }

        alertDialog.show()
    }


    private fun onConfirmDeleteAreas(alertDialog: AlertDialog, v: View) {
        try {
            // Dismisses only while the activity is alive and the dialog is showing.
            // requireActivity throws once the fragment is detached, and the catch then drops the
            // whole delete.
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            if (bookmarkDatabase != null) {
                // The table is wiped first; then the icon is hidden and the child page emptied
                // through clearAreaHistory, which also shows its empty text.
                bookmarkDatabase!!.deleteAllAreas()
                binding.deleteHistoryIcon.visibility = View.GONE
                areaHistoryFragment?.clearAreaHistory()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun onDismissAreaDialog(
        alertDialog: AlertDialog, v: View
    ) {
        try {
            // Closes the dialog and does nothing else, behind the same activity and showing
            // checks.
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun onConfirmDeleteBookmarks(alertDialog: AlertDialog, v: View) {
        try {
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            // Wipes the locations table and resets the bookmark page, hiding the icon because no
            // rows remain.
            if (bookmarkDatabase != null) {
                bookmarkDatabase!!.deleteAllLocations()
                binding.deleteHistoryIcon.visibility = View.GONE
                bookmarkList?.clear()
                bookmarkFragment?.resetList()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun onDismissBookmarkDialog(alertDialog: AlertDialog, v: View) {
        try {
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Fixed two-page adapter. createFragment also stores each new page so the delete handlers can
     * reach it, replacing any earlier reference for that position.
     */
    inner class TabsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 is bookmarks and any other position is area history; getItemCount limits
            // positions to 0 and 1.
            return if (position == 0) {
                bookmarkFragment = RouteListFragment()
                bookmarkFragment!!
            } else {
                areaHistoryFragment = AreaHistoryFragment()
                areaHistoryFragment!!
            }
        }
    }

    /**
     * Same dialog as for areas, but with the bookmark text and wired to the location handlers.
     */
    fun showDeleteAllBookmarksDialog() {
        val dialogView: View =
            LayoutInflater.from(requireActivity()).inflate(
                R.layout.dialog_delete_all, null, false
            )
        (dialogView.findViewById<View>(R.id.tv_info) as TextView).text =
            getString(R.string.do_you_want_to_delete_all_bookmark)
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        dialogView.findViewById<View>(R.id.btn_delete_all)!!.setOnClickListener {
            onConfirmDeleteBookmarks(alertDialog, it)
        }
        dialogView.findViewById<View>(R.id.btn_no)!!.setOnClickListener {
            onDismissBookmarkDialog(alertDialog, it)
        }
        alertDialog.show()
    }

}
