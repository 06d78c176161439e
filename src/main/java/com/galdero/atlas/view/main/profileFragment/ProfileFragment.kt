/*
 * Shows the signed-in user's profile (name, email, account name and picture), a sign-out menu
 * entry and a list of user states. onCreateView inflates the layout and registers it as
 * fragmentView. It then builds the ProfileViewModel from the injected factory, attaches LiveData
 * observers, fills the static parts of the view and wires click listeners. Logout goes through the
 * view model, which answers through showLogoutSuccess or showLogoutError. Each onResume asks
 * GetUserStatesPresenter for user states, and the results come back through the UserStatesView
 * callbacks that fill the RecyclerView.
 */
package com.galdero.atlas.view.main.profileFragment

import android.app.NotificationManager
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.presenter.GetUserStatesPresenter
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.UserStatesAdapter
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.UserStatesView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.fragment_profile.view.*

import javax.inject.Inject

/**
 * Tag under which the close-session fragment is added to the child fragment manager.
 */
internal val PROFILE_FRAGMENT_TAG: String = ProfileFragment::class.java.name

fun newProfileFragment() = ProfileFragment()

class ProfileFragment : BaseFragment(), ProfileView, UserStatesView {

    @Inject
    lateinit var viewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var sessionCache: SessionCache

    @Inject
    lateinit var userStatesPresenter: GetUserStatesPresenter

    val TAG: String = ProfileFragment::class.java.name
    private lateinit var viewModel: ProfileViewModel
    lateinit var imageViewProfile: CircleImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inside this block, this is the inflated root view, and the block returns it as the
        // fragment's view.
        with(inflater.inflate(R.layout.fragment_profile, container, false)) {
            // The helpers below read fragmentView, so the root is registered first.
            setFragmentView(this)
            this@ProfileFragment.imageViewProfile = findViewById(R.id.imageViewProfile)

            // Without this call, onCreateOptionsMenu is never called and the sign-out item does
            // not appear.
            setHasOptionsMenu(true)
            setViewModel()
            setView()
            setListeners()

            // This synchronous token property can be null when no token has been generated yet, so
            // only the log shows it.
            val token = FirebaseInstanceId.getInstance().token
            LogUtility.d("ProfileFragment", "onCreateView: $token")

            return this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun requestLogout() {
        viewModel.requestLogout(true)
    }

    override fun showLogoutSuccess() {
        // If the fragment is detached, activity is null and nothing happens. Otherwise it clears
        // every notification the app shows and closes the host activity.
        activity?.apply changeAccount@{
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancelAll()
            finish()
        }
    }

    override fun showLogoutError() {
        showSnackBar(resources.getString(R.string.exception_message_generic))
    }

    override fun requestRefreshToken() {
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // Only the sign-out item is consumed here by returning true. Other items go to the
        // superclass.
        return when (item?.itemId) {
            R.id.profileSignOut -> {
                showCloseSessionDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setViewModel() {
        // Scoped to this fragment, so the same ProfileViewModel survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        viewModel.setView(this)
        setObservers()
    }

    private fun setObservers() {
        viewModel.run {
            // onCreateView can run again on the same fragment instance, for example when it comes
            // back from the back stack. Removing the old observers first keeps the text from being
            // bound twice.
            user.removeObservers(this@ProfileFragment)
            account.removeObservers(this@ProfileFragment)
            user.observe(this@ProfileFragment, Observer { userModel ->
                fragmentView.usernameTextViewProfile.text = userModel?.name
                fragmentView.emailTextViewProfile.text = userModel?.email
            })

            account.observe(this@ProfileFragment, Observer { accountModel ->
                fragmentView.accountNameTextViewProfile.text = FontUtility.capitalizeText(accountModel?.name)
            })
        }
    }

    private fun setView() {
        FontUtility.setTextViewIcon(context, fragmentView.arrowImageViewProfile, "fa_caret_down")
        // If the user, profile or image is null, an empty path is passed along with
        // R.drawable.user_profile as the default image.
        ImageUtility.setImage(context, fragmentView.imageViewProfile, viewModel.user.value?.profile?.image
                ?: "", R.drawable.user_profile)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again whenever the screen comes back to the
        // foreground.
        userStatesPresenter.doGetUserStates(this)
    }

    private fun setListeners() {
        viewModel.run {
            fragmentView.accountLinearLayoutProfile.setOnClickListener {
                navigateToChangeAccount()
            }
            fragmentView.imageViewProfile.setOnClickListener {


                // Shows this fixed text every time the picture is tapped.
                Toast.makeText(this@ProfileFragment.context, "23.47.2", Toast.LENGTH_SHORT).show()

                // Fetches the instance ID asynchronously. The success, failure and completion
                // listeners only log the outcome.
                FirebaseInstanceId.getInstance().instanceId
                        .addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
                            override fun onSuccess(instanceIdResult: InstanceIdResult) {
                                val newToken = instanceIdResult.token
                                LogUtility.d("ProfileFragment", "token: $newToken")

                            }
                        })
                        .addOnFailureListener(object : OnFailureListener {
                            override fun onFailure(e: Exception) {
                                LogUtility.e("ProfileFragment", "Error al obtener el token: " + e.message)
                            }
                        })
                        // always called
                        .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                            override fun onComplete(task: Task<InstanceIdResult>) {
                                // A failed task's result can't be read because getResult throws,
                                // so the method returns before reading it.
                                if (!task.isSuccessful) {
                                    LogUtility.e("ProfileFragment", "Error al obtener el token:")
                                    return
                                }
                                val token = task.result?.token
                                LogUtility.d(this@ProfileFragment.TAG, "setListeners: $token")
                            }
                        })
            }
        }
    }

    private fun refreshToken() {

        // Same asynchronous instance ID fetch, logging the token or an error under a separate tag.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
            override fun onComplete(task: Task<InstanceIdResult>) {
                if (task.isSuccessful) {
                    val newToken = task.result?.token
                    LogUtility.d("MyApp", "Refreshed token: $newToken")
                } else {
                    LogUtility.d("MyApp", "Refreshed token error")
                }
            }
        })
    }

    private fun showCloseSessionDialog() {
        // The fragment is added without a container view. commitAllowingStateLoss prevents an
        // IllegalStateException after onSaveInstanceState, but the dialog is lost if state is then
        // restored.
        childFragmentManager.beginTransaction()
                .run {
                    add(CloseSessionFragment(this@ProfileFragment), PROFILE_FRAGMENT_TAG)
                    commitAllowingStateLoss()
                }
    }

    override fun onEmptyUserStates() {

    }

    override fun onUserStateSelected(userState: UserState) {
        // Selecting a state is only logged here.
        Log.d("ProfileFragment", "onUserStateSelected ")
    }

    override fun onUserStatesError(error: Throwable) {
        // Uses activity as the toast's context.
        Toast.makeText(activity, R.string.user_states_error, Toast.LENGTH_SHORT).show()
    }

    override fun onUserStatesLoaded(user: User, userStates: List<UserState>) {
        // The adapter receives a new User holding only the id and name of the view model's current
        // user. The user parameter is not used.
        val user = User()
        user.id = viewModel.user.value?.id
        user.name = viewModel.user.value?.name

        // view is null after the view is destroyed, so a late callback skips these updates.
        view?.userStatesRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ProfileFragment.context)

        }

        view?.userStatesRecyclerView?.apply {

            // The adapter gets the presenter and this fragment so that item actions can reach
            // both.
            adapter = UserStatesAdapter(userStates, userStatesPresenter, this@ProfileFragment, user)
        }

    }

    override fun onGettingUserStates(user: User) {

    }
}
