package app.carousel

import androidx.viewpager.widget.ViewPager

/** Listens to a carousel's pages; the page indicator follows the pager by itself. */
class PageChangeListener : ViewPager.SimpleOnPageChangeListener()
