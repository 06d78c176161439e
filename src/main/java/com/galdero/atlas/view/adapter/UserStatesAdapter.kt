/*
 * Lists UserState entries in a RecyclerView, each drawn by a UserStateItemView built in code
 * rather than inflated. Every row is bound together with the same User. A tap hands that row's
 * state to GetUserStatesPresenter.doSelectUserState along with the UserStatesView. setUserStates
 * replaces the list and rebinds everything.
 */
package com.galdero.atlas.view.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.presenter.GetUserStatesPresenter
import com.galdero.atlas.view.view.UserStateItemView
import com.galdero.atlas.view.view.UserStatesView

class UserStatesAdapter(private var items: List<UserState>,
                                 private val itemsPresenter: GetUserStatesPresenter,
                                 private val itemsView: UserStatesView,
                                 private val user: User)
    : RecyclerView.Adapter<UserStatesAdapter.UserStateViewHolder>() {

    fun setUserStates(items: List<UserState>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    class UserStateViewHolder(userStateItemView: UserStateItemView) : RecyclerView.ViewHolder(userStateItemView) {
        /**
         * The cast always holds, since the constructor only accepts a UserStateItemView as the
         * item view.
         */
        var customItemView: UserStateItemView = itemView as UserStateItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserStateViewHolder {
        val context: Context = parent.context
        val itemView = UserStateItemView(context)
        // Full width, with the height sized by the item view's own content.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return UserStateViewHolder(itemView)
    }
    
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: UserStateViewHolder, position: Int) {
        val userState = items[position]
        holder.customItemView.bind(userState, user)
        // Set on each bind so a recycled row selects the state it shows now.
        holder.customItemView.setOnClickListener { itemsPresenter.doSelectUserState(itemsView, userState) }
    }
}
