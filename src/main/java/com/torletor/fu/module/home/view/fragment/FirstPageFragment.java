/*
 * Shows a grid of ten users plus a match button. initLayout creates the FirstPagePresenter, and
 * initWidget adds a PAGView over the background and asks the presenter for ten users. The
 * presenter answers through onFirstPageSuccess, which fills ten name, online-marker and avatar
 * slots from userMapList, and tapping a slot opens that user's detail page. The button switches
 * between an idle and a matching state by checking its own label. Matching plays the "yg.pag"
 * animation and asks the presenter for a match after 3000 ms, and onFirstPageMtSuccess turns the
 * result into the matched user's detail page.
 */
package com.torletor.fu.module.home.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.FragmentFirstPageBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.home.iview.IFirstPageFragment;
import com.torletor.fu.module.home.presenter.FirstPagePresenter;

import java.util.Timer;
import java.util.TimerTask;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class FirstPageFragment extends BaseFragment implements IFirstPageFragment{

    FragmentFirstPageBinding binding;
    FirstPagePresenter presenter;
    /**
     * Holds the latest user list from onFirstPageSuccess; slot taps index into it.
     */
    JSONArray userMapList = new JSONArray();
    /**
     * Index of the last tapped slot, from 0 for header_layout1 to 9 for header_layout10.
     */
    int position = 0;
    public static FirstPageFragment newInstance() {
        FirstPageFragment fragment = new FirstPageFragment();
        return fragment;
    }

    @Override
    public View initLayout() {
        // The presenter must exist before initWidget, because initWidget sends the first request
        // through it.
        presenter = new FirstPagePresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_first_page,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // Added to binding.bg at match-parent size so the animation covers the background; it gets
        // content only when matching starts.
        pagView = new PAGView(getActivity());
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        binding.bg.addView(pagView);
        // The button text doubles as its state: onClicked compares against this label to decide
        // between starting and cancelling a match.
        binding.btn.setText("随机匹配");
        // Requests 10 users, the number of slots filled in onFirstPageSuccess; the second argument
        // is twice the current time in milliseconds.
        presenter.requestFirstPage(10, (long) (System.currentTimeMillis()*2));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        // Hides the white overlay shown while matching, so returning from a matched user's detail
        // page does not leave it visible; onFirstPageMtSuccess hides only the animation.
        binding.bgWhite.setVisibility(View.GONE);
        super.onResume();
    }

    /**
     * The Butter Knife annotation sends taps on the ten slot layouts and on the button to this
     * method.
     */
    @OnClick({R.id.header_layout1,R.id.header_layout2,R.id.header_layout3,R.id.header_layout4,R.id.header_layout5,
            R.id.header_layout6,R.id.header_layout7,R.id.header_layout8,R.id.header_layout9,R.id.header_layout10,R.id.btn})
    public void onClicked(View v){
        switch (v.getId()){
            case R.id.header_layout1:
                position = 0;
                // A slot opens a detail page only when the list holds exactly ten users; before
                // the first response, or with any other count, the tap only updates position.
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout2:
                position = 1;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
                }
                break;
            case R.id.header_layout3:
                position = 2;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout4:
                position = 3;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout5:
                position = 4;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout6:
                position = 5;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout7:
                position = 6;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout8:
                position = 7;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout9:
                position = 8;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.header_layout10:
                position = 9;
                if (userMapList.size() == 10){
                String userId = userMapList.getJSONObject(position).getString("id");
                NewGeReDetailActivity.startPage(getActivity(),userId);
            }
                break;
            case R.id.btn:
                // The idle label means "start": the code switches the label, shows the overlay and
                // animation, and schedules the match request.
                if (binding.btn.getText().toString().equals("随机匹配")){
                    binding.btn.setText("取消匹配");
                    binding.bgWhite.setVisibility(View.VISIBLE);
                    pagView.setVisibility(View.VISIBLE);
                    PAGFile pagFile = PAGFile.Load(getActivity().getAssets(), "yg.pag");
                    pagView.setComposition(pagFile);
                    pagView.setRepeatCount(-1);
                    pagView.play();
                    // A new Timer is made on each start, and its task runs once, 3000 ms later, on
                    // the Timer's own thread rather than the main thread.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            System.out.println("-------设定要指定任务--------");
                            presenter.requestFirstPageMt((long) (System.currentTimeMillis()*2));
                        }
                    }, 3000);


                }else {
                    binding.btn.setText("随机匹配");
                    // Cleanup runs only while the animation is playing; if it has already stopped,
                    // a cancel just resets the label and leaves the timer alone.
                    if (pagView.isPlaying()){
                        pagView.stop();
                        pagView.setVisibility(View.GONE);
                        binding.bgWhite.setVisibility(View.GONE);
                        // Cancelling within the first 3000 ms drops the pending match request.
                        timer.cancel();
                    }


                }
                break;
        }
    }

    PAGView pagView ;


    Timer timer ;
    @Override
    public void onFirstPageSuccess(JSONObject data) {
        // Entries 0 through 9 are read below, so the response needs at least ten users in
        // userMapList.
        JSONArray jsonArray = data.getJSONArray("userMapList");
        // The list is replaced rather than appended to, so slot taps always use the latest
        // response.
        userMapList.clear();
        userMapList.addAll(jsonArray);
        //名字
        binding.tv1.setText(userMapList.getJSONObject(0).getString("Name"));
        binding.tv2.setText(userMapList.getJSONObject(1).getString("Name"));
        binding.tv3.setText(userMapList.getJSONObject(2).getString("Name"));
        binding.tv4.setText(userMapList.getJSONObject(3).getString("Name"));
        binding.tv5.setText(userMapList.getJSONObject(4).getString("Name"));
        binding.tv6.setText(userMapList.getJSONObject(5).getString("Name"));
        binding.tv7.setText(userMapList.getJSONObject(6).getString("Name"));
        binding.tv8.setText(userMapList.getJSONObject(7).getString("Name"));
        binding.tv9.setText(userMapList.getJSONObject(8).getString("Name"));
        binding.tv10.setText(userMapList.getJSONObject(9).getString("Name"));
        //在线状态 status  0为不在线  1在线
        binding.state1.setVisibility("0".equals(userMapList.getJSONObject(0).getString("status"))?View.GONE:View.VISIBLE);
        binding.state2.setVisibility("0".equals(userMapList.getJSONObject(1).getString("status"))?View.GONE:View.VISIBLE);
        binding.state3.setVisibility("0".equals(userMapList.getJSONObject(2).getString("status"))?View.GONE:View.VISIBLE);
        binding.state4.setVisibility("0".equals(userMapList.getJSONObject(3).getString("status"))?View.GONE:View.VISIBLE);
        binding.state5.setVisibility("0".equals(userMapList.getJSONObject(4).getString("status"))?View.GONE:View.VISIBLE);
        binding.state6.setVisibility("0".equals(userMapList.getJSONObject(5).getString("status"))?View.GONE:View.VISIBLE);
        binding.state7.setVisibility("0".equals(userMapList.getJSONObject(6).getString("status"))?View.GONE:View.VISIBLE);
        binding.state8.setVisibility("0".equals(userMapList.getJSONObject(7).getString("status"))?View.GONE:View.VISIBLE);
        binding.state9.setVisibility("0".equals(userMapList.getJSONObject(8).getString("status"))?View.GONE:View.VISIBLE);
        binding.state10.setVisibility("0".equals(userMapList.getJSONObject(9).getString("status"))?View.GONE:View.VISIBLE);
        //头像
        Tools.drawRounded(getActivity(),binding.header1,userMapList.getJSONObject(0).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header2,userMapList.getJSONObject(1).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header3,userMapList.getJSONObject(2).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header4,userMapList.getJSONObject(3).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header5,userMapList.getJSONObject(4).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header6,userMapList.getJSONObject(5).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header7,userMapList.getJSONObject(6).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header8,userMapList.getJSONObject(7).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header9,userMapList.getJSONObject(8).getString("headUrl"),R.drawable.ic_touxiang2);
        Tools.drawRounded(getActivity(),binding.header10,userMapList.getJSONObject(9).getString("headUrl"),R.drawable.ic_touxiang2);
    }

    @Override
    public void onFirstPageMtSuccess(JSONObject data) {

        // Returns the button to its idle state before leaving, so it reads as idle when the user
        // comes back; onResume then hides the white overlay.
        binding.btn.setText("随机匹配");
        pagView.stop();
        pagView.setVisibility(View.GONE);
        String userId = data.getString("userId");
        NewGeReDetailActivity.startPage(getActivity(),userId);
    }


}
