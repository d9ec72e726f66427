package com.torletor.fu.module.authenticate.photographer.work

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.torletor.fu.R
import com.torletor.fu.controller.view.drag.BaseDragGridViewAdapter

/**
 * The work photos in the drag grid: each with its delete mark, then the add cell while there are
 * fewer than maxCount.
 */
class SelectWorkPhotoAdapter(context: Context, maxCount: Int) : BaseDragGridViewAdapter<String>(context, maxCount) {

    override fun getItemView(position: Int, item: String, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_work_photo, parent, false)
        Glide.with(context).load(item).into(view.findViewById<ImageView>(R.id.photoView))
        view.findViewById<View>(R.id.deleteView).setOnClickListener {
            listener?.onItemDeleteClick(position)
        }
        return view
    }

    override fun getAddView(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_select_work_photo_add, parent, false)
    }
}
