// Stand-in for the AppIntro library (com.github.appintro), not served by any registry: a plain slide pager written from this project's calls.
package com.github.appintro

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Unlike the AppIntro library, which pages slides in a swipeable pager with dot indicators and a
 * Skip button, this stub swaps one slide fragment at a time inside a frame. It shows a text
 * counter such as 2/4 and has only Next and Done buttons, so pages change only through Next and
 * Back.
 */
abstract class AppIntro : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private var current = 0
    private var backLocked = false
    private val containerId = View.generateViewId()
    private lateinit var indicator: TextView
    private lateinit var separator: View
    private lateinit var next: ImageButton
    private lateinit var done: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        indicator = TextView(this)
        separator = View(this)
        next = ImageButton(this).apply { contentDescription = "Next"; setOnClickListener { show(current + 1) } }
        done = Button(this).apply { text = "Done"; setOnClickListener { onDonePressed(slides[current]) } }
        val bar = LinearLayout(this)
        bar.addView(indicator, LinearLayout.LayoutParams(0, -2, 1f))
        bar.addView(next)
        bar.addView(done)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(FrameLayout(this).apply { id = containerId }, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(separator, LinearLayout.LayoutParams(-1, 2))
        root.addView(bar)
        setContentView(root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (slides.isNotEmpty()) show(0)
    }

    override fun onBackPressed() {
        if (backLocked) return
        if (current > 0) show(current - 1) else finish()
    }

    private fun show(index: Int) {
        current = index
        supportFragmentManager.beginTransaction().replace(containerId, slides[index]).commit()
        val last = index == slides.lastIndex
        next.visibility = if (last) View.GONE else View.VISIBLE
        done.visibility = if (last) View.VISIBLE else View.GONE
        indicator.text = "${index + 1}/${slides.size}"
    }

    open fun onDonePressed(currentFragment: Fragment?) {}

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
    }

    fun showStatusBar(show: Boolean) {
        val flag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (show) window.clearFlags(flag) else window.addFlags(flag)
    }

    fun setNavBarColor(@ColorRes color: Int) {
        window.navigationBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * The library colours its indicator dots with these values; here they set the counter's text
     * and background colours.
     */
    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        indicator.setTextColor(selectedIndicatorColor)
        indicator.setBackgroundColor(unselectedIndicatorColor)
    }

    fun setImageNextButton(image: Drawable) = next.setImageDrawable(image)

    fun setSeparatorColor(color: Int) = separator.setBackgroundColor(color)

    fun setColorDoneText(color: Int) = done.setTextColor(color)

    fun setSystemBackButtonLocked(locked: Boolean) {
        backLocked = locked
    }
}

class AppIntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val title = TextView(context).apply { text = args.getCharSequence("t"); setTextColor(args.getInt("tc")) }
        val image = ImageView(context).apply { setImageResource(args.getInt("i")) }
        val description = TextView(context).apply { text = args.getCharSequence("d"); setTextColor(args.getInt("dc")) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(args.getInt("b"))
            addView(title)
            addView(image)
            addView(description)
        }
    }

    companion object {
        fun newInstance(
            title: CharSequence,
            description: CharSequence,
            @DrawableRes imageDrawable: Int,
            @ColorInt backgroundColor: Int,
            @ColorInt titleColor: Int,
            @ColorInt descriptionColor: Int
        ) = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putCharSequence("t", title)
                putCharSequence("d", description)
                putInt("i", imageDrawable)
                putInt("b", backgroundColor)
                putInt("tc", titleColor)
                putInt("dc", descriptionColor)
            }
        }
    }
}
