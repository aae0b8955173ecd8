/*
 * Pages through the onboarding slides, one SlidePage fragment for each slide, which shows the
 * slide's text centred; only the page on screen is resumed.
 */
package com.quanetec.hcin.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ui.device.OnboardingSlide

/** The log-in carousel: one page a slide, with the slide's text. */
class OnboardingAdapter(manager: FragmentManager, private val slides: List<OnboardingSlide>) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = slides.size

    /**
     * Each call makes a fresh fragment and puts its slide in the arguments, not the constructor,
     * so a page the system restores after recreation still finds its slide under SLIDE.
     */
    override fun getItem(position: Int): Fragment = SlidePage().apply {
        arguments = Bundle().apply { putSerializable(SLIDE, slides[position]) }
    }

    class SlidePage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val slide = requireArguments().getSerializable(SLIDE) as OnboardingSlide
            return TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                // Padding is in raw pixels, 32 on each side.
                setPadding(32, 32, 32, 32)
                setText(slide.textRes)
            }
        }
    }

    private companion object {
        const val SLIDE = "slide"
    }
}
