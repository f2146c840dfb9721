/*
 * Drives a DrawerArrowDrawable on the toolbar's right side from the state of the end-side drawer,
 * and makes the toolbar's right button toggle that drawer. As a DrawerListener it maps slide
 * offsets to arrow progress, with 0 for closed and 1 for open. ToolbarDelegate carries the
 * drawable and descriptions to the SimpleToolbar. Call syncState once the drawer's state is known,
 * so the arrow and right drawable match it before any drawer event arrives.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.drawerlayout.widget.DrawerLayout
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import kotlin.math.max
import kotlin.math.min

class DrawerToggleHelper : DrawerLayout.DrawerListener {
    /**
     * The constructor creates this as a ToolbarDelegate before arrowDrawable, because the arrow
     * takes its themed context from it.
     */
    private var delegate: ActionBarDelegate
    private var toolbar: SimpleToolbar
    private var drawerLayout: DrawerLayout
    private var arrowDrawable: DrawerArrowDrawable
    private var drawerOpenDesc = 0
    private var drawerCloseDesc = 0
    private var animateSlide = true
    private var indicatorEnabled = true

    constructor(
        toolbar: SimpleToolbar,
        @StringRes openDescRes: Int,
        @StringRes closeDescRes: Int,
        mDrawerLayout: DrawerLayout
    ) {
        this.toolbar = toolbar
        this.drawerLayout = mDrawerLayout
        drawerOpenDesc = openDescRes
        drawerCloseDesc = closeDescRes
        delegate = ToolbarDelegate(toolbar)
        arrowDrawable = DrawerArrowDrawable(delegate.actionBarThemedContext)
        toolbar.setRightClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The toolbar's right item closes the end drawer if it is open and opens it
                    // otherwise.
                    if (this@DrawerToggleHelper.drawerLayout.isDrawerOpen(Gravity.END)) {
                        this@DrawerToggleHelper.drawerLayout.closeDrawer(Gravity.END)
                    } else {
                        this@DrawerToggleHelper.drawerLayout.openDrawer(Gravity.END)
                    }
                }

            }
        )
    }

    fun setDescription(@StringRes description: Int) {
        delegate.setActionBarDescription(description)
    }

    fun setUpIndicator(drawable: Drawable, @StringRes resId: Int) {
        delegate.setActionBarUpIndicator(drawable, resId)
    }

    /**
     * The vertical mirror changes only at the exact endpoints, so during a slide it keeps the side
     * set at the last endpoint reached: opening from 0 stays unmirrored until progress reaches 1.
     */
    fun setArrowProgress(progress: Float) {
        if (progress == 1F) {
            arrowDrawable.setVerticalMirror(true)
        } else if (progress == 0F) {
            arrowDrawable.setVerticalMirror(false)
        }
        arrowDrawable.progress = progress
    }

    fun setArrowColor(@ColorInt color: Int) {
        arrowDrawable.color = color
    }

    /**
     * Besides setting the progress, this installs the arrow as the toolbar's right drawable
     * through setUpIndicator.
     */
    fun syncState() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            setArrowProgress(1F)
        } else {
            setArrowProgress(0F)
        }
        if (indicatorEnabled) {
            setUpIndicator(
                arrowDrawable,
                if (drawerLayout.isDrawerOpen(Gravity.END)) drawerCloseDesc else drawerOpenDesc
            )
        }
    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        if (animateSlide) {
            // Clamps the offset to 0..1, so 1.2 becomes 1 and -0.1 becomes 0.
            setArrowProgress(min(1F, max(0F, slideOffset)))
        } else {
            setArrowProgress(0F)
        }
    }

    override fun onDrawerClosed(drawerView: View) {
        // Snapping to the endpoint here also resets the mirror, since slide offsets alone may
        // never land exactly on 0 or 1.
        setArrowProgress(0F)
        if (indicatorEnabled) {
            setDescription(drawerOpenDesc)
        }
    }

    override fun onDrawerOpened(drawerView: View) {
        setArrowProgress(1F)
        if (indicatorEnabled) {
            setDescription(drawerCloseDesc)
        }
    }

    inner class ToolbarDelegate(private val mToolbar: SimpleToolbar) : ActionBarDelegate {
        override val actionBarThemedContext: Context
            get() = mToolbar.context

        override fun setActionBarUpIndicator(upDrawable: Drawable, resId: Int) {
            mToolbar.setRightDrawable(upDrawable)
        }

        override fun setActionBarDescription(@StringRes description: Int) {
        }

    }

    interface ActionBarDelegate {
        val actionBarThemedContext: Context
        fun setActionBarUpIndicator(upDrawable: Drawable, @StringRes resId: Int)
        fun setActionBarDescription(@StringRes description: Int)
    }
}
