/*
 * Shows a centered dialog with a title, summary texts, two avatars and a two-page ViewPager of
 * selectable tags, and reports the chosen tags when the commit button is tapped. Callers set the
 * texts, avatar URLs, tag lists and listeners before the dialog's view is created, because
 * initWidgets reads those fields only once, from onCreateView. Page 0 holds the negative list and
 * page 1 the praise list. The two icons and the pager keep each other in step, and the commit
 * handler reads the current page's SelectFragment and passes its string and a type code to
 * OnBntListenr.
 */
package com.torletor.fu.module.oto.widget.parseDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.common.bean.EvaluationTagItemBean;
import com.torletor.fu.qiao.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog extends DialogFragment {

    private Context mContext;
    private TextView tv_title, tv_calltime,
            tv_send, tv_consume;

    private ViewPager mviewpager;
    private Button btn_commit;
    private ImageView iv_unlove, iv_love;
    private String title = "", call = "", send = "",
            consume = "", viewerHeadUrl = "", modelHeadUrl = "";
    /**
     * Dismiss listener that onDismiss forwards to after the framework's own handling.
     */
    private DialogInterface.OnDismissListener mOnClickListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Like the other text setters, this only stores the value; it reaches the view only if set
     * before initWidgets runs.
     */
    public void setConsume(String consume) {
        this.consume = consume;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public void setViewerHeadUrl(String viewerHeadUrl) {
        LogUtil.e("Avatar===1",viewerHeadUrl);
        this.viewerHeadUrl = viewerHeadUrl;
    }

    public void setModelHeadUrl(String modelHeadUrl) {
        LogUtil.e("Avatar===2",modelHeadUrl);
        this.modelHeadUrl = modelHeadUrl;
    }

    /*设置按钮点击事件*/
    private OnBntListenr onBntListenr;

    public void setOnBntListenr(OnBntListenr onBntListenr) {
        this.onBntListenr = onBntListenr;
    }

    /**
     * Callback for the commit button: receives the selected tag string, with type 2 when the
     * negative page is showing and 1 for the praise page.
     */
    public interface OnBntListenr {

        public void onClice(String resson, int type);
    }


    /**
     * Both lists start empty, so the pages still get a list when the setters are never called.
     */
    private List<EvaluationTagItemBean> mPraiseList = new ArrayList<>();
    private List<EvaluationTagItemBean> mNegativeList = new ArrayList<>();


    /**
     * 设置好评list数据
     *
     * @param mPraiseList
     */
    public void setPraiseListData(List<EvaluationTagItemBean> mPraiseList) {
        // The list is handed to a page only when initWidgets builds the fragments, so it must be
        // set before the view is created.
        this.mPraiseList = mPraiseList;
    }

    /**
     * 设置差评list数据
     *
     * @param mNegativeList
     */
    public void setNegativeListData(List<EvaluationTagItemBean> mNegativeList) {
        this.mNegativeList = mNegativeList;
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);

        this.mContext = context;

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from super.show is printed and dropped, so a failed show leaves the dialog
        // simply not displayed.
        try {
            super.show(manager, tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Routes every dismiss through dismissAllowingStateLoss, so dismissing after the host has
        // saved its state does not throw.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title feature is requested before the layout is inflated, as the window requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().setCancelable(true);
        View view = inflater.inflate(R.layout.dialog_select, container);
        initWidgets(view);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); //获取屏幕尺寸
        lp.gravity = Gravity.CENTER;
        // Both sizes are truncated to whole pixels: a 1080 x 2340 screen gives 874 x 1895.
        lp.width = (int) (d.widthPixels * 0.81); // 宽度为屏幕的81%
        lp.height = (int) (d.heightPixels * 0.81); // 高度为屏幕的81%
        dialogWindow.setAttributes(lp);
        return view;
    }

    private ArrayList<Fragment> fragmentsList;

    private void initWidgets(View view) {
        mviewpager = (ViewPager) view.findViewById(R.id.vp_content);

        btn_commit = view.findViewById(R.id.btn_commit);
        iv_unlove = view.findViewById(R.id.iv_unlove);
        iv_love = view.findViewById(R.id.iv_love);
        iv_viewer_avatar = view.findViewById(R.id.iv_viewer_avatar);
        iv_model_avatar = view.findViewById(R.id.iv_model_avatar);

        tv_send = view.findViewById(R.id.tv_send);
        tv_consume = view.findViewById(R.id.tv_consume);
        tv_calltime = view.findViewById(R.id.tv_calltime);
        tv_title = view.findViewById(R.id.tv_title);
        // Tapping the negative icon marks it selected and moves the pager to page 0; the love icon
        // below does the same for page 1.
        iv_unlove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_unlove.setSelected(true);
                iv_love.setSelected(false);
                mviewpager.setCurrentItem(0);
            }
        });
        iv_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_unlove.setSelected(false);
                iv_love.setSelected(true);
                mviewpager.setCurrentItem(1);
            }
        });

        // The initial state selects the praise icon, matching setCurrentItem(1) after the adapter
        // is set.
        iv_unlove.setSelected(false);
        iv_love.setSelected(true);

        fragmentsList = new ArrayList<>();
        fragmentsList.clear();
        // The negative list uses newNormalInstance and the praise list uses newRandomInstance.
        // Their callbacks are empty because the selection is read from the fragment when commit is
        // tapped.
        SelectFragment selectFragment = SelectFragment.newNormalInstance(mNegativeList);
        selectFragment.setSelectCallBack(new SelectFragment.SelectCallBack() {
            @Override
            public void selected(List<String> selected) {

            }
        });
        SelectFragment selectFragment2 = SelectFragment.newRandomInstance(mPraiseList);
        selectFragment2.setSelectCallBack(new SelectFragment.SelectCallBack() {
            @Override
            public void selected(List<String> selected) {

            }
        });
        fragmentsList.add(selectFragment);
        fragmentsList.add(selectFragment2);

        //ViewPager的适配器
        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentsList);
        mviewpager.setAdapter(fragmentPagerAdapter);
        mviewpager.setCurrentItem(1);

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selected = "";
                // Only the page showing at the moment of the tap is read, so selections made on
                // the other page are not sent.
                if (mviewpager.getCurrentItem() == 0) {
                    if(selectFragment!=null){
                        selected = selectFragment.getSelectString();
                    }

                } else if (mviewpager.getCurrentItem() == 1) {
                    if(selectFragment2!=null){
                        selected = selectFragment2.getSelectString();
                    }
                }
                if (onBntListenr != null) {
                    // Type code: page 0 (negative) sends 2, any other page sends 1.
                    onBntListenr.onClice(selected, mviewpager.getCurrentItem() == 0 ? 2 : 1);
                }

            }
        });

        // Keeps the icons in step when the user swipes between pages instead of tapping an icon.
        mviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    iv_unlove.setSelected(true);
                    iv_love.setSelected(false);
                } else {
                    iv_unlove.setSelected(false);
                    iv_love.setSelected(true);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Texts and avatars are filled from whatever the setters stored before this point; setters
        // called afterwards do not update the views.
        tv_title.setText(title);
        tv_calltime.setText(call);
        tv_consume.setText(consume);
        tv_send.setText(send);
        // The fragment itself is passed to GlideUtils along with the URL and the target view.
        GlideUtils.getInstance().loadBitmapNoAnim(this, viewerHeadUrl, iv_viewer_avatar);
        GlideUtils.getInstance().loadBitmapNoAnim(this, modelHeadUrl, iv_model_avatar);
        LogUtil.e("Avatar===",viewerHeadUrl);
        LogUtil.e("Avatar===",modelHeadUrl);
    }




    private RoundedImageView iv_viewer_avatar, iv_model_avatar;

    /**
     * Pager adapter that serves a fixed, already-built list of fragments by position.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        ArrayList<Fragment> mFragmentsList;

        //TabFragmentPagerAdapter的构造函数
        public TabFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
            super(fm);
            this.mFragmentsList = fragmentsList;
        }


        @Override
        public Fragment getItem(int arg0) {
            // FragmentPagerAdapter calls getItem only for a position whose fragment is not already
            // in the manager, so these prebuilt instances are what the pages show.
            return mFragmentsList.get(arg0);
        }

        @Override
        public int getCount() {
            return mFragmentsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }
    }

    private List<String> mTitleDataList = new ArrayList<>();

}
