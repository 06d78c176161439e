/*
 * Hosts the app's main screen: a three-page pager for home, notifications and profile, tied to a
 * tab strip that shows only icons. onCreate runs setData, setViewModel, setView and setListeners
 * in that order. setData must come first because it reads the account that setView hands to the
 * pager adapter. setData also copies server translations into the "TRANSLATIONS" shared
 * preferences. setListeners starts three sync presenters whose callbacks mostly just log; onStop
 * and onDestroy pass the lifecycle on to them, then release the view model's receivers and the Rx
 * subscriptions.
 */
package com.galdero.atlas.view.main

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import android.widget.Toast
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.interactor.organization.GetTranslations
import com.galdero.atlas.data.mapper.organization.TranslationEntityMapper
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.SynchronizeChecklistCategoriesPresenter
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter
import com.galdero.atlas.presenter.SynchronizeExecutionsView
import com.galdero.atlas.presenter.SynchronizeVenuesPresenter
import com.galdero.atlas.presenter.SynchronizeVenuesView
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.main.homeFragment.HomeFragment
import com.galdero.atlas.view.main.homeFragment.newHomeFragment
import com.galdero.atlas.view.main.notificationsFragment.newNotificationsFragment
import com.galdero.atlas.view.main.profileFragment.newProfileFragment
import com.galdero.atlas.view.view.SynchronizeChecklistNavigationView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import com.galdero.atlas.utility.LogUtility

/**
 * Top-level rather than in a companion, so the nested SectionsPagerAdapter logs under the same
 * tag.
 */
private val TAG = MainActivity::class.java.simpleName

