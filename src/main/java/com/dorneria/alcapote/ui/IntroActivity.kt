/*
 * Runs a four-slide onboarding sequence with the AppIntro library and then opens MainActivity.
 * onCreate adds the slides in the order they are shown. Each slide uses a title string, a
 * description string and a drawable, on a white background with black text. It then styles the
 * status bar, navigation bar, indicators, next button, separator and done text.
 */
package com.dorneria.alcapote.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorneria.alcapote.R
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment

class IntroActivity : AppIntro(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default slides: title, description, background and image.
        addSlide(AppIntroFragment.newInstance(
            title = getString(R.string.intro_page1_title),
            description = getString(R.string.intro_page1_description),
            imageDrawable = R.drawable.ic_intro_page1,
            backgroundColor = Color.WHITE,
            titleColor = Color.BLACK,
            descriptionColor = Color.BLACK,
        ) )
        addSlide(AppIntroFragment.newInstance(
            title = getString(R.string.intro_page2_title),
            description = getString(R.string.intro_page2_description),
            imageDrawable = R.drawable.ic_intro_page2,
            backgroundColor = Color.WHITE,
            titleColor = Color.BLACK,
            descriptionColor = Color.BLACK
        ))
        addSlide(AppIntroFragment.newInstance(
            title = getString(R.string.intro_page3_title),
            description = getString(R.string.intro_page3_description),
            imageDrawable = R.drawable.ic_intro_page3,
            backgroundColor = Color.WHITE,
            titleColor = Color.BLACK,
            descriptionColor = Color.BLACK
        ))
        addSlide(AppIntroFragment.newInstance(
            title = getString(R.string.intro_page4_title),
            description = getString(R.string.intro_page4_description),
            imageDrawable = R.drawable.ic_intro_page4,
            backgroundColor = Color.WHITE,
            titleColor = Color.BLACK,
            descriptionColor = Color.BLACK
        ))

        // Override bar/separator color.
        showStatusBar(false)
        setNavBarColor(R.color.colorHighLightGray)
        setIndicatorColor(selectedIndicatorColor = Color.BLACK, unselectedIndicatorColor = Color.LTGRAY)
        // The next-button drawable must resolve, because !! throws if getDrawable returns null.
        setImageNextButton(ContextCompat.getDrawable(this,R.drawable.ic_navigate_next)!!)

        setSeparatorColor(Color.BLACK)
        setColorDoneText(Color.BLACK)
        // With the system back button locked, back presses cannot leave the slides, so the user
        // finishes the intro through the done action.
        setSystemBackButtonLocked(true)
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing the intro removes it from the back stack, so pressing back in MainActivity
        // does not return to the slides.
        finish()
    }
}
