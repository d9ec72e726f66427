/*
 * Shows skill groups, each row holding a title and a nested vertical RecyclerView of its child
 * skills bound by SkillCertificationChildAdapter. A tap on a child is resolved to that child item.
 * The item is then passed up to the constructor's Callback together with the group's type.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.SkillChildItemBean;
import com.torletor.fu.qiao.mine.model.SkillGroupItemBean;

import java.util.Collection;

public class SkillCertificationAdapter extends BaseRecyclerAdapter<SkillGroupItemBean> {

    private Callback mCallback;

    public SkillCertificationAdapter(Context context, Collection<SkillGroupItemBean> collection, Callback callback) {
        super(context, collection);
        mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_skill_certification;
    }

    @Override
    protected void covert(BaseViewHolder holder, SkillGroupItemBean data, int position) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        RecyclerView rvChild = holder.itemView.findViewById(R.id.rv_child);

        // A new layout manager and child adapter are built on every bind, so a reused row shows
        // the current group's children and not the previous group's.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvChild.setLayoutManager(linearLayoutManager);

        tvTitle.setText(data.getTitle());
        SkillCertificationChildAdapter skillCertificationChildAdapter
                = new SkillCertificationChildAdapter(mContext, data.getChild());
        rvChild.setAdapter(skillCertificationChildAdapter);
        // The inner position is the child's index within this group and shadows the outer row
        // position.
        skillCertificationChildAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item is read from the child adapter's list, which was built from
                // data.getChild(); null entries and a null callback are skipped.
                SkillChildItemBean skillChildItemBean = skillCertificationChildAdapter.getmList().get(position);
                if (skillChildItemBean != null) {
                    if (mCallback != null) {
                        mCallback.onItemClick(data.getType(), skillChildItemBean);
                    }
                }
            }
        });
    }

    /**
     * type is the group's type from getType, and child is the tapped child item.
     */
    public interface Callback {
        void onItemClick(String type, SkillChildItemBean child);
    }
}
