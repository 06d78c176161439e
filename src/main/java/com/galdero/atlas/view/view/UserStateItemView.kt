/*
 * Card view that shows one state record of a user: the state name and value, the user's name, a
 * message, the creation time formatted for the device locale, an optional background color and a
 * QR code. Each of the three constructors inflates the layout and caches its child views. bind
 * then fills those views from a UserState and a User. Any exception inside bind is logged at debug
 * level, and fields not yet set keep their previous content.
 */
package com.galdero.atlas.view.view

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.utility.BitmapUtility
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

class UserStateItemView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    constructor(context: Context) : super(context, null) {
        initView()
    }

    private var stateName: TextView? = null
    private var stateValueName: TextView? = null
    private var lastStateDate: TextView? = null
    private var userName: TextView? = null
    private var stateComments: TextView? = null
    private var qrCode: ImageView? = null
    private var cardView: CardView? = null

    /**
     * Inflates straight into this FrameLayout, so the lookups on the returned root find the
     * layout's children. A field stays null if its id is absent, and the safe calls in bind then
     * skip it.
     */
    private fun initView() {
        val rootView = View.inflate(context, R.layout.user_state_item_view, this)

        stateName = rootView.findViewById(R.id.stateName)
        stateValueName = rootView.findViewById(R.id.stateValueName)
        lastStateDate = rootView.findViewById(R.id.lastStateDate)
        userName = rootView.findViewById(R.id.userName)
        stateComments = rootView.findViewById(R.id.stateComments)
        qrCode = rootView.findViewById(R.id.qrCode)
        cardView = rootView.findViewById(R.id.cardView)
    }

    fun bind(userState: UserState, user: User) {
        try {
            stateName?.text = userState.stateName
            stateValueName?.text = userState.stateValueName
            userName?.text = user.name
            stateComments?.text = userState.message

            // createdAt must be a date-time string that Joda can parse. If it is not, the
            // exception also skips the color and QR steps that follow.
            val date = DateTime.parse(userState.createdAt).toDate()
            lastStateDate?.text = SimpleDateFormat("dd MMMM yyyy - HH:mm", Locale.getDefault()).format(date)

            // A null or blank color keeps the layout's background. An unparseable color throws and
            // also skips the QR step.
            if (!userState.stateValueColor.isNullOrBlank()) {
                cardView?.setBackgroundColor(Color.parseColor(userState.stateValueColor))
            }

            val qrData = "${user.id},${userState.stateName},${userState.stateValueName}, ${userState.createdAt}"
            val qrBitmap = BitmapUtility.generateQrCode(qrData)

            if (qrBitmap != null) {
                qrCode?.setImageBitmap(qrBitmap)
            }
        } catch (ex: Exception) {
            Log.d("UserStateItemView", ex.localizedMessage ?: ex.toString())
        }
    }
}
