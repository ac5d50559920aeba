/*
 * Shows image URLs full screen, one per page. initVars reads the list from the intent. initView
 * builds a black ViewPager whose adapter creates one Glide-loaded ImageView per URL and removes it
 * when the page is destroyed. The adapter reads photos at every call, so it sees whatever list
 * initVars stored.
 */
package com.dalmevan.shopping.view.photoview

import android.graphics.Color
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalmevan.shopping.activity.base.AppBaseActivity

/**
 * Shows the image URLs of the "photos" extra (ArrayList<String>), one page each.
 */
class PhotoPagerActivity : AppBaseActivity() {

    var photos: ArrayList<String> = ArrayList()

    override fun initVars() {
        // A missing extra gives an empty list, so the pager shows no pages instead of failing on
        // null.
        photos = intent.getStringArrayListExtra("photos") ?: ArrayList()
    }

    override fun initView() {
        val viewPager = ViewPager(this)
        viewPager.setBackgroundColor(Color.BLACK)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = photos.size

            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // matches a page to its view.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                // A tap on the picture closes the pager.
                imageView.setOnClickListener { finish() }
                Glide.with(this@PhotoPagerActivity).load(photos[position]).into(imageView)
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The key is that same ImageView, so it can be cast and removed directly.
                container.removeView(obj as View)
            }
        }
        setContentView(viewPager)
    }

    override fun loadData() {

    }
}