class MainActivity : BaseActivity(), MainView, SynchronizeExecutionsView, SynchronizeVenuesView,
      SynchronizeChecklistNavigationView {

   /**
    * These indices must match the positions used in SectionsPagerAdapter.getItem and getPageTitle:
    * 0 home, 1 notifications, 2 profile.
    */
   val NOTIFICATIONS_PAGE_INDEX = 1
   val PROFILE_PAGE_INDEX = 2
   var HOME_PAGE_INDEX: Int = 0
      private set
   @Inject
   lateinit var getTranslations: GetTranslations
   @Inject
   lateinit var translationEntityMapper: TranslationEntityMapper
   @Inject
   lateinit var navigator: Navigator
   lateinit var sectionsPagerAdapter: SectionsPagerAdapter
   lateinit var viewModel: MainViewModel
   @Inject
   lateinit var viewModelFactory: MainViewModelFactory
   @Inject
   lateinit var synchronizeExecutionsPresenter: SynchronizeExecutionsPresenter
   @Inject
   lateinit var synchronizeVenuesPresenter: SynchronizeVenuesPresenter
   @Inject
   lateinit var synchronizeChecklistCategoriesPresenter: SynchronizeChecklistCategoriesPresenter
   /**
    * Stays null when the launching intent carries no AccountModel under "account"; the null is
    * then passed on to the adapter and the home fragment's arguments.
    */
   private var account: AccountModel? = null
   /**
    * Holds the translation subscription from setData; dispose() swaps in a fresh instance after
    * disposing this one.
    */
   lateinit var disposables: CompositeDisposable

   /**
    * Builds a bare explicit intent with no extras, so an activity started this way has a null
    * account.
    */
   fun getCallingIntent(context: Context): Intent {
      return Intent(context, MainActivity::class.java)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      LogUtility.d(TAG, "onCreate: << $savedInstanceState")
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_main)
      // Must exist before setData, which adds its subscription to it.
      disposables = CompositeDisposable()
      setData()

      setViewModel()
      setView()
      setListeners()
   }

   fun setData() {
      // Any extra under "account" that is not an AccountModel is ignored.
      intent.getSerializableExtra("account")?.let {
         if (it is AccountModel) {
            setAccount(it)
         }
      }
      // Each translation entity is reverse-mapped, then every key and text is written into one
      // editor; apply() saves asynchronously, and for a repeated key the last value wins. On
      // failure the error is only logged and the stored preferences stay as they were.
      disposables.add(getTranslations.execute()
                            .map {
                               translationEntityMapper.reverseTransform(it)
                            }
                            .subscribe({
                                 val sharedPreferences =
                                    getSharedPreferences("TRANSLATIONS", Context.MODE_PRIVATE)
                                 val editor = sharedPreferences.edit()
                                 it.forEach { translation ->
                                    editor.putString(translation.key, translation.translation)
                                 }
                                 editor.apply()

                              }, {
                                 LogUtility.d(TAG, "setData: $it")
                              }))
   }

   private fun setAccount(account: AccountModel) {
      this.account = account
   }

   override fun onDestroy() {
      super.onDestroy()
      // Pairs with registerReceivers in setViewModel.
      viewModel.unregisterReceivers()
      synchronizeExecutionsPresenter.onDestroy()
      synchronizeVenuesPresenter.onDestroy()
      synchronizeChecklistCategoriesPresenter.onDestroy()
      dispose()
   }

   override fun onStop() {
      super.onStop()
      synchronizeVenuesPresenter.onStop()
      synchronizeExecutionsPresenter.onStop()
      synchronizeChecklistCategoriesPresenter.onStop()
   }

   /**
    * Also calls the application's onDestroy when it is an AtlasApplication.
    */
   private fun dispose() {
      if (application is AtlasApplication) {
         (application as AtlasApplication).onDestroy()
      }

      if (!disposables.isDisposed) {
         disposables.dispose()
         // A disposed CompositeDisposable would dispose anything added later at once, so a new one
         // is created for any later add.
         disposables = CompositeDisposable()
      }
   }

   private fun setViewModel() {
      LogUtility.d(TAG, "setViewModel: <<")
      // ViewModelProviders returns the same MainViewModel across configuration changes, so
      // setView(this) rebinds it to the new activity each time.
      viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
      viewModel.setView(this)
      viewModel.setData(intent)
      viewModel.registerReceivers()
      // Device registration is requested on every onCreate, including ones after a rotation.
      viewModel.requestRegisterDevice(true)
   }

   /**
    * Activity.getIntent() is not replaced here, so only the view model sees the new extras. Both
    * checks below can fire for one intent: a UserState extra switches to the profile page and a
    * forum comment extra opens the comments screen.
    */
   override fun onNewIntent(intent: Intent?) {
      LogUtility.d(TAG, "onNewIntent: << $intent")
      viewModel.setData(intent)
      intent?.extras?.get("notificationResourceId")?.let {
         if (it is UserState) {
            goToProfilePage()
         }
      }
      intent?.extras?.get("forumCommentResponseExtra")?.let { commentResponse ->
         (commentResponse as? ForumCommentNotifiableResponse)?.let {
            goToForumCommentsActivity(it)
         }
      }
      super.onNewIntent(intent)
   }

   fun goToForumCommentsActivity(forum: ForumCommentNotifiableResponse) {
      Log.d(TAG, "goToForumCommentsActivity: Navigate to forum comments")
      forum.comment?.forumId

      // Both ids come from the comment and are handed to safeLet together.
      val forumId = forum.comment?.forumId
      val commentId = forum.comment?.id
      safeLet(forumId, commentId) { forumId, commentId ->
         val resourceId = UUID.randomUUID()
         val forumFromResponse = Forum(forumId, resourceId, null, null, null)
         navigator.navigateToForumFromResponse(this, forumFromResponse, forum.comment?.commentParentId,
                                               commentId)
      }
   }

   /**
    * Jumps the pager to index 2 and shows a short toast.
    */
   fun goToProfilePage() {
      viewPagerMain.currentItem = PROFILE_PAGE_INDEX
      Toast.makeText(applicationContext, R.string.profile_last_status_shown, Toast.LENGTH_SHORT).show()
   }

   private fun setView() {
      LogUtility.d(TAG, "setView: <<")
      // The synthetic toolbar view is cast to the support Toolbar before it is set as the action
      // bar.
      setSupportActionBar(toolbar as Toolbar)
      toolbar?.apply {
         title = resources.getString(R.string.main_tab_1)
      }
      // Create the adapter that will return a fragment for each of the three
      // primary sections of the activity.
      sectionsPagerAdapter =
         SectionsPagerAdapter(this, supportFragmentManager, account)

      // Set up the ViewPager with the sections adapter.
      viewPagerMain.adapter = sectionsPagerAdapter
      tabLayoutMain.setupWithViewPager(viewPagerMain)

      // The action bar starts with the home title, matching page 0.
      supportActionBar?.title = sectionsPagerAdapter.getPageTitle(0)
      // Tab text is blanked and an icon selector is set by index. A tab at any other index would
      // keep no text and no icon.
      for (i in 0 until tabLayoutMain.tabCount) {
         tabLayoutMain.getTabAt(i)?.text = ""
         if (i == HOME_PAGE_INDEX) {
            tabLayoutMain.getTabAt(i)?.setIcon(R.drawable.main_tab_home_icon_selector)
         } else if (i == NOTIFICATIONS_PAGE_INDEX) {
            tabLayoutMain.getTabAt(i)?.setIcon(R.drawable.main_tab_notifications_icon_selector)
         } else if (i == PROFILE_PAGE_INDEX) {
            tabLayoutMain.getTabAt(i)?.setIcon(R.drawable.main_tab_profile_icon_selector)
         }
      }
   }

   private fun setListeners() {
      LogUtility.d(TAG, "setListeners: <<")
      (application as AtlasApplication).removeListeners()
      (application as AtlasApplication).setListeners()
      // Only selection matters. For example, choosing tab 2 sets the toolbar title to main_tab_3.
      tabLayoutMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
         override fun onTabReselected(tab: TabLayout.Tab?) {
         }

         override fun onTabUnselected(tab: TabLayout.Tab?) {
         }

         override fun onTabSelected(tab: TabLayout.Tab) {
            LogUtility.d(TAG, "onTabSelected: << $tab")
            toolbar?.apply {
               title = sectionsPagerAdapter.getPageTitle(tab.position)
            }
         }

      })
      // Each presenter gets this activity as its callback view. Syncing starts here, from onCreate
      // only.
      synchronizeExecutionsPresenter.execute(this)
      synchronizeVenuesPresenter.execute(this)
      synchronizeChecklistCategoriesPresenter.execute(this)
   }

   /**
    * super is not called, so the back key neither finishes this activity nor pops anything.
    */
   override fun onBackPressed() {
      LogUtility.d(TAG, "onBackPressed: <<")
   }

   override fun getContext(): Context? {
      LogUtility.d(TAG, "getContext: <<")
      // Always returns this activity, never null.
      return this
   }

   override fun showNotificationsBadge() {
      LogUtility.d(TAG, "showNotificationsBadge: <<")
      // A notification badge shown here stays visible until hideNotificationsBadge sets it to
      // GONE.
      badge.visibility = View.VISIBLE
   }

   override fun hideNotificationsBadge() {
      LogUtility.d(TAG, "hideNotificationsBadge: <<")
      badge.visibility = View.GONE
   }

   override fun requestRefreshToken() {
      LogUtility.d(TAG, "requestRefreshToken: <<")
      // Delegates to the view model, which also drives the other MainView callbacks.
      viewModel.requestRefreshToken()
   }

   override fun showLoading() {
      LogUtility.d(TAG, "showLoading: <<")
      layoutLoadingState.visibility = View.VISIBLE
   }

   override fun hideLoading() {
      LogUtility.d(TAG, "hideLoading: <<")
      layoutLoadingState.visibility = View.GONE
   }

   override fun navigateToSelectUser(cleanStack: Boolean) {
      LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
      // These navigations go through the view model's navigator, not the injected navigator field
      // used for forum comments.
      viewModel.navigator.navigateToSelectUser(this, cleanStack)
   }

   override fun navigateToPublication(publication: Publication) {
      LogUtility.d(TAG, "navigateToPublication: << $publication")
      viewModel.navigator.navigateToPublication(this, publication)
   }

   override fun navigateToVenues(checklist: ChecklistModel) {
      LogUtility.d(TAG, "navigateToVenues: << $checklist")
      viewModel.navigator.navigateToVenues(this, checklist)
   }

   override fun navigateToActivityAssignment(activityAssignmentId: UUID) {
      // Only activityId is set on the model.
      val model = ShowCalendarEventModel(activityId = activityAssignmentId)
      viewModel.navigator.navigateToShowCalendarEvents(this, model)
   }

   /**
    * Execution and venue sync callbacks only log. Failures reach the user nowhere.
    */
   override fun onExecutionSynchronizedSuccess() {
      Timber.d("onExecutionSynchronizedSuccess: ")
   }

   override fun onExecutionSynchronizedStart() {
      Timber.d("onExecutionSynchronizedStart: ")
   }

   override fun onVenueSynchronizedSuccess(item: Int, venue: VenueEntity, total: Int) {
      Timber.d("onVenueSynchronizedSuccess() called with: item = [$item], venue = [${venue.name}], total = [$total]")
   }

   override fun onVenueSynchronizedStart() {
      Timber.d("onVenueSynchronizedStart: ")
   }

   /**
    * Only the message is logged, not the stack trace.
    */
   override fun onVenueSynchronizationError(error: Throwable) {
      Timber.d("onVenueSynchronizationError() called with: error = [${error.message}]")
   }

   override fun onVenueSynchronizationFinished() {
      Timber.d("onVenueSynchronizationFinished() called")
   }

   override fun onChecklistSynchronizationStarted() {
      Timber.d("onChecklistSynchronizationStarted: ")
      // Checklist sync is the one sync that shows toasts, for start and success only; its errors
      // are just logged.
      Toast.makeText(this, R.string.checklist_synchronization_started, Toast.LENGTH_SHORT).show()
   }

   override fun onChecklistSynchronizationSuccess() {
      Timber.d("onChecklistSynchronizationSuccess: ")
      Toast.makeText(this, R.string.checklist_synchronization_sucess, Toast.LENGTH_SHORT).show()
   }

   override fun onChecklistSynchronizationError(throwable: Throwable) {
      Timber.d("onChecklistSynchronizationError() called with: throwable = [${throwable.message}]")
   }

   /**
    * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
    * one of the sections/tabs/pages.
    */
   class SectionsPagerAdapter(
         val context: Context,
         fm: FragmentManager,
         val account: AccountModel?
   ) : FragmentStatePagerAdapter(fm) {


      /**
       * FragmentStatePagerAdapter may destroy off-screen fragments and call this again, so each
       * call builds a fresh instance. Positions outside 0..2 give an empty Fragment.
       */
      override fun getItem(position: Int): Fragment {
         LogUtility.d(TAG, "getItem: << $position")
         // getItem is called to instantiate the fragment for the given page.
         homeFragment()
         return when (position) {
            0 -> homeFragment()
            1 -> newNotificationsFragment()
            2 -> newProfileFragment()
            else -> Fragment()
         }
      }

      /**
       * Passes the account to the home fragment under the same "account" key the activity reads
       * from its intent. A null account is stored as null.
       */
      private fun homeFragment(): HomeFragment {
         val bundle = Bundle()
         bundle.putSerializable("account", account)
         val fragment = newHomeFragment()
         fragment.arguments = bundle
         return fragment
      }

      /**
       * Titles follow the same position order as getItem; any other position gives null.
       */
      override fun getPageTitle(position: Int): CharSequence? {
         LogUtility.d(TAG, "getPageTitle: << $position")
         return when (position) {
            0 -> context.getString(R.string.main_tab_1)
            1 -> context.getString(R.string.main_tab_2)
            2 -> context.getString(R.string.main_tab_3)
            else -> null
         }
      }

      /**
       * Must agree with the branches in getItem and getPageTitle and with the tab icon indices.
       */
      override fun getCount(): Int {
         // Show 3 total pages.
         return 3
      }
   }
}
