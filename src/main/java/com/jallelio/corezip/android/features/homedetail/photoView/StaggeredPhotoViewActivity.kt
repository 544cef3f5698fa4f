/*
 * Hosts the photo gallery for a home. It reads the image URL list from the launching intent and
 * places either a full-screen single-photo fragment or the staggered grid fragment into
 * R.id.content. onCreate sets a black status bar, adds the fragment, and then sets up a black
 * toolbar with a white back arrow and no title. The toolbar's up button is routed to the back
 * action, so it pops a full-screen photo pushed onto the back stack before it leaves the activity.
 */
package com.jallelio.corezip.android.features.homedetail.photoView

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment

import dagger.android.support.DaggerAppCompatActivity

class StaggeredPhotoViewActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.staggered_photo_view_activity)

        //---- Set black status bar ----
        val window = window
        window.statusBarColor = Color.BLACK

        //---- Show fragment ----
        showFragment(savedInstanceState)

        //---- Init Toolbar ----
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.run {
            setBackgroundColor(ContextCompat.getColor(this@StaggeredPhotoViewActivity, R.color.black))
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val backArrow = ContextCompat.getDrawable(this@StaggeredPhotoViewActivity, R.drawable.ic_back_arrow)
            // SRC_ATOP tints the arrow's opaque pixels white and keeps its shape.
            backArrow?.setColorFilter(
                ContextCompat.getColor(this@StaggeredPhotoViewActivity, R.color.white),
                PorterDuff.Mode.SRC_ATOP
            )
            supportActionBar?.setHomeAsUpIndicator(backArrow)
            supportActionBar?.title = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            else -> {
            }// do nothing
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would stack a duplicate.
        if (savedInstanceState != null) {
            return
        }

        // A missing extra gives an empty list. That list goes to the grid fragment, because only a
        // size of exactly 1 picks the full-screen view.
        val listOfUrls = intent?.getStringArrayListExtra("homeImageUrls")?.toList() ?: emptyList()

        //---- If there is only one photo to show, open up this photo in FullScreenPhotoViewFragment() large view ----
        val fragment = if (listOfUrls.size == 1)
            FullScreenPhotoViewFragment.newInstance(listOfUrls, 0)
        else
            StaggeredPhotoViewFragment.newInstance(
                    listOfUrls = listOfUrls,
                    selectedImageIndex = intent?.getIntExtra("homeImageSelectedIndex", 0)
            )
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, fragment.javaClass.name)
                .commit()
    }
}
